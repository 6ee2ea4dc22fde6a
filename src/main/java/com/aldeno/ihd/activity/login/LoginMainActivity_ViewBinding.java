/*
 * Connects each of the seven @BindView fields of LoginMainActivity to the view with the matching
 * id, and sets them back to null on unbind. The one-argument constructor searches the activity
 * window's decor view. Utils.findRequiredViewAsType throws when an id is missing or the view has
 * another type, naming the field in the message.
 */
package com.aldeno.ihd.activity.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.aldeno.ihd.R;

public class LoginMainActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; null afterwards marks the binding as released.
   */
  private LoginMainActivity target;

  @UiThread
  public LoginMainActivity_ViewBinding(LoginMainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginMainActivity_ViewBinding(LoginMainActivity target, View source) {
    this.target = target;

    target.mIvAnimal = Utils.findRequiredViewAsType(source, R.id.iv_animal, "field 'mIvAnimal'", ImageView.class);
    target.mEtPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'mEtPhone'", EditText.class);
    target.mMain = Utils.findRequiredViewAsType(source, R.id.main, "field 'mMain'", RelativeLayout.class);
    target.mBtNext = Utils.findRequiredViewAsType(source, R.id.bt_next, "field 'mBtNext'", Button.class);
    target.mTvChoiceCountry = Utils.findRequiredViewAsType(source, R.id.tv_choice_country, "field 'mTvChoiceCountry'", TextView.class);
    target.mLlWechat = Utils.findRequiredViewAsType(source, R.id.ll_wechat, "field 'mLlWechat'", LinearLayout.class);
    target.mLlGmail = Utils.findRequiredViewAsType(source, R.id.ll_gmail, "field 'mLlGmail'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginMainActivity target = this.target;
    // A second unbind throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so this object no longer holds the activity, then each view field is set to
    // null.
    this.target = null;

    target.mIvAnimal = null;
    target.mEtPhone = null;
    target.mMain = null;
    target.mBtNext = null;
    target.mTvChoiceCountry = null;
    target.mLlWechat = null;
    target.mLlGmail = null;
  }
}
