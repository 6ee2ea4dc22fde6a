/*
 * Looks up the title bar, the RecyclerView and the SwipeRefreshLayout by id in a view tree and
 * stores them in a MyDesignerActivity's fields; unbind() sets them back to null. The one-argument
 * constructor searches from the window's decor view, so the content view has to be set before it
 * runs.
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

public class MyDesignerActivity_ViewBinding implements Unbinder {
  private MyDesignerActivity target;

  @UiThread
  public MyDesignerActivity_ViewBinding(MyDesignerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyDesignerActivity_ViewBinding(MyDesignerActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, which stops the
    // activity from running with a null field.
    target.mTitleView = Utils.findRequiredViewAsType(source, R.id.titleView, "field 'mTitleView'", TitleView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyDesignerActivity target = this.target;
    // target was nulled by the first call, so any second call ends here with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleView = null;
    target.mRecyclerView = null;
    target.mSwipeRefreshLayout = null;
  }
}
