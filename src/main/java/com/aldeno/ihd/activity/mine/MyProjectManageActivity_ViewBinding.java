/*
 * Looks up the title bar, two tab LinearLayouts and the custom pager by id in a view tree and
 * stores them in a MyProjectManageActivity's fields; unbind() sets them back to null. The
 * one-argument constructor searches from the window's decor view, so it needs the content view to
 * be set first.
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

public class MyProjectManageActivity_ViewBinding implements Unbinder {
  private MyProjectManageActivity target;

  @UiThread
  public MyProjectManageActivity_ViewBinding(MyProjectManageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyProjectManageActivity_ViewBinding(MyProjectManageActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is of another type, and the message
    // names the field.
    target.mTitleView = Utils.findRequiredViewAsType(source, R.id.titleView, "field 'mTitleView'", TitleView.class);
    target.mLlDoing = Utils.findRequiredViewAsType(source, R.id.ll_doing, "field 'mLlDoing'", LinearLayout.class);
    target.mLlComplete = Utils.findRequiredViewAsType(source, R.id.ll_complete, "field 'mLlComplete'", LinearLayout.class);
    target.mViewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewpager'", CustomViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyProjectManageActivity target = this.target;
    // The first unbind() sets target to null, so a repeated call throws here instead of running
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleView = null;
    target.mLlDoing = null;
    target.mLlComplete = null;
    target.mViewpager = null;
  }
}
