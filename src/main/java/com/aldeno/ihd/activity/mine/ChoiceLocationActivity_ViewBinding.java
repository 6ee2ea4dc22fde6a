/*
 * Connects ChoiceLocationActivity's title and list fields to the views with matching ids, then
 * drops those references in unbind so the activity stops holding views. Each lookup is required,
 * so a missing id or a view of another type throws at bind time, naming the field.
 */
package com.aldeno.ihd.activity.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.aldeno.ihd.R;
import com.aldeno.ihd.view.TitleView;

/**
 * Binds the title and region list of ChoiceLocationActivity and clears them in unbind.
 */
public class ChoiceLocationActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; that null is what makes a second unbind throw instead of silently
   * repeating.
   */
  private ChoiceLocationActivity target;

  @UiThread
  public ChoiceLocationActivity_ViewBinding(ChoiceLocationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChoiceLocationActivity_ViewBinding(ChoiceLocationActivity target, View source) {
    this.target = target;

    target.mTitleView = Utils.findRequiredViewAsType(source, R.id.titleView, "field 'mTitleView'", TitleView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChoiceLocationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleView = null;
    target.mRecyclerView = null;
  }
}
