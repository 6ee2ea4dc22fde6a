/*
 * Looks up the order-details screen's views by id and assigns them to the activity's fields, then
 * clears those fields again on unbind. It implements Butterknife's Unbinder. A binding is built
 * once, either from the activity's window or from a supplied root view. Each field lookup goes
 * through Utils.findRequiredViewAsType, so the layout must already be inflated when the
 * constructor runs. unbind is the only way back: it drops the stored activity and sets all
 * twenty-one fields to null.
 */
package com.aldeno.ihd.activity.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.aldeno.ihd.R;
import com.aldeno.ihd.view.TitleView;

public class GoodsOrderDetailsActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields get filled. It stays set while the bindings are live, and null
   * afterwards marks them as cleared.
   */
  private GoodsOrderDetailsActivity target;

  @UiThread
  public GoodsOrderDetailsActivity_ViewBinding(GoodsOrderDetailsActivity target) {
    // Uses the window's decor view as the search root, so the whole window is searched. If
    // setContentView has not run yet, none of the ids can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoodsOrderDetailsActivity_ViewBinding(GoodsOrderDetailsActivity target, View source) {
    this.target = target;

    // Butterknife's required lookup throws if the id is missing under source or the view has
    // another type. The quoted text names the field in that exception.
    target.mTitleView = Utils.findRequiredViewAsType(source, R.id.titleView, "field 'mTitleView'", TitleView.class);
    target.mBtPay = Utils.findRequiredViewAsType(source, R.id.bt_pay, "field 'mBtPay'", Button.class);
    target.mRlBottom = Utils.findRequiredViewAsType(source, R.id.rl_bottom, "field 'mRlBottom'", RelativeLayout.class);
    target.mIvImgStatus = Utils.findRequiredViewAsType(source, R.id.iv_img_status, "field 'mIvImgStatus'", ImageView.class);
    target.mTvOrderStatus = Utils.findRequiredViewAsType(source, R.id.tv_order_status, "field 'mTvOrderStatus'", TextView.class);
    target.mTvOrderNum = Utils.findRequiredViewAsType(source, R.id.tv_order_num, "field 'mTvOrderNum'", TextView.class);
    target.mTvOrderTime = Utils.findRequiredViewAsType(source, R.id.tv_order_time, "field 'mTvOrderTime'", TextView.class);
    target.mTvDeliverMsg = Utils.findRequiredViewAsType(source, R.id.tv_deliver_msg, "field 'mTvDeliverMsg'", TextView.class);
    target.mTvReceiverPeople = Utils.findRequiredViewAsType(source, R.id.tv_receiver_people, "field 'mTvReceiverPeople'", TextView.class);
    target.mTvPhoneNum = Utils.findRequiredViewAsType(source, R.id.tv_phone_num, "field 'mTvPhoneNum'", TextView.class);
    target.mTvAddressDetails = Utils.findRequiredViewAsType(source, R.id.tv_address_details, "field 'mTvAddressDetails'", TextView.class);
    // The RecyclerView is only attached here. Its adapter and layout manager are left to the
    // activity.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mTvApplyAfterSale = Utils.findRequiredViewAsType(source, R.id.tv_apply_after_sale, "field 'mTvApplyAfterSale'", TextView.class);
    target.mTvDeliverType = Utils.findRequiredViewAsType(source, R.id.tv_deliver_type, "field 'mTvDeliverType'", TextView.class);
    target.mLlDeliveryType = Utils.findRequiredViewAsType(source, R.id.ll_delivery_type, "field 'mLlDeliveryType'", LinearLayout.class);
    target.mTvDeliverMoney = Utils.findRequiredViewAsType(source, R.id.tv_deliver_money, "field 'mTvDeliverMoney'", TextView.class);
    target.mTvActualPay = Utils.findRequiredViewAsType(source, R.id.tv_actual_pay, "field 'mTvActualPay'", TextView.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'mScrollView'", ScrollView.class);
    // The SwipeRefreshLayout is bound like any other view. Refresh listeners are not set here.
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mTvDeliverTime = Utils.findRequiredViewAsType(source, R.id.tv_deliver_time, "field 'mTvDeliverTime'", TextView.class);
    target.mLlDeliverMsg = Utils.findRequiredViewAsType(source, R.id.ll_deliver_msg, "field 'mLlDeliverMsg'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsOrderDetailsActivity target = this.target;
    // A second unbind call fails fast here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so this binding no longer holds the
    // activity even if a later step fails.
    this.target = null;

    // After this point every bound field on the activity is null. Code that touches these views
    // after unbind must check for null first.
    target.mTitleView = null;
    target.mBtPay = null;
    target.mRlBottom = null;
    target.mIvImgStatus = null;
    target.mTvOrderStatus = null;
    target.mTvOrderNum = null;
    target.mTvOrderTime = null;
    target.mTvDeliverMsg = null;
    target.mTvReceiverPeople = null;
    target.mTvPhoneNum = null;
    target.mTvAddressDetails = null;
    target.mRecyclerView = null;
    target.mTvApplyAfterSale = null;
    target.mTvDeliverType = null;
    target.mLlDeliveryType = null;
    target.mTvDeliverMoney = null;
    target.mTvActualPay = null;
    target.mScrollView = null;
    target.mSwipeRefreshLayout = null;
    target.mTvDeliverTime = null;
    target.mLlDeliverMsg = null;
  }
}
