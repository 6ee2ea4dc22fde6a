/*
 * Links the five views that FitmentCompanyDetailsActivity binds by id to its fields, and later
 * clears them. The constructor looks up each view under a root view and assigns it. unbind nulls
 * the same fields and can run only once.
 */
package com.aldeno.ihd.activity.fitment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.aldeno.ihd.R;
import com.aldeno.ihd.view.TitleView;

public class FitmentCompanyDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Kept until unbind. A null value marks the bindings as cleared.
   */
  private FitmentCompanyDetailsActivity target;

  @UiThread
  public FitmentCompanyDetailsActivity_ViewBinding(FitmentCompanyDetailsActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FitmentCompanyDetailsActivity_ViewBinding(FitmentCompanyDetailsActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has a different type. The
    // string names the field in that error.
    target.mTitleView = Utils.findRequiredViewAsType(source, R.id.titleView, "field 'mTitleView'", TitleView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mLlFreeChat = Utils.findRequiredViewAsType(source, R.id.ll_free_chat, "field 'mLlFreeChat'", LinearLayout.class);
    target.mLlNowMakeTime = Utils.findRequiredViewAsType(source, R.id.ll_now_make_time, "field 'mLlNowMakeTime'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FitmentCompanyDetailsActivity target = this.target;
    // A second unbind call fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped before its fields are nulled.
    this.target = null;

    target.mTitleView = null;
    target.mRecyclerView = null;
    target.mSwipeRefreshLayout = null;
    target.mLlFreeChat = null;
    target.mLlNowMakeTime = null;
  }
}
