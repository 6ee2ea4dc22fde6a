/*
 * Binds the message-details activity's title bar, its time, content and title text views, and its
 * rich-text view from a root view into its fields. unbind() clears them, and may run only once.
 */
package com.aldeno.ihd.activity.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.droidlover.xrichtext.XRichText;

import com.aldeno.ihd.R;
import com.aldeno.ihd.view.TitleView;

public class MsgDetailsActivity_ViewBinding implements Unbinder {
  private MsgDetailsActivity target;

  @UiThread
  public MsgDetailsActivity_ViewBinding(MsgDetailsActivity target) {
    // Uses the window's decor view as the search root, so the whole content layout is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MsgDetailsActivity_ViewBinding(MsgDetailsActivity target, View source) {
    this.target = target;

    // Each lookup throws on an absent id or a view of another class, so a layout lacking any of
    // these five ids fails here.
    target.mTitleView = Utils.findRequiredViewAsType(source, R.id.titleView, "field 'mTitleView'", TitleView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
    target.mTvMsgTitle = Utils.findRequiredViewAsType(source, R.id.tv_msg_title, "field 'mTvMsgTitle'", TextView.class);
    target.mRichText = Utils.findRequiredViewAsType(source, R.id.richText, "field 'mRichText'", XRichText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MsgDetailsActivity target = this.target;
    // A second unbind() finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleView = null;
    target.mTvTime = null;
    target.mTvContent = null;
    target.mTvMsgTitle = null;
    target.mRichText = null;
  }
}
