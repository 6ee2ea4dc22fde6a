/*
 * Connects BindPhoneOneActivity's view fields to the views in its layout and clears them again.
 * The one-argument constructor searches the window's decor view. Each lookup throws if the id is
 * missing or the view has another type, so a layout change shows up as soon as the binding is
 * created. unbind nulls every field and may be called only once.
 */
package com.aldeno.ihd.activity.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.aldeno.ihd.R;

public class BindPhoneOneActivity_ViewBinding implements Unbinder {
  private BindPhoneOneActivity target;

  @UiThread
  public BindPhoneOneActivity_ViewBinding(BindPhoneOneActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BindPhoneOneActivity_ViewBinding(BindPhoneOneActivity target, View source) {
    this.target = target;

    // The quoted field name is used only in the error message when a lookup fails.
    target.mIvAnimal = Utils.findRequiredViewAsType(source, R.id.iv_animal, "field 'mIvAnimal'", ImageView.class);
    target.mEtPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'mEtPhone'", EditText.class);
    target.mMain = Utils.findRequiredViewAsType(source, R.id.main, "field 'mMain'", RelativeLayout.class);
    target.mBtNext = Utils.findRequiredViewAsType(source, R.id.bt_next, "field 'mBtNext'", Button.class);
    target.mTvChoiceCountry = Utils.findRequiredViewAsType(source, R.id.tv_choice_country, "field 'mTvChoiceCountry'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BindPhoneOneActivity target = this.target;
    // target is nulled below, so a second unbind call ends here with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvAnimal = null;
    target.mEtPhone = null;
    target.mMain = null;
    target.mBtNext = null;
    target.mTvChoiceCountry = null;
  }
}
