/*
 * Connects the order-details activity to its layout. The two-argument constructor looks up
 * twenty-five views by id under a root view and stores each one in a field of the target. unbind()
 * later clears those same fields. The one-argument constructor uses the activity's window decor
 * view as that root. Binding must run on the UI thread once the layout exists, because every
 * lookup needs the view to be present, and unbind() may run only once per instance.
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

public class MeasureHouseOrderDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in. unbind() sets this to null, which is how a second
   * unbind() call is detected.
   */
  private MeasureHouseOrderDetailsActivity target;

  @UiThread
  public MeasureHouseOrderDetailsActivity_ViewBinding(MeasureHouseOrderDetailsActivity target) {
    // Delegates with the window's decor view as the search root, so every view in the activity's
    // content hierarchy can be reached.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MeasureHouseOrderDetailsActivity_ViewBinding(MeasureHouseOrderDetailsActivity target,
      View source) {
    // Stored first so that unbind() can later clear the same target.
    this.target = target;

    // Each lookup throws if no view with this id exists under source, or if the view is not of the
    // given class. The quoted field text appears in that error message. A missing id therefore
    // fails binding here rather than leaving a null field.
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
    target.mTvPayAll = Utils.findRequiredViewAsType(source, R.id.tv_pay_all, "field 'mTvPayAll'", TextView.class);
    target.mTvApplyAfterSale = Utils.findRequiredViewAsType(source, R.id.tv_apply_after_sale, "field 'mTvApplyAfterSale'", TextView.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'mScrollView'", ScrollView.class);
    target.mIvPhoto = Utils.findRequiredViewAsType(source, R.id.iv_photo, "field 'mIvPhoto'", ImageView.class);
    target.mTvToChat = Utils.findRequiredViewAsType(source, R.id.tv_to_chat, "field 'mTvToChat'", TextView.class);
    target.mTvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'mTvCompanyName'", TextView.class);
    target.mTvDesignerDes = Utils.findRequiredViewAsType(source, R.id.tv_designer_des, "field 'mTvDesignerDes'", TextView.class);
    // The view in the layout must be this class or a subclass of it, otherwise the cast inside the
    // lookup fails.
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mLlCompany = Utils.findRequiredViewAsType(source, R.id.ll_company, "field 'mLlCompany'", LinearLayout.class);
    target.mTvResultHint = Utils.findRequiredViewAsType(source, R.id.tv_result_hint, "field 'mTvResultHint'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MeasureHouseOrderDetailsActivity target = this.target;
    // A second call finds target already null and throws, so the owner must call unbind() exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference here means this binding no longer keeps the activity alive.
    this.target = null;

    // Nulling every bound field lets the views be released even while the activity object lingers.
    // Any code that reads these fields after unbind() sees null.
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
    target.mTvPayAll = null;
    target.mTvApplyAfterSale = null;
    target.mScrollView = null;
    target.mIvPhoto = null;
    target.mTvToChat = null;
    target.mTvCompanyName = null;
    target.mTvDesignerDes = null;
    target.mSwipeRefreshLayout = null;
    target.mLlCompany = null;
    target.mTvResultHint = null;
  }
}
