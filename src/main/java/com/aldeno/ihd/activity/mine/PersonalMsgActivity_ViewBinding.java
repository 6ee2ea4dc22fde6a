/*
 * Links each view field of PersonalMsgActivity to the view with the matching id and releases those
 * references on unbind. The two-argument constructor looks up every field under the given root
 * view and writes it straight into the activity's fields, so it must run after the layout is set
 * and before the activity uses those views. unbind clears them again and may run only once per
 * binding.
 */
package com.aldeno.ihd.activity.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.aldeno.ihd.R;
import com.aldeno.ihd.view.ShapeImageView;
import com.aldeno.ihd.view.TitleView;

public class PersonalMsgActivity_ViewBinding implements Unbinder {
    /**
     * Held until unbind; null afterwards marks the bindings as cleared.
     */
    private PersonalMsgActivity target;

    @UiThread
    public PersonalMsgActivity_ViewBinding(PersonalMsgActivity target) {
        // The window's decor view serves as the root, so ids are searched across the whole
        // activity layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PersonalMsgActivity_ViewBinding(PersonalMsgActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent or the view has another type; the quoted string
        // names the field in that error message.
        target.mTitleView = Utils.findRequiredViewAsType(source, R.id.titleView, "field 'mTitleView'", TitleView.class);
        target.mIvPhoto = Utils.findRequiredViewAsType(source, R.id.iv_photo, "field 'mIvPhoto'", ShapeImageView.class);
        target.mRlPhoto = Utils.findRequiredViewAsType(source, R.id.rl_photo, "field 'mRlPhoto'", RelativeLayout.class);
        target.mEtNicName = Utils.findRequiredViewAsType(source, R.id.et_nicName, "field 'mEtNicName'", EditText.class);
        target.mTvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'mTvPhone'", TextView.class);
        target.mRlReceiverAddress = Utils.findRequiredViewAsType(source, R.id.rl_receiver_address, "field 'mRlReceiverAddress'", RelativeLayout.class);
        target.mTvDecorationType = Utils.findRequiredViewAsType(source, R.id.tv_decorationType, "field 'mTvDecorationType'", TextView.class);
        target.mTvDecorationStyle = Utils.findRequiredViewAsType(source, R.id.tv_decorationStyle, "field 'mTvDecorationStyle'", TextView.class);
        target.mTvHouseType = Utils.findRequiredViewAsType(source, R.id.tv_houseType, "field 'mTvHouseType'", TextView.class);
        target.mTvDecorationTime = Utils.findRequiredViewAsType(source, R.id.tv_decorationTime, "field 'mTvDecorationTime'", TextView.class);
        target.mTvDecorationBudget = Utils.findRequiredViewAsType(source, R.id.tv_decorationBudget, "field 'mTvDecorationBudget'", TextView.class);
        target.mEtHouseArea = Utils.findRequiredViewAsType(source, R.id.tv_houseArea, "field 'mEtHouseArea'", EditText.class);
        target.mTvDecorationWay = Utils.findRequiredViewAsType(source, R.id.tv_decorationWay, "field 'mTvDecorationWay'", TextView.class);
        target.mEtLocation = Utils.findRequiredViewAsType(source, R.id.et_location, "field 'mEtLocation'", EditText.class);
        target.mRlDecorationType = Utils.findRequiredViewAsType(source, R.id.rl_decoration_type, "field 'mRlDecorationType'", RelativeLayout.class);
        target.mRlDecorationStyle = Utils.findRequiredViewAsType(source, R.id.rl_decoration_style, "field 'mRlDecorationStyle'", RelativeLayout.class);
        target.mRlHouseType = Utils.findRequiredViewAsType(source, R.id.rl_house_type, "field 'mRlHouseType'", RelativeLayout.class);
        target.mRlDecorationTime = Utils.findRequiredViewAsType(source, R.id.rl_decoration_time, "field 'mRlDecorationTime'", RelativeLayout.class);
        target.mRlDecorationBudget = Utils.findRequiredViewAsType(source, R.id.rl_decoration_budget, "field 'mRlDecorationBudget'", RelativeLayout.class);
        target.mRlDecorationWay = Utils.findRequiredViewAsType(source, R.id.rl_decoration_way, "field 'mRlDecorationWay'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PersonalMsgActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the activity's references to its views, so using any of them
        // after unbind fails with a NullPointerException.
        target.mTitleView = null;
        target.mIvPhoto = null;
        target.mRlPhoto = null;
        target.mEtNicName = null;
        target.mTvPhone = null;
        target.mRlReceiverAddress = null;
        target.mTvDecorationType = null;
        target.mTvDecorationStyle = null;
        target.mTvHouseType = null;
        target.mTvDecorationTime = null;
        target.mTvDecorationBudget = null;
        target.mEtHouseArea = null;
        target.mTvDecorationWay = null;
        target.mEtLocation = null;
        target.mRlDecorationType = null;
        target.mRlDecorationStyle = null;
        target.mRlHouseType = null;
        target.mRlDecorationTime = null;
        target.mRlDecorationBudget = null;
        target.mRlDecorationWay = null;
    }
}
