/*
 * Binds the seventeen @BindView fields of ConfirmOrderActivity to views found by id under a root
 * view, and sets them all to null on unbind. Each lookup goes through findRequiredViewAsType,
 * which fails with a message naming the field when the id is absent or the view has another type,
 * so the layout must contain every listed id.
 */
package com.aldeno.ihd.activity.goods;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.aldeno.ihd.R;
import com.aldeno.ihd.view.TitleView;

public class ConfirmOrderActivity_ViewBinding implements Unbinder {
  /**
   * Held only between binding and unbind; null afterwards marks the binding as cleared.
   */
  private ConfirmOrderActivity target;

  @UiThread
  public ConfirmOrderActivity_ViewBinding(ConfirmOrderActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConfirmOrderActivity_ViewBinding(ConfirmOrderActivity target, View source) {
    // Stored before the lookups so unbind can later reach the same activity.
    this.target = target;

    target.mTitleView = Utils.findRequiredViewAsType(source, R.id.titleView, "field 'mTitleView'", TitleView.class);
    target.mTvCommitOrder = Utils.findRequiredViewAsType(source, R.id.tv_commit_order, "field 'mTvCommitOrder'", TextView.class);
    target.mTvAllMoney = Utils.findRequiredViewAsType(source, R.id.tv_all_money, "field 'mTvAllMoney'", TextView.class);
    target.mRlBottom = Utils.findRequiredViewAsType(source, R.id.rl_bottom, "field 'mRlBottom'", RelativeLayout.class);
    target.mTvChangeOrAdd = Utils.findRequiredViewAsType(source, R.id.tv_change_or_add, "field 'mTvChangeOrAdd'", TextView.class);
    target.mLlNotAddress = Utils.findRequiredViewAsType(source, R.id.ll_not_address, "field 'mLlNotAddress'", LinearLayout.class);
    target.mTvReceiverPeople = Utils.findRequiredViewAsType(source, R.id.tv_receiver_people, "field 'mTvReceiverPeople'", TextView.class);
    target.mTvPhoneNum = Utils.findRequiredViewAsType(source, R.id.tv_phone_num, "field 'mTvPhoneNum'", TextView.class);
    target.mTvAddressDetails = Utils.findRequiredViewAsType(source, R.id.tv_address_details, "field 'mTvAddressDetails'", TextView.class);
    target.mLlMsg = Utils.findRequiredViewAsType(source, R.id.ll_msg, "field 'mLlMsg'", LinearLayout.class);
    target.mLlAddress = Utils.findRequiredViewAsType(source, R.id.ll_address, "field 'mLlAddress'", LinearLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mTvDeliverType = Utils.findRequiredViewAsType(source, R.id.tv_deliver_type, "field 'mTvDeliverType'", TextView.class);
    target.mLlDeliveryType = Utils.findRequiredViewAsType(source, R.id.ll_delivery_type, "field 'mLlDeliveryType'", LinearLayout.class);
    target.mTvTransferMoney = Utils.findRequiredViewAsType(source, R.id.tv_transfer_money, "field 'mTvTransferMoney'", TextView.class);
    target.mTvAllPay = Utils.findRequiredViewAsType(source, R.id.tv_all_pay, "field 'mTvAllPay'", TextView.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'mScrollView'", ScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConfirmOrderActivity target = this.target;
    // Unbinding twice throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every field drops the activity's references to its views; any use of them after
    // this point sees null.
    target.mTitleView = null;
    target.mTvCommitOrder = null;
    target.mTvAllMoney = null;
    target.mRlBottom = null;
    target.mTvChangeOrAdd = null;
    target.mLlNotAddress = null;
    target.mTvReceiverPeople = null;
    target.mTvPhoneNum = null;
    target.mTvAddressDetails = null;
    target.mLlMsg = null;
    target.mLlAddress = null;
    target.mRecyclerView = null;
    target.mTvDeliverType = null;
    target.mLlDeliveryType = null;
    target.mTvTransferMoney = null;
    target.mTvAllPay = null;
    target.mScrollView = null;
  }
}
