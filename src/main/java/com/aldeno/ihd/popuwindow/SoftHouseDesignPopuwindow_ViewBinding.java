/*
 * Looks up each view that SoftHouseDesignPopuwindow marks with @BindView in the inflated layout,
 * casts it to the field's type and stores it on the popup; unbind later sets every one of those
 * fields back to null. The constructor does all the lookups at once. unbind works only once per
 * binding, since it drops its target reference.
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

public class SoftHouseDesignPopuwindow_ViewBinding implements Unbinder {
  /**
   * Kept so unbind can reach the fields; null once unbind has run.
   */
  private SoftHouseDesignPopuwindow target;

  @UiThread
  public SoftHouseDesignPopuwindow_ViewBinding(SoftHouseDesignPopuwindow target, View source) {
    this.target = target;

    // Throws if the view is absent or of another type; the quoted field name goes into the error
    // message.
    target.mRadio1 = Utils.findRequiredViewAsType(source, R.id.radio_1, "field 'mRadio1'", RadioButton.class);
    target.mRadio2 = Utils.findRequiredViewAsType(source, R.id.radio_2, "field 'mRadio2'", RadioButton.class);
    target.mRadio3 = Utils.findRequiredViewAsType(source, R.id.radio_3, "field 'mRadio3'", RadioButton.class);
    target.mRadioGroup = Utils.findRequiredViewAsType(source, R.id.radioGroup, "field 'mRadioGroup'", RadioGroup.class);
    target.mTvBasicPrice = Utils.findRequiredViewAsType(source, R.id.tv_basic_price, "field 'mTvBasicPrice'", TextView.class);
    target.mIvDeep = Utils.findRequiredViewAsType(source, R.id.iv_deep, "field 'mIvDeep'", ImageView.class);
    target.mLlDeep = Utils.findRequiredViewAsType(source, R.id.ll_deep, "field 'mLlDeep'", LinearLayout.class);
    target.mTvAllMoney = Utils.findRequiredViewAsType(source, R.id.tv_all_money, "field 'mTvAllMoney'", TextView.class);
    target.mTvBuy = Utils.findRequiredViewAsType(source, R.id.tv_buy, "field 'mTvBuy'", TextView.class);
    target.mRlBottom = Utils.findRequiredViewAsType(source, R.id.rl_bottom, "field 'mRlBottom'", RelativeLayout.class);
    target.mContainer = Utils.findRequiredViewAsType(source, R.id.container, "field 'mContainer'", RelativeLayout.class);
    target.mCheckboxSoft = Utils.findRequiredViewAsType(source, R.id.checkbox_soft, "field 'mCheckboxSoft'", CheckBox.class);
    target.mTvSoftPrice = Utils.findRequiredViewAsType(source, R.id.tv_soft_price, "field 'mTvSoftPrice'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SoftHouseDesignPopuwindow target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared first, so this binding counts as unbound before the fields are
    // reset.
    this.target = null;

    // Setting the fields to null drops the popup's references to the bound views.
    target.mRadio1 = null;
    target.mRadio2 = null;
    target.mRadio3 = null;
    target.mRadioGroup = null;
    target.mTvBasicPrice = null;
    target.mIvDeep = null;
    target.mLlDeep = null;
    target.mTvAllMoney = null;
    target.mTvBuy = null;
    target.mRlBottom = null;
    target.mContainer = null;
    target.mCheckboxSoft = null;
    target.mTvSoftPrice = null;
  }
}
