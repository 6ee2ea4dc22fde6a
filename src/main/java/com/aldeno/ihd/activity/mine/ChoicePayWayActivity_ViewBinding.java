/*
 * Binds the views that ChoicePayWayActivity fields refer to. The constructor finds each view by id
 * under a root view and assigns it to the matching activity field. unbind sets those fields back
 * to null. A binding can be cleared only once.
 */
package com.aldeno.ihd.activity.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.aldeno.ihd.R;
import com.aldeno.ihd.view.TitleView;

public class ChoicePayWayActivity_ViewBinding implements Unbinder {
  private ChoicePayWayActivity target;

  @UiThread
  public ChoicePayWayActivity_ViewBinding(ChoicePayWayActivity target) {
    // Uses the window's decor view as the root, so the lookups search the activity's whole view
    // tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChoicePayWayActivity_ViewBinding(ChoicePayWayActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view has the wrong
    // type, so a layout change that drops one of these views fails at bind time rather than later.
    target.mTitleView = Utils.findRequiredViewAsType(source, R.id.titleView, "field 'mTitleView'", TitleView.class);
    target.mCheckboxOnline = Utils.findRequiredViewAsType(source, R.id.checkbox_online, "field 'mCheckboxOnline'", CheckBox.class);
    target.mCheckboxPaypal = Utils.findRequiredViewAsType(source, R.id.checkbox_paypal, "field 'mCheckboxPaypal'", CheckBox.class);
    target.mCheckboxOffline = Utils.findRequiredViewAsType(source, R.id.checkbox_offline, "field 'mCheckboxOffline'", CheckBox.class);
    target.mTvOfflineHint = Utils.findRequiredViewAsType(source, R.id.tv_offline_hint, "field 'mTvOfflineHint'", TextView.class);
    target.mBtPay = Utils.findRequiredViewAsType(source, R.id.bt_pay, "field 'mBtPay'", Button.class);
    target.mCheckboxCredit = Utils.findRequiredViewAsType(source, R.id.checkbox_credit, "field 'mCheckboxCredit'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChoicePayWayActivity target = this.target;
    // A second unbind throws instead of failing silently, because target has already been set to
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleView = null;
    target.mCheckboxOnline = null;
    target.mCheckboxPaypal = null;
    target.mCheckboxOffline = null;
    target.mTvOfflineHint = null;
    target.mBtPay = null;
    target.mCheckboxCredit = null;
  }
}
