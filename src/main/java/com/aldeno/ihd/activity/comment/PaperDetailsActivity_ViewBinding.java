/*
 * Attaches PaperDetailsActivity's fourteen view fields to the views with matching ids, and
 * detaches them in unbind. Lookups happen once, in the constructor, so the activity's layout must
 * already be inflated. The one-argument form searches the window decor view. unbind nulls the same
 * fields, and the activity must not use them after that.
 */
package com.aldeno.ihd.activity.comment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.droidlover.xrichtext.XRichText;

import com.aldeno.ihd.R;

public class PaperDetailsActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields this binding fills. It is set in the constructor and nulled by
   * unbind to mark the binding as used up.
   */
  private PaperDetailsActivity target;

  /**
   * For an activity whose content view is set. It passes the decor view on as the search root.
   */
  @UiThread
  public PaperDetailsActivity_ViewBinding(PaperDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Searches for views under the given root instead of the whole window.
   */
  @UiThread
  public PaperDetailsActivity_ViewBinding(PaperDetailsActivity target, View source) {
    this.target = target;

    // Every lookup is required. A missing id or a view of another class throws an exception whose
    // message uses the quoted field description.
    target.mIvImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'mIvImg'", ImageView.class);
    target.mTvCaseTitle = Utils.findRequiredViewAsType(source, R.id.tv_case_title, "field 'mTvCaseTitle'", TextView.class);
    target.mTvSubTitle = Utils.findRequiredViewAsType(source, R.id.tv_sub_title, "field 'mTvSubTitle'", TextView.class);
    target.mLlBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'mLlBack'", LinearLayout.class);
    target.mIvCollect = Utils.findRequiredViewAsType(source, R.id.iv_collect, "field 'mIvCollect'", ImageView.class);
    target.mLlCollect = Utils.findRequiredViewAsType(source, R.id.ll_collect, "field 'mLlCollect'", LinearLayout.class);
    target.mCollapsingLayout = Utils.findRequiredViewAsType(source, R.id.collapsing_layout, "field 'mCollapsingLayout'", CollapsingToolbarLayout.class);
    target.mAppBar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'mAppBar'", AppBarLayout.class);
    target.mIvLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'mIvLogo'", ImageView.class);
    target.mRichText = Utils.findRequiredViewAsType(source, R.id.richText, "field 'mRichText'", XRichText.class);
    target.mContainer = Utils.findRequiredViewAsType(source, R.id.container, "field 'mContainer'", CoordinatorLayout.class);
    target.mRlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'mRlHead'", RelativeLayout.class);
    target.mIvBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    PaperDetailsActivity target = this.target;
    // Copying target into a local lets this.target be checked and cleared before any field is
    // touched, so a second unbind throws at once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references lets the views be reclaimed even while the activity object is
    // still alive.
    target.mIvImg = null;
    target.mTvCaseTitle = null;
    target.mTvSubTitle = null;
    target.mLlBack = null;
    target.mIvCollect = null;
    target.mLlCollect = null;
    target.mCollapsingLayout = null;
    target.mAppBar = null;
    target.mIvLogo = null;
    target.mRichText = null;
    target.mContainer = null;
    target.mRlHead = null;
    target.mIvBack = null;
    target.mTvTitle = null;
  }
}
