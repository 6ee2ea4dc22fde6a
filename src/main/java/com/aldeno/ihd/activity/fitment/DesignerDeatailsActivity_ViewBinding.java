/*
 * Fills every @BindView field of DesignerDeatailsActivity by looking up each id under a root view
 * and casting it to the field's type, and clears them again on unbind. The constructor must run
 * before the activity touches any of those fields; after unbind the same fields are null, and a
 * second unbind throws.
 */
package com.aldeno.ihd.activity.fitment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.aldeno.ihd.R;
import com.aldeno.ihd.view.ShapeImageView;

public class DesignerDeatailsActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null here to detect a repeated call.
   */
  private DesignerDeatailsActivity target;

  @UiThread
  public DesignerDeatailsActivity_ViewBinding(DesignerDeatailsActivity target) {
    // With no root given, lookups start at the activity window's decor view, so the content view
    // must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DesignerDeatailsActivity_ViewBinding(DesignerDeatailsActivity target, View source) {
    this.target = target;

    // Each lookup is required: an absent id or a view of another type fails at bind time, and the
    // quoted field name is what the error message reports. The order of lookups has no effect,
    // since each one fills its own field.
    target.mLlUser = Utils.findRequiredViewAsType(source, R.id.ll_user, "field 'mLlUser'", LinearLayout.class);
    target.mCollapsingToolbarLayout = Utils.findRequiredViewAsType(source, R.id.collapsingToolbarLayout, "field 'mCollapsingToolbarLayout'", CollapsingToolbarLayout.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'mTabLayout'", TabLayout.class);
    target.mAppbarLayout = Utils.findRequiredViewAsType(source, R.id.appbarLayout, "field 'mAppbarLayout'", AppBarLayout.class);
    target.mViewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewpager'", ViewPager.class);
    target.mIvPhoto = Utils.findRequiredViewAsType(source, R.id.iv_photo, "field 'mIvPhoto'", ShapeImageView.class);
    target.mIvImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'mIvImg'", ImageView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mLlBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'mLlBack'", LinearLayout.class);
    target.mIvSmallPhoto = Utils.findRequiredViewAsType(source, R.id.iv_small_photo, "field 'mIvSmallPhoto'", ShapeImageView.class);
    target.mLlUserSmall = Utils.findRequiredViewAsType(source, R.id.ll_user_small, "field 'mLlUserSmall'", LinearLayout.class);
    target.mTvBigName = Utils.findRequiredViewAsType(source, R.id.tv_big_name, "field 'mTvBigName'", TextView.class);
    target.mTvDescription = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'mTvDescription'", TextView.class);
    target.mTvLocation = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'mTvLocation'", TextView.class);
    target.mIvCollect = Utils.findRequiredViewAsType(source, R.id.iv_collect, "field 'mIvCollect'", ImageView.class);
    target.mLlCollect = Utils.findRequiredViewAsType(source, R.id.ll_collect, "field 'mLlCollect'", LinearLayout.class);
    target.mTvSmallName = Utils.findRequiredViewAsType(source, R.id.tv_small_name, "field 'mTvSmallName'", TextView.class);
    target.mIvChatDesigner = Utils.findRequiredViewAsType(source, R.id.iv_chat_designer, "field 'mIvChatDesigner'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DesignerDeatailsActivity target = this.target;
    // Clearing target before the field resets means any second call reaches this check and throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls all eighteen bound fields so the activity holds no view references after unbind.
    target.mLlUser = null;
    target.mCollapsingToolbarLayout = null;
    target.mTabLayout = null;
    target.mAppbarLayout = null;
    target.mViewpager = null;
    target.mIvPhoto = null;
    target.mIvImg = null;
    target.mToolbar = null;
    target.mLlBack = null;
    target.mIvSmallPhoto = null;
    target.mLlUserSmall = null;
    target.mTvBigName = null;
    target.mTvDescription = null;
    target.mTvLocation = null;
    target.mIvCollect = null;
    target.mLlCollect = null;
    target.mTvSmallName = null;
    target.mIvChatDesigner = null;
  }
}
