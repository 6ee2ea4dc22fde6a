/*
 * Binds the fifteen price-form views of FitmentPriceActivity from a root view into the activity's
 * fields, and clears them again in unbind. The one-argument constructor searches the window's
 * decor view, so the activity's layout must already be set or every required lookup fails. The
 * target field serves as a guard. It is non-null from construction until the first unbind, and
 * unbind uses it to reject a second call.
 */
package com.aldeno.ihd.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.aldeno.ihd.R;

public class FitmentPriceActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose view fields are filled. Unbind sets it to null, which is how a repeated unbind
   * is detected.
   */
  private FitmentPriceActivity target;

  @UiThread
  public FitmentPriceActivity_ViewBinding(FitmentPriceActivity target) {
    // Uses the decor view as the search root, so the lookups cover everything in the window's
    // content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FitmentPriceActivity_ViewBinding(FitmentPriceActivity target, View source) {
    this.target = target;

    // Each lookup finds the id under source and casts it to the given class. The quoted field name
    // is used only in the exception raised when the id is missing or the view has another type, so
    // one bad id aborts the whole binding.
    target.mIvImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'mIvImg'", ImageView.class);
    target.mEtArea = Utils.findRequiredViewAsType(source, R.id.et_area, "field 'mEtArea'", EditText.class);
    target.mEtRoomNum = Utils.findRequiredViewAsType(source, R.id.et_room_num, "field 'mEtRoomNum'", EditText.class);
    target.mEtLivingNum = Utils.findRequiredViewAsType(source, R.id.et_living_num, "field 'mEtLivingNum'", EditText.class);
    target.mEtBathNum = Utils.findRequiredViewAsType(source, R.id.et_bath_num, "field 'mEtBathNum'", EditText.class);
    target.mEtBalconyNum = Utils.findRequiredViewAsType(source, R.id.et_balcony_num, "field 'mEtBalconyNum'", EditText.class);
    target.mRadio1 = Utils.findRequiredViewAsType(source, R.id.radio_1, "field 'mRadio1'", RadioButton.class);
    target.mRadio2 = Utils.findRequiredViewAsType(source, R.id.radio_2, "field 'mRadio2'", RadioButton.class);
    target.mRadioGroup = Utils.findRequiredViewAsType(source, R.id.radioGroup, "field 'mRadioGroup'", RadioGroup.class);
    target.mEtPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'mEtPhone'", EditText.class);
    target.mBtCalculate = Utils.findRequiredViewAsType(source, R.id.bt_calculate, "field 'mBtCalculate'", Button.class);
    target.mTvCustomService = Utils.findRequiredViewAsType(source, R.id.tv_custom_service, "field 'mTvCustomService'", TextView.class);
    target.mTvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'mTvCity'", TextView.class);
    target.mRlChoiceCity = Utils.findRequiredViewAsType(source, R.id.rl_choice_city, "field 'mRlChoiceCity'", RelativeLayout.class);
    target.mEtAddressDetails = Utils.findRequiredViewAsType(source, R.id.et_address_details, "field 'mEtAddressDetails'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FitmentPriceActivity target = this.target;
    // A second call reaches this throw because the first call already nulled the field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping every view reference lets the activity live on without holding its views. None of
    // these fields may be read after unbind.
    target.mIvImg = null;
    target.mEtArea = null;
    target.mEtRoomNum = null;
    target.mEtLivingNum = null;
    target.mEtBathNum = null;
    target.mEtBalconyNum = null;
    target.mRadio1 = null;
    target.mRadio2 = null;
    target.mRadioGroup = null;
    target.mEtPhone = null;
    target.mBtCalculate = null;
    target.mTvCustomService = null;
    target.mTvCity = null;
    target.mRlChoiceCity = null;
    target.mEtAddressDetails = null;
  }
}
