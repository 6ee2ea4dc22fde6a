/*
 * Binds the image viewer's pager and dot container by id, and clears both fields again when
 * unbound.
 */
package com.aldeno.ihd.activity.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.aldeno.ihd.R;

public class LookDesigneImgActivity_ViewBinding implements Unbinder {
  private LookDesigneImgActivity target;

  @UiThread
  public LookDesigneImgActivity_ViewBinding(LookDesigneImgActivity target) {
    // The window's decor view is the search root, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LookDesigneImgActivity_ViewBinding(LookDesigneImgActivity target, View source) {
    this.target = target;

    // Both lookups are required. A missing id or a wrong view type throws an exception that names
    // the field.
    target.mVpPhotos = Utils.findRequiredViewAsType(source, R.id.vp_photos, "field 'mVpPhotos'", ViewPager.class);
    target.mLlContainer = Utils.findRequiredViewAsType(source, R.id.ll_container, "field 'mLlContainer'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LookDesigneImgActivity target = this.target;
    // The activity reference is the only state here. Once it is null, another unbind call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mVpPhotos = null;
    target.mLlContainer = null;
  }
}
