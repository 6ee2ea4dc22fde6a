/*
 * Connects AllPaperActivity's four view fields to the views with matching ids, and disconnects
 * them again in unbind. The one-argument constructor searches the activity's window decor view, so
 * the content layout must already be set when binding happens.
 */
package com.aldeno.ihd.activity.comment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.aldeno.ihd.R;
import com.aldeno.ihd.view.CustomViewPager;
import com.aldeno.ihd.view.TitleView;

public class AllPaperActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. unbind uses the null value to detect a second call.
   */
  private AllPaperActivity target;

  @UiThread
  public AllPaperActivity_ViewBinding(AllPaperActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AllPaperActivity_ViewBinding(AllPaperActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is of another class, and the quoted
    // field name goes into the message.
    target.mTitleView = Utils.findRequiredViewAsType(source, R.id.titleView, "field 'mTitleView'", TitleView.class);
    target.mTvStrategy = Utils.findRequiredViewAsType(source, R.id.tv_strategy, "field 'mTvStrategy'", TextView.class);
    target.mTvArticle = Utils.findRequiredViewAsType(source, R.id.tv_article, "field 'mTvArticle'", TextView.class);
    target.mViewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewpager'", CustomViewPager.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    AllPaperActivity target = this.target;
    // The first unbind clears target, so any later call fails here instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleView = null;
    target.mTvStrategy = null;
    target.mTvArticle = null;
    target.mViewpager = null;
  }
}
