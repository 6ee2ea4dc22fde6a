/*
 * Connects BindPhoneTwoActivity's seven view fields, including the custom VerificationCodeView, to
 * the views in its layout, and clears them again. The one-argument constructor searches the
 * window's decor view. Each lookup throws if the id is missing or the view has another type, so
 * all fields are set once construction succeeds. unbind nulls every field and may be called only
 * once.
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

public class BindPhoneTwoActivity_ViewBinding implements Unbinder {
  private BindPhoneTwoActivity target;

  @UiThread
  public BindPhoneTwoActivity_ViewBinding(BindPhoneTwoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BindPhoneTwoActivity_ViewBinding(BindPhoneTwoActivity target, View source) {
    this.target = target;

    target.mTvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'mTvPhone'", TextView.class);
    // The lookup also checks that the view with id ver_code is a VerificationCodeView, so the
    // activity can call its code-input methods without a cast.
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
    BindPhoneTwoActivity target = this.target;
    // target is nulled just below, so calling unbind a second time throws instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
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
