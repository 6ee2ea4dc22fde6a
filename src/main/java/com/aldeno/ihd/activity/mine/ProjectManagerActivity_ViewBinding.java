/*
 * Binds every view that ProjectManagerActivity uses: it finds each one in the layout and stores it
 * in a field of the activity, then clears those fields again in unbind. The one-argument
 * constructor uses the window's decor view as the search root and passes it to the two-argument
 * constructor, which does all the lookups. Each lookup goes through ButterKnife's required-view
 * helper, so a missing id or a view of the wrong class fails while the binding is being built, not
 * later when the field is first used. unbind works once per instance; a second call throws.
 */
package com.aldeno.ihd.activity.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.aldeno.ihd.R;
import com.aldeno.ihd.view.MyScrollView;

public class ProjectManagerActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields get filled; set in the constructor and reset to null by unbind,
   * which is how a repeated unbind is detected.
   */
  private ProjectManagerActivity target;

  @UiThread
  public ProjectManagerActivity_ViewBinding(ProjectManagerActivity target) {
    // The decor view spans the whole window content, so this form only finds the views once the
    // activity's layout has been set on the window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProjectManagerActivity_ViewBinding(ProjectManagerActivity target, View source) {
    // Kept before the lookups so that unbind can later reach the same activity.
    this.target = target;

    // Each line pairs a layout id with a field of the matching class; the quoted text names that
    // field in the exception raised when the view is absent or of another class, so a new view
    // needs a line here and a matching null in unbind.
    target.mRadioGroup = Utils.findRequiredViewAsType(source, R.id.radioGroup, "field 'mRadioGroup'", RadioGroup.class);
    target.mRlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'mRlTitle'", RelativeLayout.class);
    // The view under this id must be a MyScrollView or a subclass of it, or the typed lookup
    // fails.
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'mScrollView'", MyScrollView.class);
    target.mIvBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    target.mLlBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'mLlBack'", LinearLayout.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    target.mTvAllMoney = Utils.findRequiredViewAsType(source, R.id.tv_all_money, "field 'mTvAllMoney'", TextView.class);
    target.mLlTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'mLlTitle'", LinearLayout.class);
    target.mRadio1 = Utils.findRequiredViewAsType(source, R.id.radio_1, "field 'mRadio1'", RadioButton.class);
    target.mRadio2 = Utils.findRequiredViewAsType(source, R.id.radio_2, "field 'mRadio2'", RadioButton.class);
    target.mRadio3 = Utils.findRequiredViewAsType(source, R.id.radio_3, "field 'mRadio3'", RadioButton.class);
    target.mRadio4 = Utils.findRequiredViewAsType(source, R.id.radio_4, "field 'mRadio4'", RadioButton.class);
    target.mTvStep1Title = Utils.findRequiredViewAsType(source, R.id.tv_step1_title, "field 'mTvStep1Title'", TextView.class);
    target.mTvStep1Hint1 = Utils.findRequiredViewAsType(source, R.id.tv_step1_hint1, "field 'mTvStep1Hint1'", TextView.class);
    target.mTvStep1Hint2 = Utils.findRequiredViewAsType(source, R.id.tv_step1_hint2, "field 'mTvStep1Hint2'", TextView.class);
    target.mLlStep1 = Utils.findRequiredViewAsType(source, R.id.ll_step1, "field 'mLlStep1'", LinearLayout.class);
    target.mTvStep2Title = Utils.findRequiredViewAsType(source, R.id.tv_step2_title, "field 'mTvStep2Title'", TextView.class);
    // The lookups are independent of one another, so binding mTvStep2Hint3 ahead of Hint1 and
    // Hint2 changes nothing.
    target.mTvStep2Hint3 = Utils.findRequiredViewAsType(source, R.id.tv_step2_hint3, "field 'mTvStep2Hint3'", TextView.class);
    target.mTvStep2Hint1 = Utils.findRequiredViewAsType(source, R.id.tv_step2_hint1, "field 'mTvStep2Hint1'", TextView.class);
    target.mTvStep2Hint2 = Utils.findRequiredViewAsType(source, R.id.tv_step2_hint2, "field 'mTvStep2Hint2'", TextView.class);
    target.mLlStep2 = Utils.findRequiredViewAsType(source, R.id.ll_step2, "field 'mLlStep2'", LinearLayout.class);
    target.mTvStep3Title = Utils.findRequiredViewAsType(source, R.id.tv_step3_title, "field 'mTvStep3Title'", TextView.class);
    target.mTvStep3Hint1 = Utils.findRequiredViewAsType(source, R.id.tv_step3_hint1, "field 'mTvStep3Hint1'", TextView.class);
    target.mTvStep3Hint2 = Utils.findRequiredViewAsType(source, R.id.tv_step3_hint2, "field 'mTvStep3Hint2'", TextView.class);
    target.mLlStep3 = Utils.findRequiredViewAsType(source, R.id.ll_step3, "field 'mLlStep3'", LinearLayout.class);
    target.mTvStep4Title = Utils.findRequiredViewAsType(source, R.id.tv_step4_title, "field 'mTvStep4Title'", TextView.class);
    target.mTvStep4Hint1 = Utils.findRequiredViewAsType(source, R.id.tv_step4_hint1, "field 'mTvStep4Hint1'", TextView.class);
    target.mTvStep4Hint2 = Utils.findRequiredViewAsType(source, R.id.tv_step4_hint2, "field 'mTvStep4Hint2'", TextView.class);
    target.mLlStep4 = Utils.findRequiredViewAsType(source, R.id.ll_step4, "field 'mLlStep4'", LinearLayout.class);
    target.mBtNext = Utils.findRequiredViewAsType(source, R.id.bt_next, "field 'mBtNext'", Button.class);
    target.mTvBottomHint = Utils.findRequiredViewAsType(source, R.id.tv_bottom_hint, "field 'mTvBottomHint'", TextView.class);
    // The recycler is only located here; its layout manager and adapter must be set by the
    // activity itself.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mTvNotPic = Utils.findRequiredViewAsType(source, R.id.tv_not_pic, "field 'mTvNotPic'", TextView.class);
    target.mTvLookProtocol = Utils.findRequiredViewAsType(source, R.id.tv_look_protocol, "field 'mTvLookProtocol'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The field is read into a local and cleared before any view field, so a second call finds
    // null and throws instead of clearing twice.
    ProjectManagerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field drops the activity's references to the views, so they are not kept
    // alive through these fields once the screen is gone.
    target.mRadioGroup = null;
    target.mRlTitle = null;
    target.mScrollView = null;
    target.mIvBack = null;
    target.mLlBack = null;
    target.mTvTitle = null;
    target.mTvTime = null;
    target.mTvAllMoney = null;
    target.mLlTitle = null;
    target.mRadio1 = null;
    target.mRadio2 = null;
    target.mRadio3 = null;
    target.mRadio4 = null;
    target.mTvStep1Title = null;
    target.mTvStep1Hint1 = null;
    target.mTvStep1Hint2 = null;
    target.mLlStep1 = null;
    target.mTvStep2Title = null;
    target.mTvStep2Hint3 = null;
    target.mTvStep2Hint1 = null;
    target.mTvStep2Hint2 = null;
    target.mLlStep2 = null;
    target.mTvStep3Title = null;
    target.mTvStep3Hint1 = null;
    target.mTvStep3Hint2 = null;
    target.mLlStep3 = null;
    target.mTvStep4Title = null;
    target.mTvStep4Hint1 = null;
    target.mTvStep4Hint2 = null;
    target.mLlStep4 = null;
    target.mBtNext = null;
    target.mTvBottomHint = null;
    target.mRecyclerView = null;
    target.mTvNotPic = null;
    target.mTvLookProtocol = null;
  }
}
