/*
 * Connects each view field of CaseDetailsActivity to the view with the matching resource id, and
 * later clears those references. The constructor looks up every field in a source view, by default
 * the activity window's decor view, and assigns it directly into the activity's package-visible
 * fields. unbind reverses this by setting each one to null. The instance holds the activity only
 * between construction and unbind, and unbind can succeed only once.
 */
package com.aldeno.ihd.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.droidlover.xrichtext.XRichText;

import com.aldeno.ihd.R;
import com.aldeno.ihd.view.ShapeImageView;

public class CaseDetailsActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; null after unbind, which is how a second unbind is detected.
   */
  private CaseDetailsActivity target;

  @UiThread
  public CaseDetailsActivity_ViewBinding(CaseDetailsActivity target) {
    // Uses the window's decor view so lookups cover the whole content set on the activity. The
    // layout must already be inflated, or the first required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CaseDetailsActivity_ViewBinding(CaseDetailsActivity target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of another type makes findRequiredViewAsType
    // throw, and the quoted field name appears in that error message. Fields are filled in order,
    // so an exception on one leaves every later field unassigned.
    target.mLlBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'mLlBack'", LinearLayout.class);
    target.mLlCollect = Utils.findRequiredViewAsType(source, R.id.ll_collect, "field 'mLlCollect'", LinearLayout.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mCollapsingLayout = Utils.findRequiredViewAsType(source, R.id.collapsing_layout, "field 'mCollapsingLayout'", CollapsingToolbarLayout.class);
    target.mAppBar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'mAppBar'", AppBarLayout.class);
    target.mRlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'mRlHead'", RelativeLayout.class);
    target.mIvBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvCaseTitle = Utils.findRequiredViewAsType(source, R.id.tv_case_title, "field 'mTvCaseTitle'", TextView.class);
    target.mIvLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'mIvLogo'", ImageView.class);
    target.mTv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'mTv'", TextView.class);
    target.mIvPhoto = Utils.findRequiredViewAsType(source, R.id.iv_photo, "field 'mIvPhoto'", ShapeImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mLlHouseType = Utils.findRequiredViewAsType(source, R.id.ll_house_type, "field 'mLlHouseType'", LinearLayout.class);
    target.mRichText = Utils.findRequiredViewAsType(source, R.id.richText, "field 'mRichText'", XRichText.class);
    target.mIvImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'mIvImg'", ImageView.class);
    target.mTvSubTitle = Utils.findRequiredViewAsType(source, R.id.tv_sub_title, "field 'mTvSubTitle'", TextView.class);
    target.mIvCollect = Utils.findRequiredViewAsType(source, R.id.iv_collect, "field 'mIvCollect'", ImageView.class);
    target.mTvCaseNum = Utils.findRequiredViewAsType(source, R.id.tv_case_num, "field 'mTvCaseNum'", TextView.class);
    target.mTvPublisherDes = Utils.findRequiredViewAsType(source, R.id.tv_publisher_des, "field 'mTvPublisherDes'", TextView.class);
    target.mTvHouseType = Utils.findRequiredViewAsType(source, R.id.tv_house_type, "field 'mTvHouseType'", TextView.class);
    target.mTvHouseArea = Utils.findRequiredViewAsType(source, R.id.tv_house_area, "field 'mTvHouseArea'", TextView.class);
    target.mTvHouseStyle = Utils.findRequiredViewAsType(source, R.id.tv_house_style, "field 'mTvHouseStyle'", TextView.class);
    target.mTvBudget = Utils.findRequiredViewAsType(source, R.id.tv_budget, "field 'mTvBudget'", TextView.class);
    target.mContainer = Utils.findRequiredViewAsType(source, R.id.container, "field 'mContainer'", CoordinatorLayout.class);
    target.mLlFreeChat = Utils.findRequiredViewAsType(source, R.id.ll_free_chat, "field 'mLlFreeChat'", LinearLayout.class);
  }

  /**
   * Any subclass that overrides unbind must call this version, or these fields stay set.
   */
  @Override
  @CallSuper
  public void unbind() {
    CaseDetailsActivity target = this.target;
    // A second call finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the binding stops referencing the activity.
    this.target = null;

    // Drops every view reference so the activity no longer holds its views after unbinding. Any of
    // these fields read afterwards gives null.
    target.mLlBack = null;
    target.mLlCollect = null;
    target.mToolbar = null;
    target.mCollapsingLayout = null;
    target.mAppBar = null;
    target.mRlHead = null;
    target.mIvBack = null;
    target.mTvTitle = null;
    target.mTvCaseTitle = null;
    target.mIvLogo = null;
    target.mTv = null;
    target.mIvPhoto = null;
    target.mTvName = null;
    target.mLlHouseType = null;
    target.mRichText = null;
    target.mIvImg = null;
    target.mTvSubTitle = null;
    target.mIvCollect = null;
    target.mTvCaseNum = null;
    target.mTvPublisherDes = null;
    target.mTvHouseType = null;
    target.mTvHouseArea = null;
    target.mTvHouseStyle = null;
    target.mTvBudget = null;
    target.mContainer = null;
    target.mLlFreeChat = null;
  }
}
