/*
 * Attaches the fifteen result-screen views of FitmentPriceResultActivity, from the title bar to
 * the three fee sections, to the activity's fields, and detaches them in unbind. Lookups run once,
 * inside the constructor, against either the supplied root or the window decor view. The stored
 * target marks the binding as live, and clearing it is what makes a second unbind fail.
 */
package com.aldeno.ihd.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.aldeno.ihd.R;
import com.aldeno.ihd.view.TitleView;

public class FitmentPriceResultActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by the first unbind. A null value means the bindings are
   * already gone.
   */
  private FitmentPriceResultActivity target;

  @UiThread
  public FitmentPriceResultActivity_ViewBinding(FitmentPriceResultActivity target) {
    // Searches from the decor view, so the activity's content view has to be in place before this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FitmentPriceResultActivity_ViewBinding(FitmentPriceResultActivity target, View source) {
    this.target = target;

    // If any id is absent from source or has a different view class, the lookup throws an
    // exception whose message carries the quoted field name. The remaining fields stay unassigned
    // in that case.
    target.mTitleView = Utils.findRequiredViewAsType(source, R.id.titleView, "field 'mTitleView'", TitleView.class);
    target.mIvTop = Utils.findRequiredViewAsType(source, R.id.iv_top, "field 'mIvTop'", ImageView.class);
    target.mTvPriceType = Utils.findRequiredViewAsType(source, R.id.tv_price_type, "field 'mTvPriceType'", TextView.class);
    target.mTvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'mTvTotal'", TextView.class);
    target.mTvDescription = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'mTvDescription'", TextView.class);
    target.mTvProductFee = Utils.findRequiredViewAsType(source, R.id.tv_product_fee, "field 'mTvProductFee'", TextView.class);
    target.mTvEffectFee = Utils.findRequiredViewAsType(source, R.id.tv_effect_fee, "field 'mTvEffectFee'", TextView.class);
    target.mLlDesign = Utils.findRequiredViewAsType(source, R.id.ll_design, "field 'mLlDesign'", LinearLayout.class);
    target.mTvLaborFee = Utils.findRequiredViewAsType(source, R.id.tv_labor_fee, "field 'mTvLaborFee'", TextView.class);
    target.mTvMaterials = Utils.findRequiredViewAsType(source, R.id.tv_materials, "field 'mTvMaterials'", TextView.class);
    target.mTvOpenChange = Utils.findRequiredViewAsType(source, R.id.tv_open_change, "field 'mTvOpenChange'", TextView.class);
    target.mLlFit = Utils.findRequiredViewAsType(source, R.id.ll_fit, "field 'mLlFit'", LinearLayout.class);
    target.mTvMeasureFee = Utils.findRequiredViewAsType(source, R.id.tv_measure_fee, "field 'mTvMeasureFee'", TextView.class);
    target.mLlMeasure = Utils.findRequiredViewAsType(source, R.id.ll_measure, "field 'mLlMeasure'", LinearLayout.class);
    target.mTvResultHint = Utils.findRequiredViewAsType(source, R.id.tv_result_hint, "field 'mTvResultHint'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FitmentPriceResultActivity target = this.target;
    // Reached on any unbind after the first, since the field below is cleared on the first pass.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the views from the activity. Code that touches these fields
    // after unbind would get null.
    target.mTitleView = null;
    target.mIvTop = null;
    target.mTvPriceType = null;
    target.mTvTotal = null;
    target.mTvDescription = null;
    target.mTvProductFee = null;
    target.mTvEffectFee = null;
    target.mLlDesign = null;
    target.mTvLaborFee = null;
    target.mTvMaterials = null;
    target.mTvOpenChange = null;
    target.mLlFit = null;
    target.mTvMeasureFee = null;
    target.mLlMeasure = null;
    target.mTvResultHint = null;
  }
}
