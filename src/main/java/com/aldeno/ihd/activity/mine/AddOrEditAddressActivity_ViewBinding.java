/*
 * Connects each view field of AddOrEditAddressActivity to the view with the matching id, and
 * clears them all again on unbind.
 */
package com.aldeno.ihd.activity.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.aldeno.ihd.R;
import com.aldeno.ihd.view.TitleView;

public class AddOrEditAddressActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; null once unbind has run.
   */
  private AddOrEditAddressActivity target;

  @UiThread
  public AddOrEditAddressActivity_ViewBinding(AddOrEditAddressActivity target) {
    // Without an explicit root, views are searched under the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddOrEditAddressActivity_ViewBinding(AddOrEditAddressActivity target, View source) {
    this.target = target;

    // A missing id or a view of another class throws an exception naming the field, so the layout
    // must hold all eight ids with these types.
    target.mTitleView = Utils.findRequiredViewAsType(source, R.id.titleView, "field 'mTitleView'", TitleView.class);
    target.mEtReceiverName = Utils.findRequiredViewAsType(source, R.id.et_receiver_name, "field 'mEtReceiverName'", EditText.class);
    target.mEtPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'mEtPhone'", EditText.class);
    target.mEtDetailsAddress = Utils.findRequiredViewAsType(source, R.id.et_details_address, "field 'mEtDetailsAddress'", EditText.class);
    target.mChoiceSwitch = Utils.findRequiredViewAsType(source, R.id.choice_switch, "field 'mChoiceSwitch'", Switch.class);
    target.mTvDeleteAddress = Utils.findRequiredViewAsType(source, R.id.tv_delete_address, "field 'mTvDeleteAddress'", TextView.class);
    target.mBtSave = Utils.findRequiredViewAsType(source, R.id.bt_save, "field 'mBtSave'", Button.class);
    target.mTvChoiceArea = Utils.findRequiredViewAsType(source, R.id.tv_choice_area, "field 'mTvChoiceArea'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddOrEditAddressActivity target = this.target;
    // Clearing target first makes a second unbind throw rather than repeat.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this every bound field is null, so the activity must not touch these views after
    // unbinding.
    target.mTitleView = null;
    target.mEtReceiverName = null;
    target.mEtPhone = null;
    target.mEtDetailsAddress = null;
    target.mChoiceSwitch = null;
    target.mTvDeleteAddress = null;
    target.mBtSave = null;
    target.mTvChoiceArea = null;
  }
}
