/*
 * Binds the six views that CreditPayActivity uses to its fields by resource id, and clears them
 * again on unbind. The one-argument constructor searches the activity's window decor view. Unbind
 * may run only once: it drops the target reference, so a second call throws.
 */
package com.aldeno.ihd.activity.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.aldeno.ihd.R;
import com.aldeno.ihd.view.TitleView;

public class CreditPayActivity_ViewBinding implements Unbinder {
  private CreditPayActivity target;

  @UiThread
  public CreditPayActivity_ViewBinding(CreditPayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CreditPayActivity_ViewBinding(CreditPayActivity target, View source) {
    this.target = target;

    // Each lookup throws when the id is missing or the view has another type, and the quoted field
    // name appears in that error.
    target.mTitleView = Utils.findRequiredViewAsType(source, R.id.titleView, "field 'mTitleView'", TitleView.class);
    target.mBtPay = Utils.findRequiredViewAsType(source, R.id.bt_pay, "field 'mBtPay'", Button.class);
    target.mRlBottom = Utils.findRequiredViewAsType(source, R.id.rl_bottom, "field 'mRlBottom'", RelativeLayout.class);
    target.mEtName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'mEtName'", EditText.class);
    target.mEtNum = Utils.findRequiredViewAsType(source, R.id.et_num, "field 'mEtNum'", EditText.class);
    target.mEtTime = Utils.findRequiredViewAsType(source, R.id.et_time, "field 'mEtTime'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CreditPayActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields so that any repeat call reaches the
    // IllegalStateException above.
    this.target = null;

    target.mTitleView = null;
    target.mBtPay = null;
    target.mRlBottom = null;
    target.mEtName = null;
    target.mEtNum = null;
    target.mEtTime = null;
  }
}
