/*
 * Connects the four view fields of FindFitmentFragment to views in the inflated layout, and clears
 * them again. The constructor looks up each id in source and casts it to the field's type. unbind
 * nulls every field and throws if called a second time.
 */
package com.aldeno.ihd.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.aldeno.ihd.R;
import com.aldeno.ihd.view.CustomViewPager;

public class FindFitmentFragment_ViewBinding implements Unbinder {
  private FindFitmentFragment target;

  @UiThread
  public FindFitmentFragment_ViewBinding(FindFitmentFragment target, View source) {
    this.target = target;

    // Throws if the id is absent from source or the view is not a TextView.
    target.mTvFitment = Utils.findRequiredViewAsType(source, R.id.tv_fitment, "field 'mTvFitment'", TextView.class);
    target.mTvDesigner = Utils.findRequiredViewAsType(source, R.id.tv_designer, "field 'mTvDesigner'", TextView.class);
    target.mViewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewpager'", CustomViewPager.class);
    target.mIvRecomment = Utils.findRequiredViewAsType(source, R.id.iv_recomment, "field 'mIvRecomment'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FindFitmentFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so a repeated unbind fails the null check above.
    this.target = null;

    target.mTvFitment = null;
    target.mTvDesigner = null;
    target.mViewpager = null;
    target.mIvRecomment = null;
  }
}
