/*
 * Fills the nine view fields of SettingActivity, from the title view to the version-name text,
 * with ButterKnife's required lookups, and nulls them again in unbind. The one-argument
 * constructor searches from the window's decor view and passes it to the two-argument constructor,
 * which does all the work. If a view is missing from the layout or has a different class than its
 * field, construction fails with that field's name in the error.
 */
package com.aldeno.ihd.activity.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.aldeno.ihd.R;
import com.aldeno.ihd.view.TitleView;

public class SettingActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; a null value here marks the binding as already cleared.
   */
  private SettingActivity target;

  @UiThread
  public SettingActivity_ViewBinding(SettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingActivity_ViewBinding(SettingActivity target, View source) {
    this.target = target;

    // Adding a view means adding a lookup here and a matching null in unbind, or the field keeps
    // its view after unbinding.
    target.mTitleView = Utils.findRequiredViewAsType(source, R.id.titleView, "field 'mTitleView'", TitleView.class);
    target.mBtOutLogin = Utils.findRequiredViewAsType(source, R.id.bt_out_login, "field 'mBtOutLogin'", Button.class);
    target.mRlChangPsw = Utils.findRequiredViewAsType(source, R.id.rl_chang_psw, "field 'mRlChangPsw'", RelativeLayout.class);
    target.mRlFeedBack = Utils.findRequiredViewAsType(source, R.id.rl_feed_back, "field 'mRlFeedBack'", RelativeLayout.class);
    target.mRlClearCache = Utils.findRequiredViewAsType(source, R.id.rl_clear_cache, "field 'mRlClearCache'", RelativeLayout.class);
    target.mRlCheckVersion = Utils.findRequiredViewAsType(source, R.id.rl_check_version, "field 'mRlCheckVersion'", RelativeLayout.class);
    target.mRlContactService = Utils.findRequiredViewAsType(source, R.id.rl_contact_service, "field 'mRlContactService'", RelativeLayout.class);
    target.mTvCache = Utils.findRequiredViewAsType(source, R.id.tv_cache, "field 'mTvCache'", TextView.class);
    target.mTvVersionName = Utils.findRequiredViewAsType(source, R.id.tv_version_name, "field 'mTvVersionName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reading the target and then clearing it first makes a repeated unbind throw instead of
    // silently nulling fields twice.
    SettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting each field to null releases the activity's references to its views once the screen
    // is torn down.
    target.mTitleView = null;
    target.mBtOutLogin = null;
    target.mRlChangPsw = null;
    target.mRlFeedBack = null;
    target.mRlClearCache = null;
    target.mRlCheckVersion = null;
    target.mRlContactService = null;
    target.mTvCache = null;
    target.mTvVersionName = null;
  }
}
