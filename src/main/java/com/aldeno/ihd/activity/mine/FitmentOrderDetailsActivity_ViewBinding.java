/*
 * Looks up each view of the order details screen by resource id in a view tree and stores it in
 * the matching field of a FitmentOrderDetailsActivity. Later it clears those same fields. The
 * one-argument constructor uses the activity window's decor view as the tree, so it only finds the
 * views once the activity's content has been set. Each lookup through Utils.findRequiredViewAsType
 * throws if the id is absent or the view is of another class. The quoted field name is used in
 * that error message. unbind works once; calling it a second time throws IllegalStateException.
 */
package com.aldeno.ihd.activity.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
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

public class FitmentOrderDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Held only so unbind can reach the bound fields; null after unbind, which is how a second
   * unbind is detected.
   */
  private FitmentOrderDetailsActivity target;

  @UiThread
  public FitmentOrderDetailsActivity_ViewBinding(FitmentOrderDetailsActivity target) {
    // Searches the whole window, so every id below must exist somewhere in the activity's current
    // content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FitmentOrderDetailsActivity_ViewBinding(FitmentOrderDetailsActivity target, View source) {
    // The target is stored before any lookup, but if a lookup throws, the constructor fails and no
    // binding object is returned to unbind later.
    this.target = target;

    // Each line fails at bind time, naming the field, when the layout lacks the id or the view
    // cannot be cast to the given class, so renaming an id or changing a view type in the layout
    // must be matched here.
    target.mTitleView = Utils.findRequiredViewAsType(source, R.id.titleView, "field 'mTitleView'", TitleView.class);
    target.mBtPay = Utils.findRequiredViewAsType(source, R.id.bt_pay, "field 'mBtPay'", Button.class);
    target.mRlBottom = Utils.findRequiredViewAsType(source, R.id.rl_bottom, "field 'mRlBottom'", RelativeLayout.class);
    target.mIvImgStatus = Utils.findRequiredViewAsType(source, R.id.iv_img_status, "field 'mIvImgStatus'", ImageView.class);
    target.mTvOrderStatus = Utils.findRequiredViewAsType(source, R.id.tv_order_status, "field 'mTvOrderStatus'", TextView.class);
    target.mTvOrderNum = Utils.findRequiredViewAsType(source, R.id.tv_order_num, "field 'mTvOrderNum'", TextView.class);
    target.mTvOrderTime = Utils.findRequiredViewAsType(source, R.id.tv_order_time, "field 'mTvOrderTime'", TextView.class);
    target.mIv1 = Utils.findRequiredViewAsType(source, R.id.iv1, "field 'mIv1'", ImageView.class);
    target.mTvDeliverMsg = Utils.findRequiredViewAsType(source, R.id.tv_deliver_msg, "field 'mTvDeliverMsg'", TextView.class);
    target.mTvReceiverPeople = Utils.findRequiredViewAsType(source, R.id.tv_receiver_people, "field 'mTvReceiverPeople'", TextView.class);
    target.mTvPhoneNum = Utils.findRequiredViewAsType(source, R.id.tv_phone_num, "field 'mTvPhoneNum'", TextView.class);
    target.mTvAddressDetails = Utils.findRequiredViewAsType(source, R.id.tv_address_details, "field 'mTvAddressDetails'", TextView.class);
    target.mIvImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'mIvImg'", ImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'mTvMoney'", TextView.class);
    target.mTvGoodType = Utils.findRequiredViewAsType(source, R.id.tv_good_type, "field 'mTvGoodType'", TextView.class);
    target.mIvPhoto = Utils.findRequiredViewAsType(source, R.id.iv_photo, "field 'mIvPhoto'", ImageView.class);
    target.mTvToChat = Utils.findRequiredViewAsType(source, R.id.tv_to_chat, "field 'mTvToChat'", TextView.class);
    target.mTvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'mTvCompanyName'", TextView.class);
    target.mTvGoodComment = Utils.findRequiredViewAsType(source, R.id.tv_good_comment, "field 'mTvGoodComment'", TextView.class);
    target.mTvApplyAfterSale = Utils.findRequiredViewAsType(source, R.id.tv_apply_after_sale, "field 'mTvApplyAfterSale'", TextView.class);
    target.mTvPayAll = Utils.findRequiredViewAsType(source, R.id.tv_pay_all, "field 'mTvPayAll'", TextView.class);
    target.mTvLookGoodsList = Utils.findRequiredViewAsType(source, R.id.tv_look_goods_list, "field 'mTvLookGoodsList'", TextView.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'mScrollView'", ScrollView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    // The order of lookups has no effect; each is independent, but all of them are required, so
    // any one missing view stops binding.
    target.mLlCompany = Utils.findRequiredViewAsType(source, R.id.ll_company, "field 'mLlCompany'", LinearLayout.class);
  }

  /**
   * Must be called at most once per binding; it is the only place the activity's view fields are
   * reset.
   */
  @Override
  @CallSuper
  public void unbind() {
    FitmentOrderDetailsActivity target = this.target;
    // A second call finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so this binding no longer refers to the activity even while the fields below
    // are being reset.
    this.target = null;

    // Every field set in the constructor is nulled here; a field added there must also be added to
    // this list, or the activity keeps a reference to that view.
    target.mTitleView = null;
    target.mBtPay = null;
    target.mRlBottom = null;
    target.mIvImgStatus = null;
    target.mTvOrderStatus = null;
    target.mTvOrderNum = null;
    target.mTvOrderTime = null;
    target.mIv1 = null;
    target.mTvDeliverMsg = null;
    target.mTvReceiverPeople = null;
    target.mTvPhoneNum = null;
    target.mTvAddressDetails = null;
    target.mIvImg = null;
    target.mTvName = null;
    target.mTvMoney = null;
    target.mTvGoodType = null;
    target.mIvPhoto = null;
    target.mTvToChat = null;
    target.mTvCompanyName = null;
    target.mTvGoodComment = null;
    target.mTvApplyAfterSale = null;
    target.mTvPayAll = null;
    target.mTvLookGoodsList = null;
    target.mScrollView = null;
    target.mSwipeRefreshLayout = null;
    target.mLlCompany = null;
  }
}
