/*
 * Looks up seven views by resource id in a view tree, casts each to its declared type and stores
 * it in the matching field of a MyCollectActivity; unbind() later sets those fields back to null.
 * The one-argument constructor searches from the window's decor view, so it only finds these views
 * once the activity's content view is in place. The binding keeps a reference to the activity
 * until unbind() runs.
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

public class MyCollectActivity_ViewBinding implements Unbinder {
  private MyCollectActivity target;

  @UiThread
  public MyCollectActivity_ViewBinding(MyCollectActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyCollectActivity_ViewBinding(MyCollectActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the tree or the view is of another type, and
    // the quoted field name appears in that error message.
    target.mTitleView = Utils.findRequiredViewAsType(source, R.id.titleView, "field 'mTitleView'", TitleView.class);
    target.mViewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewpager'", CustomViewPager.class);
    target.mLlLookPic = Utils.findRequiredViewAsType(source, R.id.ll_look_pic, "field 'mLlLookPic'", LinearLayout.class);
    target.mLlCase = Utils.findRequiredViewAsType(source, R.id.ll_case, "field 'mLlCase'", LinearLayout.class);
    target.mLlGoods = Utils.findRequiredViewAsType(source, R.id.ll_goods, "field 'mLlGoods'", LinearLayout.class);
    target.mLlArticle = Utils.findRequiredViewAsType(source, R.id.ll_article, "field 'mLlArticle'", LinearLayout.class);
    target.mLlStrategy = Utils.findRequiredViewAsType(source, R.id.ll_strategy, "field 'mLlStrategy'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyCollectActivity target = this.target;
    // target is set to null on the next line, so a second unbind() call always reaches this throw
    // instead of clearing fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleView = null;
    target.mViewpager = null;
    target.mLlLookPic = null;
    target.mLlCase = null;
    target.mLlGoods = null;
    target.mLlArticle = null;
    target.mLlStrategy = null;
  }
}
