/*
 * Binds the eight view fields of ShoppingCarActivity to views found by id, and clears them again
 * on unbind. Each lookup is required and typed, and it fails with the quoted field name in its
 * message when a view is missing or of another class. unbind may run only once per binding.
 */
package com.aldeno.ihd.activity.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.aldeno.ihd.R;
import com.aldeno.ihd.view.TitleView;

public class ShoppingCarActivity_ViewBinding implements Unbinder {
  private ShoppingCarActivity target;

  @UiThread
  public ShoppingCarActivity_ViewBinding(ShoppingCarActivity target) {
    // With no source view given, the lookups search the activity window's decor view, which holds
    // the whole content layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShoppingCarActivity_ViewBinding(ShoppingCarActivity target, View source) {
    this.target = target;

    target.mTitleView = Utils.findRequiredViewAsType(source, R.id.titleView, "field 'mTitleView'", TitleView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mTvCheckAll = Utils.findRequiredViewAsType(source, R.id.tv_check_all, "field 'mTvCheckAll'", Button.class);
    target.mLlCheckAll = Utils.findRequiredViewAsType(source, R.id.ll_check_all, "field 'mLlCheckAll'", LinearLayout.class);
    target.mTvDelete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'mTvDelete'", TextView.class);
    target.mTvAllMoney = Utils.findRequiredViewAsType(source, R.id.tv_all_money, "field 'mTvAllMoney'", TextView.class);
    target.mTvCommitOrder = Utils.findRequiredViewAsType(source, R.id.tv_commit_order, "field 'mTvCommitOrder'", TextView.class);
    target.mTvDeliverMoney = Utils.findRequiredViewAsType(source, R.id.tv_deliver_money, "field 'mTvDeliverMoney'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShoppingCarActivity target = this.target;
    // A second unbind call throws instead of doing nothing, because target is nulled on the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field releases the views from the activity so that they are not used after
    // unbinding.
    target.mTitleView = null;
    target.mRecyclerView = null;
    target.mTvCheckAll = null;
    target.mLlCheckAll = null;
    target.mTvDelete = null;
    target.mTvAllMoney = null;
    target.mTvCommitOrder = null;
    target.mTvDeliverMoney = null;
  }
}
