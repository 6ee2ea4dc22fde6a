/*
 * Binds the views of DesignOrderDetailsActivity's layout to its fields, and clears them again. The
 * constructor looks up each view by id under a root view and stores it straight into the
 * activity's package-visible fields. unbind later nulls every one of those fields and drops the
 * activity reference. The binding must be created after the activity's content view exists, and
 * unbind may run only once per instance.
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
import com.aldeno.ihd.view.ShapeImageView;
import com.aldeno.ihd.view.TitleView;

public class DesignOrderDetailsActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields get filled. It becomes null after unbind, which is how a second
   * unbind is detected.
   */
  private DesignOrderDetailsActivity target;

  @UiThread
  public DesignOrderDetailsActivity_ViewBinding(DesignOrderDetailsActivity target) {
    // Uses the window's decor view as the search root, so every id is looked up across the whole
    // activity window. Calling this before the content view is set makes the required lookups
    // fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DesignOrderDetailsActivity_ViewBinding(DesignOrderDetailsActivity target, View source) {
    this.target = target;

    // Each lookup is required. If the id is not found under source, or the view found is not of
    // the given class, ButterKnife throws IllegalStateException naming the field from the
    // description string. The layout must therefore contain all 23 of these ids.
    target.mTitleView = Utils.findRequiredViewAsType(source, R.id.titleView, "field 'mTitleView'", TitleView.class);
    target.mBtPay = Utils.findRequiredViewAsType(source, R.id.bt_pay, "field 'mBtPay'", Button.class);
    target.mRlBottom = Utils.findRequiredViewAsType(source, R.id.rl_bottom, "field 'mRlBottom'", RelativeLayout.class);
    target.mIvImgStatus = Utils.findRequiredViewAsType(source, R.id.iv_img_status, "field 'mIvImgStatus'", ImageView.class);
    target.mTvOrderStatus = Utils.findRequiredViewAsType(source, R.id.tv_order_status, "field 'mTvOrderStatus'", TextView.class);
    target.mTvOrderNum = Utils.findRequiredViewAsType(source, R.id.tv_order_num, "field 'mTvOrderNum'", TextView.class);
    target.mTvOrderTime = Utils.findRequiredViewAsType(source, R.id.tv_order_time, "field 'mTvOrderTime'", TextView.class);
    target.mIv1 = Utils.findRequiredViewAsType(source, R.id.iv1, "field 'mIv1'", ImageView.class);
    target.mTvDeliverMsg = Utils.findRequiredViewAsType(source, R.id.tv_deliver_msg, "field 'mTvDeliverMsg'", TextView.class);
    target.mIvImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'mIvImg'", ImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'mTvMoney'", TextView.class);
    // The view with this id must be a ShapeImageView or a subclass of it; a plain ImageView fails
    // the type check.
    target.mIvPhoto = Utils.findRequiredViewAsType(source, R.id.iv_photo, "field 'mIvPhoto'", ShapeImageView.class);
    target.mTvToChat = Utils.findRequiredViewAsType(source, R.id.tv_to_chat, "field 'mTvToChat'", TextView.class);
    target.mTvDesignerName = Utils.findRequiredViewAsType(source, R.id.tv_designer_name, "field 'mTvDesignerName'", TextView.class);
    target.mtvDesignedes = Utils.findRequiredViewAsType(source, R.id.tv_designer_des, "field 'mtvDesignedes'", TextView.class);
    target.mTvPayAll = Utils.findRequiredViewAsType(source, R.id.tv_pay_all, "field 'mTvPayAll'", TextView.class);
    target.mTvLookGoodsList = Utils.findRequiredViewAsType(source, R.id.tv_look_goods_list, "field 'mTvLookGoodsList'", TextView.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'mScrollView'", ScrollView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mLlDesigner = Utils.findRequiredViewAsType(source, R.id.ll_designer, "field 'mLlDesigner'", LinearLayout.class);
    target.mTvLookCase = Utils.findRequiredViewAsType(source, R.id.tv_look_case, "field 'mTvLookCase'", TextView.class);
    target.mTvResultHint = Utils.findRequiredViewAsType(source, R.id.tv_result_hint, "field 'mTvResultHint'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DesignOrderDetailsActivity target = this.target;
    // A second call throws here instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields are reset, so this binding stops holding the
    // activity and any later unbind fails at the null check above.
    this.target = null;

    // Nulling every bound field lets the activity drop its references to the view hierarchy after
    // teardown. Any code that reads these fields afterwards sees null.
    target.mTitleView = null;
    target.mBtPay = null;
    target.mRlBottom = null;
    target.mIvImgStatus = null;
    target.mTvOrderStatus = null;
    target.mTvOrderNum = null;
    target.mTvOrderTime = null;
    target.mIv1 = null;
    target.mTvDeliverMsg = null;
    target.mIvImg = null;
    target.mTvName = null;
    target.mTvMoney = null;
    target.mIvPhoto = null;
    target.mTvToChat = null;
    target.mTvDesignerName = null;
    target.mtvDesignedes = null;
    target.mTvPayAll = null;
    target.mTvLookGoodsList = null;
    target.mScrollView = null;
    target.mSwipeRefreshLayout = null;
    target.mLlDesigner = null;
    target.mTvLookCase = null;
    target.mTvResultHint = null;
  }
}
