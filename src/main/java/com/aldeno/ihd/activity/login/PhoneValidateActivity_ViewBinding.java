/*
 * Connects each of the seven @BindView fields of PhoneValidateActivity, including the
 * VerificationCodeView, to the view with the matching id, and sets them back to null on unbind.
 * The one-argument constructor searches the activity window's decor view.
 * Utils.findRequiredViewAsType throws when an id is missing or the view has another type, naming
 * the field in the message.
 */
package com.aldeno.ihd.activity.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.aldeno.ihd.R;
import com.aldeno.ihd.view.VerificationCodeView;

public class PhoneValidateActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; null afterwards marks the binding as released.
   */
  private PhoneValidateActivity target;

  @UiThread
  public PhoneValidateActivity_ViewBinding(PhoneValidateActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PhoneValidateActivity_ViewBinding(PhoneValidateActivity target, View source) {
    this.target = target;

    target.mTvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'mTvPhone'", TextView.class);
    target.mVerCode = Utils.findRequiredViewAsType(source, R.id.ver_code, "field 'mVerCode'", VerificationCodeView.class);
    target.mBtNext = Utils.findRequiredViewAsType(source, R.id.bt_next, "field 'mBtNext'", Button.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvSeconds = Utils.findRequiredViewAsType(source, R.id.tv_seconds, "field 'mTvSeconds'", TextView.class);
    target.mLlContainer = Utils.findRequiredViewAsType(source, R.id.ll_container, "field 'mLlContainer'", LinearLayout.class);
    target.mTvChoiceCountry = Utils.findRequiredViewAsType(source, R.id.tv_choice_country, "field 'mTvChoiceCountry'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PhoneValidateActivity target = this.target;
    // A second unbind throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so this object no longer holds the activity, then each view field is set to
    // null.
    this.target = null;

    target.mTvPhone = null;
    target.mVerCode = null;
    target.mBtNext = null;
    target.mTvTitle = null;
    target.mTvSeconds = null;
    target.mLlContainer = null;
    target.mTvChoiceCountry = null;
  }
}
