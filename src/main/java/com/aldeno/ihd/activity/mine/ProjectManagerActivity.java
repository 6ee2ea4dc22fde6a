/*
 * Shows the progress of one decoration order across four stage tabs (before work, plumbing and
 * wiring, mid-term, completion), with each stage's step texts, a picture strip and a next-step
 * button. initData reads the order id and company name from the Intent, then fires two requests:
 * project details through getDecorationManagement and the current stage's pictures through
 * getOrderDecorationImageList. The activity is the HttpCallback for both, and onHttpResponse
 * routes each reply by request id. mInfo holds the last loaded details and choicePosition the
 * selected tab, and each set*Status method reads both. Confirming the next step posts a new state,
 * and that reply triggers a fresh getData.
 */
package com.aldeno.ihd.activity.mine;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v4.graphics.ColorUtils;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.barlibrary.ImmersionBar;
import com.aldeno.ihd.R;
import com.aldeno.ihd.adapter.ProjectManageUploadPicAdapter;
import com.aldeno.ihd.base.BaseActivity;
import com.aldeno.ihd.dialog.DoubleChoiceDialog;
import com.aldeno.ihd.http.API;
import com.aldeno.ihd.http.HttpCallback;
import com.aldeno.ihd.http.MyHttp;
import com.aldeno.ihd.model.BaseResponse;
import com.aldeno.ihd.model.ProjectManageInfo;
import com.aldeno.ihd.model.ProjectManagePicInfo;
import com.aldeno.ihd.utils.ActivityJumpUtils;
import com.aldeno.ihd.utils.UIUtils;
import com.aldeno.ihd.utils.Utils;
import com.aldeno.ihd.view.MyScrollView;

import java.util.ArrayList;
import java.util.List;

/**
 * 项目管理
 */
public class ProjectManagerActivity extends BaseActivity implements View.OnClickListener, RadioGroup.OnCheckedChangeListener, BaseQuickAdapter.OnItemClickListener, HttpCallback{
    @BindView(R.id.ll_title) LinearLayout mLlTitle;
    @BindView(R.id.iv_back) ImageView mIvBack;
    @BindView(R.id.tv_title) TextView mTvTitle;
    @BindView(R.id.tv_look_protocol) TextView mTvLookProtocol;
    @BindView(R.id.rl_title) RelativeLayout mRlTitle;
    @BindView(R.id.scrollView) MyScrollView mScrollView;
    @BindView(R.id.tv_time) TextView mTvTime;
    @BindView(R.id.tv_all_money) TextView mTvAllMoney;
    @BindView(R.id.radio_1) RadioButton mRadio1;
    @BindView(R.id.radio_2) RadioButton mRadio2;
    @BindView(R.id.radio_3) RadioButton mRadio3;
    @BindView(R.id.radio_4) RadioButton mRadio4;
    @BindView(R.id.radioGroup) RadioGroup mRadioGroup;
    @BindView(R.id.ll_step1) LinearLayout mLlStep1;
    @BindView(R.id.tv_step1_title) TextView mTvStep1Title;
    @BindView(R.id.tv_step1_hint1) TextView mTvStep1Hint1;
    @BindView(R.id.tv_step1_hint2) TextView mTvStep1Hint2;
    @BindView(R.id.ll_step2) LinearLayout mLlStep2;
    @BindView(R.id.tv_step2_title) TextView mTvStep2Title;
    @BindView(R.id.tv_step2_hint1) TextView mTvStep2Hint1;
    @BindView(R.id.tv_step2_hint2) TextView mTvStep2Hint2;
    @BindView(R.id.tv_step2_hint3) TextView mTvStep2Hint3;
    @BindView(R.id.ll_step3) LinearLayout mLlStep3;
    @BindView(R.id.tv_step3_title) TextView mTvStep3Title;
    @BindView(R.id.tv_step3_hint1) TextView mTvStep3Hint1;
    @BindView(R.id.tv_step3_hint2) TextView mTvStep3Hint2;
    @BindView(R.id.ll_step4) LinearLayout mLlStep4;
    @BindView(R.id.tv_step4_title) TextView mTvStep4Title;
    @BindView(R.id.tv_step4_hint1) TextView mTvStep4Hint1;
    @BindView(R.id.tv_step4_hint2) TextView mTvStep4Hint2;
    @BindView(R.id.recyclerView) RecyclerView mRecyclerView;
    @BindView(R.id.tv_not_pic) TextView mTvNotPic;
    @BindView(R.id.bt_next) Button mBtNext;
    @BindView(R.id.tv_bottom_hint) TextView mTvBottomHint;
    @BindView(R.id.ll_back) LinearLayout mLlBack;

    /**
     * Adapter for the horizontal picture strip; it is created in initView, and setListener
     * registers its item-click listener.
     */
    private ProjectManageUploadPicAdapter mAdapter;

    /**
     * Null until the getDecorationManagement reply arrives, so every reader checks for null first.
     */
    private ProjectManageInfo mInfo;

    /**
     * Holds the pictures currently shown; onItemClick reads it to build the preview list, so its
     * order must match the adapter's.
     */
    private List<ProjectManagePicInfo> mList = new ArrayList<>();

    /**
     * Index 0..3 of the selected stage tab; getPicData sends it as the 1-based stage number
     * choicePosition + 1.
     */
    private int choicePosition = 0;

    /** Incremented on each picture request; only the reply to the latest request is applied. */
    private int mPicRequestSeq = 0;

    private int mOrderId;
    private int mCompanyId;
    private String mCompanyName;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Set before super.onCreate, so anything the base class's onCreate reads from this field
        // already sees true.
        statusBarViewDisabled = true;
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_project_manager;
    }

    @Override
    protected void initData() {
        // Each missing extra falls back to 0, or to null for the company name, which
        // setBeforeStatus shows as the company text.
        mOrderId = getIntent().getIntExtra("key_id", 0);
        mCompanyId = getIntent().getIntExtra("key_fitment_company", 0);
        mCompanyName = getIntent().getStringExtra("key_data");
        // Details and pictures are requested independently; the picture request uses the initial
        // tab 0 (stage 1) until setData moves the selection.
        getData();
        getPicData();
    }

    private void getData(){
        // The loading dialog is dismissed in onHttpResponse or onError for every request id,
        // including the picture request.
        showLoadDialog();
        MyHttp.getDecorationManagement(mOrderId, this);
    }
    private void getPicData(){
        // Captures a number for this request so a reply to an older request can be recognised.
        // Example: switching tabs twice quickly sends seq 1 and then seq 2; when reply 1 arrives,
        // mPicRequestSeq is 2, so it is dropped and only reply 2 fills the strip.
        final int seq = ++mPicRequestSeq;
        MyHttp.getOrderDecorationImageList(mOrderId, choicePosition + 1, new HttpCallback() {
            @Override
            public void onBefore(BaseResponse response, int request) {
                ProjectManagerActivity.this.onBefore(response, request);
            }

            @Override
            public void onHttpResponse(BaseResponse response, int request) {
                // A newer picture request exists, so this reply is stale; the dialog is still
                // dismissed, but the list is left for the newer reply to fill.
                if(seq != mPicRequestSeq){
                    dismissLoadDialog();
                    return;
                }
                ProjectManagerActivity.this.onHttpResponse(response, request);
            }

            @Override
            public void onError(BaseResponse response, int request) {
                ProjectManagerActivity.this.onError(response, request);
            }
        });
    }

    @Override
    protected void initView() {
        // Lets ImmersionBar adjust the title bar for the immersive status bar, so the bar draws
        // under the status area.
        ImmersionBar.setTitleBar(this, mRlTitle);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRecyclerView.setLayoutManager(manager);
        mAdapter = new ProjectManageUploadPicAdapter(R.layout.item_project_manage_pic);
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    protected void setListener() {
        mLlBack.setOnClickListener(this);
        mRadioGroup.setOnCheckedChangeListener(this);
        mTvStep3Hint1.setOnClickListener(this);
        mBtNext.setOnClickListener(this);
        mTvLookProtocol.setOnClickListener(this);
        mAdapter.setOnItemClickListener(this);
        mScrollView.setScrollViewListener(new MyScrollView.ScrollViewListener() {
            @Override
            public void onScrollViewChanged(MyScrollView scrollView, int x, int y, int oldx, int oldy) {
                // Over the first 45dp of scroll, the title background fades from transparent to
                // white. Example: if 45dp is 135px and y is 27, alpha is 27 / 135 = 0.2, so the
                // background is a 20% blend toward white.
                if(y <= UIUtils.dip2px(ProjectManagerActivity.this, 45)){
                    float alpha = (float) y / UIUtils.dip2px(ProjectManagerActivity.this, 45);
                    mRlTitle.setBackgroundColor(ColorUtils.blendARGB(0x00000000, ContextCompat.getColor(ProjectManagerActivity.this, R.color.color_ffffff), alpha));
                    // While the header is still see-through, the title, the protocol link and the
                    // back icon are drawn white, and the status bar uses light icons.
                    mTvTitle.setTextColor(ColorUtils.blendARGB(0x00000000, ContextCompat.getColor(ProjectManagerActivity.this, R.color.color_ffffff), 1f));
                    mTvLookProtocol.setTextColor(ColorUtils.blendARGB(0x00000000, ContextCompat.getColor(ProjectManagerActivity.this, R.color.color_ffffff), 1f));
                    mIvBack.setImageResource(R.mipmap.ic_back_white);
                    mImmersionBar.statusBarDarkFont(false)
                            .init();
                }else{
                    // Past the fade distance, the bar is solid white, so the text and back icon
                    // switch to dark and the status bar uses dark icons for contrast.
                    mRlTitle.setBackgroundColor(ColorUtils.blendARGB(0x00000000, ContextCompat.getColor(ProjectManagerActivity.this, R.color.color_ffffff), 1f));
                    mTvTitle.setTextColor(ColorUtils.blendARGB(0x00000000, ContextCompat.getColor(ProjectManagerActivity.this, R.color.color_000000), 1f));
                    mTvLookProtocol.setTextColor(ColorUtils.blendARGB(0x00000000, ContextCompat.getColor(ProjectManagerActivity.this, R.color.color_000000), 1f));
                    mIvBack.setImageResource(R.mipmap.ic_back_gary);
                    mImmersionBar.statusBarDarkFont(true)
                            .init();
                }
            }
        });
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int i) {
        // Records the tab and rewrites the step texts for that stage; any other id leaves
        // choicePosition as it was but still reloads pictures.
        switch (i){
            case R.id.radio_1:
                choicePosition = 0;
                setBeforeStatus();
                break;
            case R.id.radio_2:
                choicePosition = 1;
                setWaterStatus();
                break;
            case R.id.radio_3:
                choicePosition = 2;
                setMiddleStatus();
                break;
            case R.id.radio_4:
                choicePosition = 3;
                setFinishStatus();
                break;
            default:
                break;
        }
        // Runs on every check change, including the one caused by setData checking a radio button,
        // so pictures always follow the selected stage.
        getPicData();
    }

    /** 设置未开始装修 */
    private void setBeforeStatus(){
        // Fixed texts that show four steps, the recommended company name and the contract link in
        // step 3; this stage has no button or bottom hint and does not depend on mInfo.
        mTvStep1Title.setText("1、审核装修需求");
        mTvStep1Hint1.setText("恭喜您发布的装修需求确认通过。");
        mTvStep1Hint2.setText("我们将在24小时内为您推荐合适的装修公司。\n推荐成功后，装修公司将上门为您提供免费量房、设计与报价服务。");

        mTvStep2Title.setText("2.查看签约公司");
        mTvStep2Hint1.setVisibility(View.GONE);
        mTvStep2Hint2.setText("装修公司推荐成功。\n以下是为您推荐装修公司的详细信息：");
        mTvStep2Hint3.setVisibility(View.VISIBLE);
        mTvStep2Hint3.setText(mCompanyName);

        mTvStep3Title.setText("3.托管合同款项");
        mTvStep3Hint1.setText("您的装修需求已签约成功。查看合同 >");
        mTvStep3Hint2.setText("您的项目爱家管家正在跟进，有任何问题请咨询爱家管家。");
        mLlStep3.setVisibility(View.VISIBLE);
        mLlStep4.setVisibility(View.VISIBLE);

        mTvStep4Title.setText("4.同意支付项");
        mTvStep4Hint1.setText("您的装修需求已托管。");
        mTvStep4Hint2.setText("开工后装修公司会发起付款申请，您托管仔爱家设计的第一阶段：开工环节将开启付款倒计时，3天后将自动支付给装修公司，如果确认开工，可以点击“同意付款”将该款项打给装修公司。如有任何疑问，可以联系爱家管家。");

        mBtNext.setVisibility(View.GONE);
        mTvBottomHint.setVisibility(View.GONE);
    }

    /** 水电阶段 */
    private void setWaterStatus(){
        // Sets the texts that do not depend on the order first; those that do follow only once
        // mInfo is loaded.
        mTvStep1Title.setText("1.水电验收");
        mTvStep2Title.setText("2.托管水电增项。");
        mTvStep3Title.setText("3.同意支付项");

        mTvStep1Hint2.setText("主要工作为切割开槽，布设电、水管。水路要打压测试，电路要通电验收。水电工程是装修大坑，需要控制预算，小心超支。");
        mTvStep2Hint2.setText("为保障工程顺利进行，水电验收完成后，请您尽快将水电增项托管在爱家设计。");
        mTvStep3Hint2.setText("水电验收完成后，装修公司会发起付款申请，请您托管在爱家设计的第二阶段：水电环节款项将开启倒计时，3天后将自动支付给装修公司，如果改环节质量合格，可以点击“同意付款”将该款项打给装修公司。如有任何疑问，可以联系爱家管家。");

        mTvStep2Hint1.setVisibility(View.VISIBLE);
        mTvStep2Hint3.setVisibility(View.GONE);
        mLlStep3.setVisibility(View.VISIBLE);
        mLlStep4.setVisibility(View.GONE);

        if(mInfo == null){
            return;
        }
        // States 0..2 show the start-work button with the bottom hint, state 3 shows the button to
        // finish acceptance and move on, and any later state hides both and marks this stage done.
        if(mInfo.getSpecificState() <= 2){
            mTvStep1Hint1.setText("您的装修需求尚未通过审核。");
            mTvStep2Hint1.setText("您家的水电验收尚未完成。");
            mTvStep3Hint1.setText("您新家的水电验收尚未完成。");
            mBtNext.setVisibility(View.VISIBLE);
            mBtNext.setText("确认开始施工");
            mTvBottomHint.setVisibility(View.VISIBLE);
        }else if(mInfo.getSpecificState() == 3){
            mTvStep1Hint1.setText("您的装修需求已通过审核。");
            mTvStep2Hint1.setText("您家的水电验收尚未完成。");
            mTvStep3Hint1.setText("您新家的水电验收尚未完成。");
            mBtNext.setVisibility(View.VISIBLE);
            mBtNext.setText("验收完成，进入下一阶段");
            mTvBottomHint.setVisibility(View.GONE);
        }else{
            mTvStep1Hint1.setText("您的装修需求已通过审核。");
            mTvStep2Hint1.setText("您家的水电验已完成。");
            mTvStep3Hint1.setText("您新家的水电验收已完成。");
            mBtNext.setVisibility(View.GONE);
            mTvBottomHint.setVisibility(View.GONE);
        }
    }

    /**
     * Two-step stage: step 3 and step 4 are hidden, and the button depends on states 4 and 5.
     */
    private void setMiddleStatus(){
        mTvStep1Title.setText("1.中期验收");
        mTvStep2Title.setText("2.同意支付项");
        mTvStep1Hint2.setText("主要工作为防水和基层处理。包括天花吊顶，铺墙砖地砖和家具定制。中期工程历时最长，工序最复杂，要做好项目量的核对。");
        mTvStep2Hint2.setText("水电验收完成后，装修公司会发起付款申请，请您托管在爱家设计的第三阶段：中期环节款项将开启倒计时，3天后将自动支付给装修公司，如果确认装修质量合格，可以点击“同意付款”将该款项打给装修公司。如有任何疑问，可以联系爱家管家。");
        mTvStep2Hint1.setVisibility(View.VISIBLE);
        mTvStep2Hint3.setVisibility(View.GONE);
        mLlStep3.setVisibility(View.GONE);
        mLlStep4.setVisibility(View.GONE);

        if(mInfo == null){
            return;
        }
        // Below 4 the stage has not begun, so no button shows; at exactly 4 the start-work button
        // and hint appear; 5 offers finishing acceptance; above 5 the stage reads as complete.
        if(mInfo.getSpecificState() <= 4){
            mTvStep1Hint1.setText("您的装修需求尚未通过审核。");
            mTvStep2Hint1.setText("您新家的中期验收尚未完成。");
            if(mInfo.getSpecificState() == 4){
                mBtNext.setText("确认开始施工");
                mBtNext.setVisibility(View.VISIBLE);
                mTvBottomHint.setVisibility(View.VISIBLE);
            }else{
                mBtNext.setVisibility(View.GONE);
                mTvBottomHint.setVisibility(View.GONE);
            }
        }else if(mInfo.getSpecificState() == 5){
            mTvStep1Hint1.setText("您的装修需求已通过审核。");
            mTvStep2Hint1.setText("您新家的中期验收尚未完成。");
            mBtNext.setVisibility(View.VISIBLE);
            mBtNext.setText("验收完成，进入下一阶段");
            mTvBottomHint.setVisibility(View.GONE);
        }else{
            mTvStep1Hint1.setText("您的装修需求已通过审核。");
            mTvStep2Hint1.setText("您新家的中期验收已完成。");
            mBtNext.setVisibility(View.GONE);
            mTvBottomHint.setVisibility(View.GONE);
        }
    }

    /**
     * Two-step completion stage; its button appears only at state 6.
     */
    private void setFinishStatus(){
        mTvStep1Title.setText("1.竣工验收");
        mTvStep2Title.setText("2.评价竣工工程");
        mTvStep1Hint2.setText("主要工作为防水和基层处理。包括天花吊顶，铺墙砖地砖和家具定制。中期工程历时最长，工序最复杂，要做好项目量的核对。");
        mTvStep2Hint2.setText("装修公司在竣工阶段的施工与服务水平如何，请在竣工阶段完成后跟大伙分享一下吧，您的评价对其他业主很有参考价值哦。");
        mTvStep2Hint1.setVisibility(View.VISIBLE);
        mTvStep2Hint3.setVisibility(View.GONE);
        mLlStep3.setVisibility(View.GONE);
        mLlStep4.setVisibility(View.GONE);

        if(mInfo == null){
            return;
        }
        // Only state 6 shows the button and hint; states below 6 hide both, and states above 6
        // read as completed acceptance.
        if(mInfo.getSpecificState() <= 6){
            mTvStep1Hint1.setText("您的装修需求尚未通过审核。");
            mTvStep2Hint1.setText("您新家的竣工验收尚未完成。");
            if(mInfo.getSpecificState() == 6){
                mBtNext.setText("验收完成，评价装修公司");
                mBtNext.setVisibility(View.VISIBLE);
                mTvBottomHint.setVisibility(View.VISIBLE);
            }else{
                mBtNext.setVisibility(View.GONE);
                mTvBottomHint.setVisibility(View.GONE);
            }
        }else{
            mTvStep1Hint1.setText("您的装修需求已通过审核。");
            mTvStep2Hint1.setText("您新家的竣工验收已完成。");
            mBtNext.setVisibility(View.GONE);
            mTvBottomHint.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.tv_look_protocol:
                lookProtocol();
                break;
            case R.id.bt_next:
                toNext();
                break;
            case R.id.tv_step3_hint1:
                // Step 3's first line is a link to the contract only on the first tab, where
                // setBeforeStatus gives it the "view contract" text; on other tabs it holds a
                // status text and clicks do nothing.
                if(choicePosition == 0) {
                    lookProtocol();
                }
                break;
            case R.id.ll_back:
                finish();
                break;
            default:
                break;
        }
    }

    private void lookProtocol(){
        // Shows a toast instead of opening the viewer when there are no details yet or no contract
        // image.
        if(mInfo == null || TextUtils.isEmpty(mInfo.getContractImage())){
            Utils.showToast(this, getString(R.string.not_upload_protocol));
            return;
        }
        List<String> mList = new ArrayList<>();
        // The contract field may hold several images joined by commas. Example: "a.jpg,b.jpg"
        // becomes two viewer entries, while a value with no comma is passed as one entry.
        if(mInfo.getContractImage().contains(",")){
            String[] arr = mInfo.getContractImage().split(",");
            for(String arrStr : arr){
                mList.add(arrStr);
            }
        }else{
            mList.add(mInfo.getContractImage());
        }
        ActivityJumpUtils.jumpToLookDesigneImgActivity(this, mList);
    }

    private void toNext(){
        // Does nothing until details have loaded, because the new state is computed from mInfo.
        if(mInfo != null){
            final DoubleChoiceDialog dialog = new DoubleChoiceDialog(this);
            dialog.setTitle("确认操作下一步？");
            dialog.show();
            dialog.setOnDoubleClickListener(new DoubleChoiceDialog.OnDoubleClickListener() {
                @Override
                public void onClickLeft() {
                    dialog.dismiss();
                }

                @Override
                public void onClickRight() {
                    dialog.dismiss();
                    showLoadDialog();
                    // The new state is the current one plus 1, except that state 1 skips to 3.
                    // Example: 1 gives 3, 3 gives 4 and 5 gives 6; the reply then reloads the
                    // details through getData.
                    MyHttp.updateDecorationOrderState(mOrderId, mInfo.getSpecificState() == 1 ? mInfo.getSpecificState() + 2 : mInfo.getSpecificState() + 1, ProjectManagerActivity.this);
                }
            });
        }
    }

    @Override
    public void onBefore(BaseResponse response, int request) {

    }

    @Override
    public void onHttpResponse(BaseResponse response, int request) {
        dismissLoadDialog();
        // Details reply: stores the data and redraws the whole screen from it through setData.
        if(request == API.getDecorationManagement.id){
            mInfo = (ProjectManageInfo) response.getData();
            setData();
        }else if(request == API.updateDecorationOrderState.id){
            getData();
        }else if(request == API.getOrderDecorationImageList.id){
            // The cast relies on this request id always carrying a list of ProjectManagePicInfo.
            // An empty or null list shows the no-picture text instead of the strip and leaves
            // mList unchanged.
            List<ProjectManagePicInfo> mTempList = (List<ProjectManagePicInfo>) response.getData();
            if(mTempList == null || mTempList.size() == 0){
                mRecyclerView.setVisibility(View.GONE);
                mTvNotPic.setVisibility(View.VISIBLE);
            }else{
                mRecyclerView.setVisibility(View.VISIBLE);
                mTvNotPic.setVisibility(View.GONE);
                // Replaces the contents in place, so mList keeps pointing to the same list that is
                // passed to the adapter.
                mList.clear();
                mList.addAll(mTempList);
                mAdapter.setNewData(mList);
            }
        }
    }

    @Override
    public void onError(BaseResponse response, int request) {
        // Only hides the loading dialog; screen state and mInfo keep their previous values.
        dismissLoadDialog();
    }

    private void setData(){
        if(mInfo != null){
            // An empty cycle shows "not set" (未设置) rather than a blank field.
            if(TextUtils.isEmpty(mInfo.getProjectCycle())){
                mTvTime.setText("未设置");
            }else {
                mTvTime.setText(mInfo.getProjectCycle());
            }
            // Always two decimals in the default locale. Example: 12345.6 shows as "12345.60".
            mTvAllMoney.setText(String.format("%.2f", mInfo.getTotalMoney()));
            // Maps the order state to a tab: 0..3 to plumbing and wiring, 4..5 to mid-term and
            // 6..7 to completion. Any other value keeps the current tab. Checking a different
            // radio also fires onCheckedChanged, which redraws the texts and reloads pictures.
            switch (mInfo.getSpecificState()){
                case 0:
                case 1:
                case 2:
                case 3:
                    mRadio2.setChecked(true);
                    choicePosition = 1;
                    break;
                case 4:
                case 5:
                    mRadio3.setChecked(true);
                    choicePosition = 2;
                    break;
                case 6:
                case 7:
                    mRadio4.setChecked(true);
                    choicePosition = 3;
                    break;
            }
            // Redraws the texts for the chosen tab even when the radio was already checked and no
            // change event fired, so new details always reach the screen.
            switch (choicePosition){
                case 0:
                    setBeforeStatus();
                    break;
                case 1:
                    setWaterStatus();
                    break;
                case 2:
                    setMiddleStatus();
                    break;
                case 3:
                    setFinishStatus();
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // Builds the URL list in mList order, so position i opens the viewer at the clicked
        // picture.
        List<String> tempList = new ArrayList<>();
        for(ProjectManagePicInfo picInfo : mList){
            tempList.add(picInfo.getImgurl());
        }
        ActivityJumpUtils.jumpToLookDesigneImgActivity(this, tempList, i);
    }
}
