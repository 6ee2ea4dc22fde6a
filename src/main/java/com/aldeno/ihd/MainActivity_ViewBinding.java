/*
 * Connects MainActivity's five tab layouts to their views by id under a root view, and clears them
 * again on unbind.
 */
package com.aldeno.ihd;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // With no root given, the window's decor view is used, so the lookups search the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    // Throws if the id is missing or the view is not a RelativeLayout. The quoted field name is
    // only used in that error message.
    target.mRlHome = Utils.findRequiredViewAsType(source, R.id.rl_home, "field 'mRlHome'", RelativeLayout.class);
    target.mRlFind = Utils.findRequiredViewAsType(source, R.id.rl_find, "field 'mRlFind'", RelativeLayout.class);
    target.mRlFitment = Utils.findRequiredViewAsType(source, R.id.rl_fitment, "field 'mRlFitment'", RelativeLayout.class);
    target.mRlMine = Utils.findRequiredViewAsType(source, R.id.rl_mine, "field 'mRlMine'", RelativeLayout.class);
    target.mRlEnquire = Utils.findRequiredViewAsType(source, R.id.rl_enquire, "field 'mRlEnquire'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    // Unbinding is allowed once; a second call throws because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRlHome = null;
    target.mRlFind = null;
    target.mRlFitment = null;
    target.mRlMine = null;
    target.mRlEnquire = null;
  }
}
