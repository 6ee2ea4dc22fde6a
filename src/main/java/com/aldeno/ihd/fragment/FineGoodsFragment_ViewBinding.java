/*
 * Takes FineGoodsFragment's product list and refresh container from the supplied root view by id
 * and writes them into the fragment, and unbind writes null over both. The list is looked up
 * first, so a layout missing both ids reports the list field.
 */
package com.aldeno.ihd.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.aldeno.ihd.R;

/**
 * Binds the fine goods list and refresh layout of FineGoodsFragment and clears them in unbind.
 */
public class FineGoodsFragment_ViewBinding implements Unbinder {
  private FineGoodsFragment target;

  @UiThread
  public FineGoodsFragment_ViewBinding(FineGoodsFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FineGoodsFragment target = this.target;
    // Nulling target here is what makes any later unbind hit the check above.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mSwipeRefreshLayout = null;
  }
}
