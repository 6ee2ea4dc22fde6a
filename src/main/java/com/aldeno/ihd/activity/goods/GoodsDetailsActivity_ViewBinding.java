/*
 * Binds GoodsDetailsActivity's view fields to views in the activity window and clears them again.
 * The one-argument constructor searches the window's decor view. The two-argument constructor
 * looks up each id with findRequiredViewAsType, which fails if a view is missing or has the wrong
 * type. unbind nulls the same fields and may be called only once.
 */
package com.aldeno.ihd.activity.goods;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.droidlover.xrichtext.XRichText;

import com.aldeno.ihd.R;
import com.aldeno.ihd.view.TitleView;
import com.youth.banner.Banner;

public class GoodsDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; it is null after unbind, which is how a second unbind is
   * detected.
   */
  private GoodsDetailsActivity target;

  @UiThread
  public GoodsDetailsActivity_ViewBinding(GoodsDetailsActivity target) {
    // Must run after the content view is set, since every id is looked up under the decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoodsDetailsActivity_ViewBinding(GoodsDetailsActivity target, View source) {
    this.target = target;

    // Each id must resolve to the field's type; the description string names the field in the
    // error raised on failure.
    target.mTitleView = Utils.findRequiredViewAsType(source, R.id.titleView, "field 'mTitleView'", TitleView.class);
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mBanner'", Banner.class);
    target.mRlChoiceType = Utils.findRequiredViewAsType(source, R.id.rl_choice_type, "field 'mRlChoiceType'", RelativeLayout.class);
    target.mTvAddCar = Utils.findRequiredViewAsType(source, R.id.tv_add_car, "field 'mTvAddCar'", TextView.class);
    target.mTvBuy = Utils.findRequiredViewAsType(source, R.id.tv_buy, "field 'mTvBuy'", TextView.class);
    target.mRlMain = Utils.findRequiredViewAsType(source, R.id.rl_main, "field 'mRlMain'", RelativeLayout.class);
    target.mTvService = Utils.findRequiredViewAsType(source, R.id.tv_service, "field 'mTvService'", TextView.class);
    target.mTvShoppingCar = Utils.findRequiredViewAsType(source, R.id.tv_shopping_car, "field 'mTvShoppingCar'", TextView.class);
    target.mTvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'mTvGoodsName'", TextView.class);
    target.mTvGoodsMoney = Utils.findRequiredViewAsType(source, R.id.tv_goods_money, "field 'mTvGoodsMoney'", TextView.class);
    target.mTvHasSale = Utils.findRequiredViewAsType(source, R.id.tv_has_sale, "field 'mTvHasSale'", TextView.class);
    target.mTvGoodsType = Utils.findRequiredViewAsType(source, R.id.tv_goods_type, "field 'mTvGoodsType'", TextView.class);
    target.mRichText = Utils.findRequiredViewAsType(source, R.id.richText, "field 'mRichText'", XRichText.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'mScrollView'", ScrollView.class);
    target.mLlBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'mLlBottom'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsDetailsActivity target = this.target;
    // A second call throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releases the view references so that the views are not held through these fields after
    // unbinding.
    target.mTitleView = null;
    target.mBanner = null;
    target.mRlChoiceType = null;
    target.mTvAddCar = null;
    target.mTvBuy = null;
    target.mRlMain = null;
    target.mTvService = null;
    target.mTvShoppingCar = null;
    target.mTvGoodsName = null;
    target.mTvGoodsMoney = null;
    target.mTvHasSale = null;
    target.mTvGoodsType = null;
    target.mRichText = null;
    target.mScrollView = null;
    target.mLlBottom = null;
  }
}
