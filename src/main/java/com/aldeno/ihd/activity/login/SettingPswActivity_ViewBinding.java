/*
 * Connects each view field of SettingPswActivity to the view with the matching id, and clears them
 * all again on unbind.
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

public class SettingPswActivity_ViewBinding implements Unbinder {
  private SettingPswActivity target;

  @UiThread
  public SettingPswActivity_ViewBinding(SettingPswActivity target) {
    // With only the activity given, views are looked up under the window's decor view, which holds
    // the whole content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingPswActivity_ViewBinding(SettingPswActivity target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is absent or the view has another
    // type, so the layout and the fields must match.
    target.mIvBg = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'mIvBg'", ImageView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'mTvPhone'", TextView.class);
    target.mTvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'mTvHint'", TextView.class);
    target.mEtPsw = Utils.findRequiredViewAsType(source, R.id.et_psw, "field 'mEtPsw'", EditText.class);
    target.mBtNext = Utils.findRequiredViewAsType(source, R.id.bt_next, "field 'mBtNext'", Button.class);
    target.mMain = Utils.findRequiredViewAsType(source, R.id.main, "field 'mMain'", RelativeLayout.class);
    target.mIvEye = Utils.findRequiredViewAsType(source, R.id.iv_eye, "field 'mIvEye'", ImageView.class);
    target.mLlEye = Utils.findRequiredViewAsType(source, R.id.ll_eye, "field 'mLlEye'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingPswActivity target = this.target;
    // target is cleared first, so a second unbind throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once every field is null the views can be released while the activity lives on, and the
    // fields must not be used after this.
    target.mIvBg = null;
    target.mTvTitle = null;
    target.mTvPhone = null;
    target.mTvHint = null;
    target.mEtPsw = null;
    target.mBtNext = null;
    target.mMain = null;
    target.mIvEye = null;
    target.mLlEye = null;
  }
}
