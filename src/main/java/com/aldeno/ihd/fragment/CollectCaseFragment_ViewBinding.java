/*
 * Gives CollectCaseFragment its refresh layout and list, found by id in the root view handed to
 * the constructor, and takes them back in unbind by nulling both fields. Each lookup also checks
 * the view's type, so a layout that uses another class for either id throws.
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
 * Binds the refresh layout and the list of collected design cases of CollectCaseFragment and clears
 * them in unbind.
 */
public class CollectCaseFragment_ViewBinding implements Unbinder {
  private CollectCaseFragment target;

  @UiThread
  public CollectCaseFragment_ViewBinding(CollectCaseFragment target, View source) {
    // Kept only so unbind can reach the fragment; unbind nulls it.
    this.target = target;

    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CollectCaseFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSwipeRefreshLayout = null;
    target.mRecyclerView = null;
  }
}
