/*
 * Connects each view field of AllHouseDesignPopuwindow to its view in the inflated layout and
 * later releases those references. The constructor looks up every field by id in the source view.
 * unbind nulls all the fields and detaches the target. The constructor must therefore run first,
 * and unbind may run only once.
 */
package com.aldeno.ihd.popuwindow;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.aldeno.ihd.R;

public class AllHouseDesignPopuwindow_ViewBinding implements Unbinder {
  /**
   * The popup whose fields this binding filled; unbind sets it to null.
   */
  private AllHouseDesignPopuwindow target;

  /**
   * Each lookup uses ButterKnife's findRequiredViewAsType, which throws an exception naming the
   * quoted field if the id is absent from the layout or the view is not of the given class. A
   * layout that drops or retypes one of these views therefore fails here, not later as a null
   * field.
   */
  @UiThread
  public AllHouseDesignPopuwindow_ViewBinding(AllHouseDesignPopuwindow target, View source) {
    // The popup is kept so that unbind can clear the same fields it filled.
    this.target = target;

    // Every lookup is independent, so the order of these lines does not affect the result.
    target.mTvBasicPrice = Utils.findRequiredViewAsType(source, R.id.tv_basic_price, "field 'mTvBasicPrice'", TextView.class);
    target.mIvDeep = Utils.findRequiredViewAsType(source, R.id.iv_deep, "field 'mIvDeep'", ImageView.class);
    target.mLlDeep = Utils.findRequiredViewAsType(source, R.id.ll_deep, "field 'mLlDeep'", LinearLayout.class);
    target.mTvDeepPrice = Utils.findRequiredViewAsType(source, R.id.tv_deep_price, "field 'mTvDeepPrice'", TextView.class);
    target.mCheckboxLiving = Utils.findRequiredViewAsType(source, R.id.checkbox_living, "field 'mCheckboxLiving'", CheckBox.class);
    target.mTvLivingPrice = Utils.findRequiredViewAsType(source, R.id.tv_living_price, "field 'mTvLivingPrice'", TextView.class);
    target.mCheckboxKitchen = Utils.findRequiredViewAsType(source, R.id.checkbox_kitchen, "field 'mCheckboxKitchen'", CheckBox.class);
    target.mTvKitchenPrice = Utils.findRequiredViewAsType(source, R.id.tv_kitchen_price, "field 'mTvKitchenPrice'", TextView.class);
    target.mCheckboxBed = Utils.findRequiredViewAsType(source, R.id.checkbox_bed, "field 'mCheckboxBed'", CheckBox.class);
    target.mTvBedPrice = Utils.findRequiredViewAsType(source, R.id.tv_bed_price, "field 'mTvBedPrice'", TextView.class);
    target.mCheckBoxStudy = Utils.findRequiredViewAsType(source, R.id.checkbox_study, "field 'mCheckBoxStudy'", CheckBox.class);
    target.mTvStudyPrice = Utils.findRequiredViewAsType(source, R.id.tv_study_price, "field 'mTvStudyPrice'", TextView.class);
    target.mCheckboxBath = Utils.findRequiredViewAsType(source, R.id.checkbox_bath, "field 'mCheckboxBath'", CheckBox.class);
    target.mTvBathPrice = Utils.findRequiredViewAsType(source, R.id.tv_bath_price, "field 'mTvBathPrice'", TextView.class);
    target.mCheckboxChild = Utils.findRequiredViewAsType(source, R.id.checkbox_child, "field 'mCheckboxChild'", CheckBox.class);
    target.mTvChildPrice = Utils.findRequiredViewAsType(source, R.id.tv_child_price, "field 'mTvChildPrice'", TextView.class);
    target.mRlBottom = Utils.findRequiredViewAsType(source, R.id.rl_bottom, "field 'mRlBottom'", RelativeLayout.class);
    target.mRadio1 = Utils.findRequiredViewAsType(source, R.id.radio_1, "field 'mRadio1'", RadioButton.class);
    target.mRadio2 = Utils.findRequiredViewAsType(source, R.id.radio_2, "field 'mRadio2'", RadioButton.class);
    target.mRadio3 = Utils.findRequiredViewAsType(source, R.id.radio_3, "field 'mRadio3'", RadioButton.class);
    target.mRadioGroup = Utils.findRequiredViewAsType(source, R.id.radioGroup, "field 'mRadioGroup'", RadioGroup.class);
    target.mTvAllMoney = Utils.findRequiredViewAsType(source, R.id.tv_all_money, "field 'mTvAllMoney'", TextView.class);
    target.mTvBuy = Utils.findRequiredViewAsType(source, R.id.tv_buy, "field 'mTvBuy'", TextView.class);
    target.mContainer = Utils.findRequiredViewAsType(source, R.id.container, "field 'mContainer'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AllHouseDesignPopuwindow target = this.target;
    // The target is read and cleared before any view is released, so a second call finds null and
    // throws IllegalStateException instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point the popup holds no view references, so popup methods that read these fields
    // must not run after unbind.
    target.mTvBasicPrice = null;
    target.mIvDeep = null;
    target.mLlDeep = null;
    target.mTvDeepPrice = null;
    target.mCheckboxLiving = null;
    target.mTvLivingPrice = null;
    target.mCheckboxKitchen = null;
    target.mTvKitchenPrice = null;
    target.mCheckboxBed = null;
    target.mTvBedPrice = null;
    target.mCheckBoxStudy = null;
    target.mTvStudyPrice = null;
    target.mCheckboxBath = null;
    target.mTvBathPrice = null;
    target.mCheckboxChild = null;
    target.mTvChildPrice = null;
    target.mRlBottom = null;
    target.mRadio1 = null;
    target.mRadio2 = null;
    target.mRadio3 = null;
    target.mRadioGroup = null;
    target.mTvAllMoney = null;
    target.mTvBuy = null;
    target.mContainer = null;
  }
}
