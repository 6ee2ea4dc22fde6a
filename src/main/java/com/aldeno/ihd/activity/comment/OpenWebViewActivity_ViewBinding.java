/*
 * Binds OpenWebViewActivity's title bar, progress bar and WebView fields to the views with
 * matching ids, and unbind clears them. The one-argument constructor searches the window decor
 * view, so the layout must already be set.
 */
package com.aldeno.ihd.activity.comment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.aldeno.ihd.R;
import com.aldeno.ihd.view.TitleView;

public class OpenWebViewActivity_ViewBinding implements Unbinder {
  /**
   * Kept until unbind, which nulls it so that a repeated unbind can be detected.
   */
  private OpenWebViewActivity target;

  @UiThread
  public OpenWebViewActivity_ViewBinding(OpenWebViewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OpenWebViewActivity_ViewBinding(OpenWebViewActivity target, View source) {
    this.target = target;

    target.mTitleView = Utils.findRequiredViewAsType(source, R.id.titleView, "field 'mTitleView'", TitleView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'mProgressBar'", ProgressBar.class);
    // A missing id or a view of another class makes the lookup throw, and the quoted field name
    // goes into the message.
    target.mWebview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'mWebview'", WebView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    OpenWebViewActivity target = this.target;
    // A second unbind throws here, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleView = null;
    target.mProgressBar = null;
    target.mWebview = null;
  }
}
