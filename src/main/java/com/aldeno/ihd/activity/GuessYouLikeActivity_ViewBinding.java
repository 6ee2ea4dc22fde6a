/*
 * Binds the title, recycler and swipe-refresh views of GuessYouLikeActivity in the constructor and
 * nulls them in unbind. The stored target is cleared on the first unbind, so a second unbind
 * throws.
 */
package com.aldeno.ihd.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.aldeno.ihd.R;
import com.aldeno.ihd.view.TitleView;

public class GuessYouLikeActivity_ViewBinding implements Unbinder {
  private GuessYouLikeActivity target;

  @UiThread
  public GuessYouLikeActivity_ViewBinding(GuessYouLikeActivity target) {
    // The decor view is the search root, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GuessYouLikeActivity_ViewBinding(GuessYouLikeActivity target, View source) {
    this.target = target;

    // A missing id or a view of another class stops binding with an exception that names the
    // field.
    target.mTitleView = Utils.findRequiredViewAsType(source, R.id.titleView, "field 'mTitleView'", TitleView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GuessYouLikeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that any later unbind hits the guard above.
    this.target = null;

    target.mTitleView = null;
    target.mRecyclerView = null;
    target.mSwipeRefreshLayout = null;
  }
}
