/*
 * Connects fifteen views of a MineFragment's layout to that fragment's fields and later releases
 * them. The constructor looks up each view by resource id inside the given source view and stores
 * it, with its type, in the matching field. unbind undoes this and may be called only once per
 * binding; after it the binding holds no fragment.
 */
package com.aldeno.ihd.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.aldeno.ihd.R;
import com.aldeno.ihd.view.ShapeImageView;

public class MineFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled. unbind sets it to null, and that is how a second unbind
   * call is detected.
   */
  private MineFragment target;

  @UiThread
  public MineFragment_ViewBinding(MineFragment target, View source) {
    this.target = target;

    target.mRlMsg = Utils.findRequiredViewAsType(source, R.id.rl_msg, "field 'mRlMsg'", RelativeLayout.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvIdNum = Utils.findRequiredViewAsType(source, R.id.tv_id_num, "field 'mTvIdNum'", TextView.class);
    // mIvPhoto is bound as the app's own ShapeImageView, so the iv_photo element must be that
    // class and not a plain ImageView.
    target.mIvPhoto = Utils.findRequiredViewAsType(source, R.id.iv_photo, "field 'mIvPhoto'", ShapeImageView.class);
    target.mTvAllOrder = Utils.findRequiredViewAsType(source, R.id.tv_all_order, "field 'mTvAllOrder'", TextView.class);
    target.mTvWaitPay = Utils.findRequiredViewAsType(source, R.id.tv_wait_pay, "field 'mTvWaitPay'", TextView.class);
    target.mTvHasComplete = Utils.findRequiredViewAsType(source, R.id.tv_has_complete, "field 'mTvHasComplete'", TextView.class);
    target.mTvSaleAfter = Utils.findRequiredViewAsType(source, R.id.tv_sale_after, "field 'mTvSaleAfter'", TextView.class);
    target.mRlProjectManager = Utils.findRequiredViewAsType(source, R.id.rl_project_manager, "field 'mRlProjectManager'", RelativeLayout.class);
    target.mRlMyCollect = Utils.findRequiredViewAsType(source, R.id.rl_my_collect, "field 'mRlMyCollect'", RelativeLayout.class);
    target.mRlShoppingCar = Utils.findRequiredViewAsType(source, R.id.rl_shopping_car, "field 'mRlShoppingCar'", RelativeLayout.class);
    target.mTvWaitConfirm = Utils.findRequiredViewAsType(source, R.id.tv_wait_confirm, "field 'mTvWaitConfirm'", TextView.class);
    target.mIvMsg = Utils.findRequiredViewAsType(source, R.id.iv_msg, "field 'mIvMsg'", ImageView.class);
    target.mIvService = Utils.findRequiredViewAsType(source, R.id.iv_service, "field 'mIvService'", ImageView.class);
    target.mRlSetting = Utils.findRequiredViewAsType(source, R.id.rl_setting, "field 'mRlSetting'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is cleared before the views, so a repeated call throws at the check instead of
    // clearing the fragment again. @CallSuper requires subclasses that override this method to
    // call it.
    MineFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRlMsg = null;
    target.mTvName = null;
    target.mTvIdNum = null;
    target.mIvPhoto = null;
    target.mTvAllOrder = null;
    target.mTvWaitPay = null;
    target.mTvHasComplete = null;
    target.mTvSaleAfter = null;
    target.mRlProjectManager = null;
    target.mRlMyCollect = null;
    target.mRlShoppingCar = null;
    target.mTvWaitConfirm = null;
    target.mIvMsg = null;
    target.mIvService = null;
    target.mRlSetting = null;
  }
}
