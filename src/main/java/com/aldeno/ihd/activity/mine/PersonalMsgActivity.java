/*
 * Shows and edits a user's profile (avatar, nickname, phone) and house-decoration details, then
 * saves both to the server. On opening, the profile is filled from the intent's "key_data" extra
 * or fetched, and house data is requested; pickers and text fields then update the decoration
 * values. Saving runs a chain through onHttpResponse: an optional avatar upload, then the profile
 * update with the resulting image URL, then the house-info update. Only the last response closes
 * the screen. Every response dismisses the loading dialog, so each step of the chain shows it
 * again.
 */
package com.aldeno.ihd.activity.mine;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bigkoo.pickerview.OptionsPickerView;
import com.bumptech.glide.Glide;
import com.aldeno.ihd.R;
import com.aldeno.ihd.base.BaseActivity;
import com.aldeno.ihd.http.API;
import com.aldeno.ihd.http.HttpCallback;
import com.aldeno.ihd.http.MyHttp;
import com.aldeno.ihd.manager.GlideManager;
import com.aldeno.ihd.model.BaseResponse;
import com.aldeno.ihd.model.UserHouseInfo;
import com.aldeno.ihd.model.UserInfo;
import com.aldeno.ihd.utils.ActivityJumpUtils;
import com.aldeno.ihd.utils.BroadNotifyUtils;
import com.aldeno.ihd.utils.KeyboardUtils;
import com.aldeno.ihd.utils.Utils;
import com.aldeno.ihd.view.ShapeImageView;
import com.aldeno.ihd.view.TitleView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.iwf.photopicker.PhotoPicker;

public class PersonalMsgActivity extends BaseActivity implements View.OnClickListener, HttpCallback {


    @BindView(R.id.titleView)
    TitleView mTitleView;
    @BindView(R.id.iv_photo)
    ShapeImageView mIvPhoto;
    @BindView(R.id.tv_phone)
    TextView mTvPhone;
    @BindView(R.id.tv_decorationType)
    TextView mTvDecorationType;
    @BindView(R.id.tv_decorationStyle)
    TextView mTvDecorationStyle;
    @BindView(R.id.tv_houseType)
    TextView mTvHouseType;
    @BindView(R.id.tv_decorationTime)
    TextView mTvDecorationTime;
    @BindView(R.id.tv_decorationBudget)
    TextView mTvDecorationBudget;
    @BindView(R.id.tv_houseArea)
    EditText mEtHouseArea;
    @BindView(R.id.tv_decorationWay)
    TextView mTvDecorationWay;
    @BindView(R.id.et_location)
    EditText mEtLocation;
    @BindView(R.id.et_nicName)
    EditText mEtNicName;
    @BindView(R.id.rl_photo)
    RelativeLayout mRlPhoto;
    @BindView(R.id.rl_receiver_address)
    RelativeLayout mRlReceiverAddress;
    @BindView(R.id.rl_decoration_type)
    RelativeLayout mRlDecorationType;
    @BindView(R.id.rl_decoration_style)
    RelativeLayout mRlDecorationStyle;
    @BindView(R.id.rl_house_type)
    RelativeLayout mRlHouseType;
    @BindView(R.id.rl_decoration_time)
    RelativeLayout mRlDecorationTime;
    @BindView(R.id.rl_decoration_budget)
    RelativeLayout mRlDecorationBudget;
    @BindView(R.id.rl_decoration_way)
    RelativeLayout mRlDecorationWay;

    /**
     * Each decoration field holds the current value for one picker, set either by a selection in
     * showChoiceType or by setHouseData, and submitHouseMsg sends it as it is; a field that is
     * never set stays null.
     */
    private String decorationType;
    private String decorationStyle;
    private String houseType;
    private String decorationTime;
    private String decorationBudget;
    private String decorationWay;
    private String location;
    private String mNicName;
    /**
     * Photo chosen in onActivityResult; while non-null, save uploads it first instead of reusing
     * the existing image URL.
     */
    private File mFile;
    /**
     * Profile shown on screen, taken from the intent extra or from the getUserInfo response; save
     * reuses its image URL when no new photo was picked.
     */
    private UserInfo mUserInfo;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_personal_msg;
    }

    @Override
    protected void initData() {
        // Null when the extra is absent; setView then fetches the profile instead.
        mUserInfo = (UserInfo) getIntent().getSerializableExtra("key_data");
    }

    @Override
    protected void initView() {
        mTitleView.setTitle(getString(R.string.personal_data));
        mTitleView.setRightContent(getString(R.string.save));
        mTitleView.setRightTextColor(R.color.color_50DAD3);
        mImmersionBar.keyboardEnable(true).init();
        // Both requests start at once; the house-info response arrives later and is applied by
        // setHouseData.
        setView();
        getUserHouseMsg();
    }

    /**
     * Fills avatar, nickname and phone from mUserInfo; when it is null, requests the profile
     * instead, and the getUserInfo response assigns mUserInfo and calls this again, so the second
     * pass takes the first branch.
     */
    private void setView() {
        if (mUserInfo != null) {
            GlideManager.loadCircleImg(mUserInfo.getImgurl(), mIvPhoto, R.mipmap.ic_head);
            // Nickname and phone are only filled when the username is non-empty; the cursor goes
            // after the last character.
            if (mUserInfo != null && mUserInfo.getUsername().length() != 0) {
                mEtNicName.setText(mUserInfo.getUsername());
                mEtNicName.setSelection(mUserInfo.getUsername().length());
                mTvPhone.setText(mUserInfo.getCellphone());
            }
        } else {
            MyHttp.getUserInfo(this);
        }

    }

    private void getUserHouseMsg() {
        MyHttp.getUserHouseInfo(this);
    }

    @Override
    protected void setListener() {
        mRlPhoto.setOnClickListener(this);
        mTitleView.setRightClickListener(this);
        mRlReceiverAddress.setOnClickListener(this);
        mRlDecorationType.setOnClickListener(this);
        mRlDecorationStyle.setOnClickListener(this);
        mRlHouseType.setOnClickListener(this);
        mRlDecorationTime.setOnClickListener(this);
        mRlDecorationBudget.setOnClickListener(this);
        mRlDecorationWay.setOnClickListener(this);
    }

    /**
     * Each clickable row maps to one action: the title bar's right button (id rl_right) triggers
     * save, and each decoration row opens the same picker with its own string array and a
     * choiceType code from 1 to 6.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_photo:
                // Single-photo picker; 233 is the request code that onActivityResult checks for.
                PhotoPicker.builder()
                        .setShowCamera(true)
                        .setPreviewEnabled(true)
                        .setPhotoCount(1)
                        .start(this, 233);
                break;
            case R.id.rl_right:
                save();
                break;
            case R.id.rl_decoration_type:
                showChoiceType(getResources().getStringArray(R.array.fitment_type), 1);
                break;
            case R.id.rl_decoration_style:
                showChoiceType(getResources().getStringArray(R.array.house_style), 2);
                break;
            case R.id.rl_house_type:
                showChoiceType(getResources().getStringArray(R.array.house_type), 3);
                break;
            case R.id.rl_decoration_time:
                showChoiceType(getResources().getStringArray(R.array.fitment_time), 4);
                break;
            case R.id.rl_decoration_budget:
                showChoiceType(getResources().getStringArray(R.array.fitment_budget), 5);
                break;
            case R.id.rl_decoration_way:
                showChoiceType(getResources().getStringArray(R.array.fitment_style), 6);
                break;
            case R.id.rl_receiver_address:
                ActivityJumpUtils.jumpToReceiverAddressActivity(this);
                break;
        }
    }

    /**
     * Copies the array into a list for the picker and writes the chosen entry into the field and
     * label selected by choiceType. For example, choiceType 3 with the house_type array: choosing
     * the third row gives options1 = 2, so houseType and mTvHouseType get options1Items.get(2).
     * Only the first index is used; option2 and options3 are ignored.
     */
    private void showChoiceType(String[] texts, int choiceType) {
        List<String> options1Items = new ArrayList<>();
        for (String s : texts) {
            options1Items.add(s);
        }
        OptionsPickerView pvOptions = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // A choiceType outside 1 to 6 matches no case, so the selection is dropped.
                switch (choiceType) {
                    case 1:
                        decorationType = options1Items.get(options1);
                        mTvDecorationType.setText(decorationType);
                        break;
                    case 2:
                        decorationStyle = options1Items.get(options1);
                        mTvDecorationStyle.setText(decorationStyle);
                        break;
                    case 3:
                        houseType = options1Items.get(options1);
                        mTvHouseType.setText(houseType);
                        break;
                    case 4:
                        decorationTime = options1Items.get(options1);
                        mTvDecorationTime.setText(decorationTime);
                        break;
                    case 5:
                        decorationBudget = options1Items.get(options1);
                        mTvDecorationBudget.setText(decorationBudget);
                        break;
                    case 6:
                        decorationWay = options1Items.get(options1);
                        mTvDecorationWay.setText(decorationWay);
                        break;
                }
            }
        })
                .setSubmitText(getString(R.string.complete))
                .setCancelText(getString(R.string.cancel))
                .setTitleText("")
                .setSubCalSize(18)
                .setSubmitColor(getResources().getColor(R.color.color_50DAD3))
                .setCancelColor(getResources().getColor(R.color.color_50DAD3))
                .setBgColor(Color.WHITE)
                .setContentTextSize(20)
                .setLinkage(true)
                .setLabels("", "", "")
                .setCyclic(false, false, false)
                .setSelectOptions(0, 0, 0)
                .setOutSideCancelable(true)
                .isDialog(false)//false是pop模式 true是dialog模式
                .build();
        // The picker always opens on its first row because of setSelectOptions(0, 0, 0), not on
        // the value currently shown.
        pvOptions.setPicker(options1Items);
        pvOptions.show();
    }

    /**
     * Requires a non-empty trimmed nickname. With a new photo, uploads it and lets the uploadImage
     * response continue the chain; otherwise submits the current image URL directly. With neither
     * a photo nor mUserInfo, nothing is sent.
     */
    private void save() {
        mNicName = mEtNicName.getText().toString().trim();
        if (TextUtils.isEmpty(mNicName)) {
            Utils.showToast(this, getString(R.string.nic_name_not_empty));
            return;
        }
        if (mFile != null) {
            showLoadDialog();
            MyHttp.upLoadPic(mFile, this);
        } else if (mUserInfo != null) {
            submitData(mUserInfo.getImgurl());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Accepts only the result of the picker started with request code 233, and only when
        // exactly one path comes back.
        if (resultCode == RESULT_OK && requestCode == 233) {
            ArrayList<String> photos =
                    data.getStringArrayListExtra("SELECTED_PHOTOS");
            if (photos != null && photos.size() == 1) {
                String path = photos.get(0);
                // mFile is kept even if the path does not exist; exists() only gates the preview,
                // while save still takes the upload branch.
                mFile = new File(path);
                if (mFile.exists()) {
                    Glide.with(this).load(mFile).into(mIvPhoto);
                }
            }
        }
    }

    @Override
    public void onBefore(BaseResponse baseResponse, int i) {

    }

    /**
     * Dispatches by request id to move the save chain forward: uploadImage passes the returned URL
     * to submitData, uploadUserInfo starts the house update, and updateUserHouseInfo ends it by
     * showing success, broadcasting code 1001, hiding the keyboard and finishing. The
     * getUserHouseInfo and getUserInfo branches only fill the form.
     */
    @Override
    public void onHttpResponse(BaseResponse baseResponse, int i) {
        // Dismissed for every response, including the initial fetches, before any next step shows
        // it again.
        dismissLoadDialog();
        if (i == API.uploadImage.id) {
            String imgUrl = (String) baseResponse.getData();
            submitData(imgUrl);
        } else if (i == API.uploadUserInfo.id) {
            // Shown again here because submitHouseMsg does not show it and the dismiss above has
            // just closed it.
            showLoadDialog();
            submitHouseMsg();
        } else if (i == API.getUserHouseInfo.id) {
            setHouseData((UserHouseInfo) baseResponse.getData());
        } else if (i == API.updateUserHouseInfo.id) {
            Utils.showToast(this, getString(R.string.save_success));
            BroadNotifyUtils.sendReceiver(1001, null);
            KeyboardUtils.hideInputSoft(this, mEtNicName);
            finish();
        } else if (i == API.getUserInfo.id) {
            mUserInfo = (UserInfo) baseResponse.getData();
            setView();
        }
    }

    /**
     * A failed request only closes the dialog; the chain stops and the activity stays open, so
     * pressing save again restarts from the photo upload if mFile is still set.
     */
    @Override
    public void onError(BaseResponse baseResponse, int i) {
        dismissLoadDialog();
    }


    /**
     * Copies only non-empty server values into fields and views, so empty ones leave what the user
     * already picked; a value picked before this response arrives is replaced by a non-empty
     * server value. Area and location go straight into their edit texts and are read back at
     * submit time.
     */
    private void setHouseData(UserHouseInfo info) {
        if (info != null) {
            if (!TextUtils.isEmpty(info.getDecorationType())) {//装修类型
                decorationType = info.getDecorationType();
                mTvDecorationType.setText(decorationType);
            }
            if (!TextUtils.isEmpty(info.getDecorationStyle())) {//装修风格
                decorationStyle = info.getDecorationStyle();
                mTvDecorationStyle.setText(decorationStyle);
            }
            if (!TextUtils.isEmpty(info.getHouseType())) {//户型
                houseType = info.getHouseType();
                mTvHouseType.setText(houseType);
            }
            if (!TextUtils.isEmpty(info.getHouseType())) {//户型
                houseType = info.getHouseType();
                mTvHouseType.setText(houseType);
            }
            if (!TextUtils.isEmpty(info.getDecorationTime())) {//装修时间
                decorationTime = info.getDecorationTime();
                mTvDecorationTime.setText(decorationTime);
            }
            if (!TextUtils.isEmpty(info.getDecorationBudget())) {//装修预算
                decorationBudget = info.getDecorationBudget();
                mTvDecorationBudget.setText(decorationBudget);
            }
            if (!TextUtils.isEmpty(info.getHouseArea())) {//面积
                mEtHouseArea.setText(info.getHouseArea());
                mEtHouseArea.setSelection(info.getHouseArea().length());
            }
            if (!TextUtils.isEmpty(info.getDecorationWay())) {//装修方式
                decorationWay = info.getDecorationWay();
                mTvDecorationWay.setText(decorationWay);
            }
            if (!TextUtils.isEmpty(info.getLocation())) {//地点
                mEtLocation.setText(info.getLocation());
                mEtLocation.setSelection(info.getLocation().length());
            }
        }
    }

    /**
     * Second step of the save chain; its uploadUserInfo response triggers submitHouseMsg.
     */
    private void submitData(String imgUrl) {
        showLoadDialog();
        MyHttp.updataUserInfo(mNicName, imgUrl, this);
    }

    /**
     * Last step: area and location are read from the edit texts at this moment, while the other
     * values come from the fields set by the pickers or setHouseData.
     */
    private void submitHouseMsg() {
        String houseArea = mEtHouseArea.getText().toString().trim();
        String location = mEtLocation.getText().toString().trim();
        MyHttp.updateUserHouseInfo(decorationType, decorationStyle, houseType,
                decorationTime, decorationBudget, houseArea, decorationWay, location, this);
    }
}
