/*
 * Binds the title bar, list and swipe-refresh layout of DeliverMsgListActivity to its fields, and
 * clears them again on unbind. Lookups search the given source view, or the window decor view when
 * only the activity is passed. Each lookup fails with an error naming the field if the id is
 * absent or has another type. A second unbind throws because the first one drops the target
 * reference.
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

public class DeliverMsgListActivity_ViewBinding implements Unbinder {
  private DeliverMsgListActivity target;

  @UiThread
  public DeliverMsgListActivity_ViewBinding(DeliverMsgListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DeliverMsgListActivity_ViewBinding(DeliverMsgListActivity target, View source) {
    this.target = target;

    target.mTitleView = Utils.findRequiredViewAsType(source, R.id.titleView, "field 'mTitleView'", TitleView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DeliverMsgListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleView = null;
    target.mRecyclerView = null;
    target.mSwipeRefreshLayout = null;
  }
}
