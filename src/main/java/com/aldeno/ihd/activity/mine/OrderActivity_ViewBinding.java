/*
 * Looks up the title bar, the pager and five tab LinearLayouts by id in a view tree and stores
 * them in an OrderActivity's fields; unbind() sets them all back to null. The one-argument
 * constructor searches from the window's decor view, so the content view has to be set before it
 * runs. The binding keeps a reference to the activity until unbind().
 */
package com.aldeno.ihd.activity.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.aldeno.ihd.R;
import com.aldeno.ihd.view.CustomViewPager;
import com.aldeno.ihd.view.TitleView;

public class OrderActivity_ViewBinding implements Unbinder {
  private OrderActivity target;

  @UiThread
  public OrderActivity_ViewBinding(OrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderActivity_ViewBinding(OrderActivity target, View source) {
    this.target = target;

    // Each lookup throws if its id is absent or the view is of another type. The lookups are
    // independent, so the order of these lines does not matter.
    target.mTitleView = Utils.findRequiredViewAsType(source, R.id.titleView, "field 'mTitleView'", TitleView.class);
    target.mViewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewpager'", CustomViewPager.class);
    target.mLlAll = Utils.findRequiredViewAsType(source, R.id.ll_all, "field 'mLlAll'", LinearLayout.class);
    target.mLlWaitPay = Utils.findRequiredViewAsType(source, R.id.ll_wait_pay, "field 'mLlWaitPay'", LinearLayout.class);
    target.mLlWaitConfirm = Utils.findRequiredViewAsType(source, R.id.ll_wait_confirm, "field 'mLlWaitConfirm'", LinearLayout.class);
    target.mLlHasComplete = Utils.findRequiredViewAsType(source, R.id.ll_has_complete, "field 'mLlHasComplete'", LinearLayout.class);
    target.mLlAfterSale = Utils.findRequiredViewAsType(source, R.id.ll_after_sale, "field 'mLlAfterSale'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderActivity target = this.target;
    // Because target is nulled right after this check, only the first unbind() clears the fields;
    // any later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleView = null;
    target.mViewpager = null;
    target.mLlAll = null;
    target.mLlWaitPay = null;
    target.mLlWaitConfirm = null;
    target.mLlHasComplete = null;
    target.mLlAfterSale = null;
  }
}
