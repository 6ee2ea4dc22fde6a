/*
 * Links the six views of RecommentForUserActivity to its fields by id, and clears them again on
 * unbind. The one-argument constructor uses the activity window's decor view as the lookup root.
 * The two-argument one searches any given root.
 */
package com.aldeno.ihd.activity.fitment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.aldeno.ihd.R;
import com.aldeno.ihd.view.TitleView;

public class RecommentForUserActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while the bindings are active. unbind sets it to null.
   */
  private RecommentForUserActivity target;

  @UiThread
  public RecommentForUserActivity_ViewBinding(RecommentForUserActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RecommentForUserActivity_ViewBinding(RecommentForUserActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or has a different view type, naming the field in
    // the message.
    target.mTitleView = Utils.findRequiredViewAsType(source, R.id.titleView, "field 'mTitleView'", TitleView.class);
    target.mEtPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'mEtPhone'", EditText.class);
    target.mIv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'mIv'", ImageView.class);
    target.mEtCity = Utils.findRequiredViewAsType(source, R.id.et_city, "field 'mEtCity'", EditText.class);
    target.mBtCommit = Utils.findRequiredViewAsType(source, R.id.bt_commit, "field 'mBtCommit'", Button.class);
    target.mIvEvaluate = Utils.findRequiredViewAsType(source, R.id.iv_evaluate, "field 'mIvEvaluate'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecommentForUserActivity target = this.target;
    // Rejects a second unbind call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls each bound field, so the activity no longer holds these views.
    target.mTitleView = null;
    target.mEtPhone = null;
    target.mIv = null;
    target.mEtCity = null;
    target.mBtCommit = null;
    target.mIvEvaluate = null;
  }
}
