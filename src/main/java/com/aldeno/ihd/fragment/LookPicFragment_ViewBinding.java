/*
 * Fills the fragment's RecyclerView and SwipeRefreshLayout fields from its view, and unbind sets
 * them back to null so the fragment no longer holds them.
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
 * Binds the effect picture list and refresh layout of LookPicFragment and clears them in unbind.
 */
public class LookPicFragment_ViewBinding implements Unbinder {
  private LookPicFragment target;

  @UiThread
  public LookPicFragment_ViewBinding(LookPicFragment target, View source) {
    this.target = target;

    // Both ids must exist in source with these types, or the lookup fails naming the field.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LookPicFragment target = this.target;
    // A second unbind throws here, because the first call sets target to null before clearing the
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mSwipeRefreshLayout = null;
  }
}
