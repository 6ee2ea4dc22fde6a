/*
 * Fills the title, swipe-refresh and recycler fields of ReceiverAddressActivity from its layout
 * using ButterKnife's required lookups, and nulls them in unbind. A view that is missing or of the
 * wrong class fails while the binding is built. A second unbind throws IllegalStateException.
 */
package com.aldeno.ihd.activity.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.aldeno.ihd.R;
import com.aldeno.ihd.view.TitleView;

public class ReceiverAddressActivity_ViewBinding implements Unbinder {
  private ReceiverAddressActivity target;

  @UiThread
  public ReceiverAddressActivity_ViewBinding(ReceiverAddressActivity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReceiverAddressActivity_ViewBinding(ReceiverAddressActivity target, View source) {
    this.target = target;

    target.mTitleView = Utils.findRequiredViewAsType(source, R.id.titleView, "field 'mTitleView'", TitleView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReceiverAddressActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the view fields, so a later unbind sees null and throws.
    this.target = null;

    target.mTitleView = null;
    target.mRecyclerView = null;
    target.mSwipeRefreshLayout = null;
  }
}
