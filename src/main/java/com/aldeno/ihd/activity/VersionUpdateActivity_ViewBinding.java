/*
 * Looks up eleven views of the version-update screen by resource id, assigns each to the field of
 * the same name in the target activity, and sets them all back to null in unbind. Each lookup is
 * required and checked against the expected widget class, so a missing view or one of another type
 * fails at construction rather than later.
 */
package com.aldeno.ihd.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.aldeno.ihd.R;

public class VersionUpdateActivity_ViewBinding implements Unbinder {
  private VersionUpdateActivity target;

  @UiThread
  public VersionUpdateActivity_ViewBinding(VersionUpdateActivity target) {
    // This form searches the window's decor view, so the activity's layout must already be set, as
    // onCreate does before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VersionUpdateActivity_ViewBinding(VersionUpdateActivity target, View source) {
    // The target is kept so unbind can clear exactly the fields assigned below.
    this.target = target;

    target.mIvDismiss = Utils.findRequiredViewAsType(source, R.id.iv_dismiss, "field 'mIvDismiss'", ImageView.class);
    target.mLlDismiss = Utils.findRequiredViewAsType(source, R.id.ll_dismiss, "field 'mLlDismiss'", LinearLayout.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
    target.mUpdateMust = Utils.findRequiredViewAsType(source, R.id.update_must, "field 'mUpdateMust'", TextView.class);
    target.mTvProgress = Utils.findRequiredViewAsType(source, R.id.tv_progress, "field 'mTvProgress'", TextView.class);
    target.mUpdateProgressbar = Utils.findRequiredViewAsType(source, R.id.update_progressbar, "field 'mUpdateProgressbar'", ProgressBar.class);
    target.mRlProgress = Utils.findRequiredViewAsType(source, R.id.rl_progress, "field 'mRlProgress'", RelativeLayout.class);
    target.mBtLeft = Utils.findRequiredViewAsType(source, R.id.bt_left, "field 'mBtLeft'", Button.class);
    target.mBtRight = Utils.findRequiredViewAsType(source, R.id.bt_right, "field 'mBtRight'", Button.class);
    target.mDialogRoot = Utils.findRequiredViewAsType(source, R.id.dialog_root, "field 'mDialogRoot'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VersionUpdateActivity target = this.target;
    // Clearing the target on the first call makes any second unbind throw instead of quietly
    // repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field assigned in the constructor is nulled here, so after unbind the activity holds
    // no references to these views.
    target.mIvDismiss = null;
    target.mLlDismiss = null;
    target.mTvTitle = null;
    target.mTvContent = null;
    target.mUpdateMust = null;
    target.mTvProgress = null;
    target.mUpdateProgressbar = null;
    target.mRlProgress = null;
    target.mBtLeft = null;
    target.mBtRight = null;
    target.mDialogRoot = null;
  }
}
