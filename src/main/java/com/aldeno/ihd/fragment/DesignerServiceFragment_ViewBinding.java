/*
 * Connects the seven view fields of DesignerServiceFragment to views in the inflated layout, and
 * clears them again. The constructor looks up each id in source and casts it to the field's type.
 * unbind sets every field back to null and can run only once per binding.
 */
package com.aldeno.ihd.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.aldeno.ihd.R;
import com.aldeno.ihd.view.MyRatingViw;

public class DesignerServiceFragment_ViewBinding implements Unbinder {
  private DesignerServiceFragment target;

  @UiThread
  public DesignerServiceFragment_ViewBinding(DesignerServiceFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type; the quoted
    // field name goes into that error message.
    target.mRlAllHouseDesign = Utils.findRequiredViewAsType(source, R.id.rl_all_house_design, "field 'mRlAllHouseDesign'", RelativeLayout.class);
    target.mLlMain = Utils.findRequiredViewAsType(source, R.id.ll_main, "field 'mLlMain'", LinearLayout.class);
    target.mTvScoreCount = Utils.findRequiredViewAsType(source, R.id.tv_score_count, "field 'mTvScoreCount'", TextView.class);
    target.mRatingComplete = Utils.findRequiredViewAsType(source, R.id.rating_complete, "field 'mRatingComplete'", MyRatingViw.class);
    target.mRatingService = Utils.findRequiredViewAsType(source, R.id.rating_service, "field 'mRatingService'", MyRatingViw.class);
    target.mRatingAttitude = Utils.findRequiredViewAsType(source, R.id.rating_attitude, "field 'mRatingAttitude'", MyRatingViw.class);
    target.mRlSoftHouseDesign = Utils.findRequiredViewAsType(source, R.id.rl_soft_house_design, "field 'mRlSoftHouseDesign'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DesignerServiceFragment target = this.target;
    // target is cleared before the fields, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRlAllHouseDesign = null;
    target.mLlMain = null;
    target.mTvScoreCount = null;
    target.mRatingComplete = null;
    target.mRatingService = null;
    target.mRatingAttitude = null;
    target.mRlSoftHouseDesign = null;
  }
}
