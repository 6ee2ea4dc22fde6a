/*
 * Fills HomeFragment's six tab labels and its pager from the fragment's root view, and clears all
 * seven fields in unbind. HomeFragment builds its tab array from these labels in initView, so
 * these lookups must succeed before that runs; a missing or mistyped id aborts binding with an
 * exception naming the field.
 */
package com.aldeno.ihd.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.aldeno.ihd.R;
import com.aldeno.ihd.view.CustomViewPager;

/**
 * No single-argument constructor: a fragment has no window, so the caller passes the view to
 * search.
 */
public class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;

  @UiThread
  public HomeFragment_ViewBinding(HomeFragment target, View source) {
    this.target = target;

    target.mTvRecomment = Utils.findRequiredViewAsType(source, R.id.tv_recomment, "field 'mTvRecomment'", TextView.class);
    target.mTvFindFitment = Utils.findRequiredViewAsType(source, R.id.tv_find_fitment, "field 'mTvFindFitment'", TextView.class);
    target.mTvFindDesign = Utils.findRequiredViewAsType(source, R.id.tv_find_design, "field 'mTvFindDesign'", TextView.class);
    target.mTvFineGoods = Utils.findRequiredViewAsType(source, R.id.tv_fine_goods, "field 'mTvFineGoods'", TextView.class);
    target.mTvLookStrategy = Utils.findRequiredViewAsType(source, R.id.tv_look_strategy, "field 'mTvLookStrategy'", TextView.class);
    target.mTvStudyFitment = Utils.findRequiredViewAsType(source, R.id.tv_study_fitment, "field 'mTvStudyFitment'", TextView.class);
    target.mViewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewpager'", CustomViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying target to a local and nulling the field first makes a second call fail fast.
    HomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvRecomment = null;
    target.mTvFindFitment = null;
    target.mTvFindDesign = null;
    target.mTvFineGoods = null;
    target.mTvLookStrategy = null;
    target.mTvStudyFitment = null;
    target.mViewpager = null;
  }
}
