/*
 * Shows one design case fetched by its integer id and lets the user bookmark it or open a
 * customer-service chat. The id comes from the launching intent, and initView shows a loading
 * dialog and requests the details. Every network result arrives in onHttpResponse, which tells
 * requests apart by the API id passed as url. The details response fills the views and seeds
 * mIsCollect, which decides whether a tap on the collect button sends an add or a delete; the add
 * and delete responses then flip that flag and the star icon. A scroll listener on the app bar
 * swaps the back icon, the title's visibility and the status-bar font as the header collapses.
 */
package com.aldeno.ihd.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.droidlover.xrichtext.XRichText;

import com.aldeno.ihd.R;
import com.aldeno.ihd.base.BaseActivity;
import com.aldeno.ihd.comment.Session;
import com.aldeno.ihd.http.API;
import com.aldeno.ihd.http.HttpCallback;
import com.aldeno.ihd.http.MyHttp;
import com.aldeno.ihd.manager.GlideManager;
import com.aldeno.ihd.model.BaseResponse;
import com.aldeno.ihd.model.CaseDetailsInfo;
import com.aldeno.ihd.utils.BroadNotifyUtils;
import com.aldeno.ihd.utils.ChatUtils;
import com.aldeno.ihd.utils.Utils;
import com.aldeno.ihd.view.ShapeImageView;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;

import java.util.List;

public class CaseDetailsActivity extends BaseActivity implements View.OnClickListener, HttpCallback {


    @BindView(R.id.ll_back)
    LinearLayout mLlBack;
    @BindView(R.id.ll_collect)
    LinearLayout mLlCollect;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.collapsing_layout)
    CollapsingToolbarLayout mCollapsingLayout;
    @BindView(R.id.app_bar)
    AppBarLayout mAppBar;
    @BindView(R.id.rl_head)
    RelativeLayout mRlHead;
    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_case_title)
    TextView mTvCaseTitle;
    @BindView(R.id.iv_logo)
    ImageView mIvLogo;
    @BindView(R.id.tv)
    TextView mTv;
    @BindView(R.id.iv_photo)
    ShapeImageView mIvPhoto;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.ll_house_type)
    LinearLayout mLlHouseType;
    @BindView(R.id.richText)
    XRichText mRichText;
    @BindView(R.id.iv_img)
    ImageView mIvImg;
    @BindView(R.id.tv_sub_title)
    TextView mTvSubTitle;
    @BindView(R.id.iv_collect)
    ImageView mIvCollect;
    @BindView(R.id.tv_case_num)
    TextView mTvCaseNum;
    @BindView(R.id.tv_publisher_des)
    TextView mTvPublisherDes;
    @BindView(R.id.tv_house_type)
    TextView mTvHouseType;
    @BindView(R.id.tv_house_area)
    TextView mTvHouseArea;
    @BindView(R.id.tv_house_style)
    TextView mTvHouseStyle;
    @BindView(R.id.tv_budget)
    TextView mTvBudget;
    @BindView(R.id.container)
    CoordinatorLayout mContainer;
    @BindView(R.id.ll_free_chat)
    LinearLayout mLlFreeChat;

    /**
     * Last details response; null until the details request succeeds.
     */
    private CaseDetailsInfo mInfo;
    /**
     * Case id from the intent, 0 when the extra is absent, and sent unchanged with every request
     * this screen makes.
     */
    private int mCaseId;
    /**
     * Whether the case is bookmarked. It is set from isCollected on load and after each successful
     * add or delete, and addOrCancelCollect reads it to choose which request to send.
     */
    private boolean mIsCollect;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Assigned before super.onCreate, so anything that reads it during the base class's
        // onCreate already sees true.
        super.statusBarViewDisabled = true;
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_case_details;
    }

    @Override
    protected void initData() {
        mCaseId = getIntent().getIntExtra("key_case_id", 0);
    }

    @Override
    protected void initView() {
        // The dialog shown here is dismissed in onHttpResponse or onError, whichever the details
        // request reaches. The request needs mCaseId already read from the intent.
        showLoadDialog();
        getData();
    }

    private void getData() {
        MyHttp.getDesignCaseDetail(mCaseId, this);
    }

    @Override
    protected void setListener() {
        mLlBack.setOnClickListener(this);
        mLlCollect.setOnClickListener(this);
        mLlFreeChat.setOnClickListener(this);
        mAppBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // verticalOffset is 0 with the header fully expanded and grows more negative as it
                // collapses. Once the header has scrolled past a third of its height, the bar
                // switches to the collapsed look. For a 300 px header the threshold is -100, so an
                // offset of -120 shows the grey back icon, the title and dark status-bar text,
                // while -80 keeps the white icon and light text. Integer division truncates toward
                // zero, so a 301 px header also gives -100.
                if (verticalOffset <= -mRlHead.getHeight() / 3) {
                    mIvBack.setImageResource(R.mipmap.ic_back_gary);
                    mTvTitle.setVisibility(View.VISIBLE);
                    mImmersionBar.statusBarDarkFont(true).init();
                } else {
                    mIvBack.setImageResource(R.mipmap.ic_back_white);
                    mTvTitle.setVisibility(View.GONE);
                    mImmersionBar.statusBarDarkFont(false).init();
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.ll_collect:
                // An empty token means there is no signed-in session. Instead of a collect
                // request, a broadcast with code 1000 is sent for other receivers to handle.
                if (TextUtils.isEmpty(Session.getToken())) {
                    // Login
                    BroadNotifyUtils.sendReceiver(1000, null);
                } else {
                    addOrCancelCollect();
                }
                break;
            case R.id.ll_free_chat:
                chatWithService();
                break;
            default:
                break;
        }
    }

    private void chatWithService() {
        // The conversation opens only from the onSuccess callback, after the chat connection check
        // succeeds; if that callback never fires, nothing opens.
        ChatUtils.checkRongYunConnect(new ChatUtils.OnRongyunConnectListener() {
            @Override
            public void onSuccess() {
                RongIM.getInstance().startConversation(CaseDetailsActivity.this, Conversation.ConversationType.CUSTOMER_SERVICE, "KEFU_SERVICE_ID_PLACEHOLDER", getString(R.string.ihome_design_service));
            }
        });
    }

    private void addOrCancelCollect() {
        // Chooses the request from the last known server state: true sends a delete and false
        // sends an add, each with the case id and a fixed 1. The flag and icon change only when
        // the response arrives.
        if (mIsCollect)
            MyHttp.deleteCollect(mCaseId, 1, this);
        else
            MyHttp.addCollect(mCaseId, 1, this);
    }

    @Override
    public void onBefore(BaseResponse baseResponse, int url) {

    }

    @Override
    public void onHttpResponse(BaseResponse baseResponse, int url) {
        // Runs for every response kind, including collect toggles that showed no dialog.
        dismissLoadDialog();
        if (url == API.getDesignCaseDetail.id) {
            // The cast assumes the details request's data is a CaseDetailsInfo.
            mInfo = (CaseDetailsInfo) baseResponse.getData();
            setView(mInfo);
        } else if (url == API.addCollect.id) {
            mIsCollect = true;
            Utils.showToast(this, getString(R.string.has_collect));
            mIvCollect.setImageResource(R.mipmap.ic_stars_yellow2);
        } else if (url == API.deleteCollect.id) {
            mIsCollect = false;
            Utils.showToast(this, getString(R.string.cancel_collect));
            mIvCollect.setImageResource(R.mipmap.ic_stars_gary2);
            // The broadcast with code 1007 goes out only when the session flag marks this screen
            // as opened from the collection list; onDestroy clears that flag.
            if (Session.getFromCollect())
                BroadNotifyUtils.sendReceiver(1007, null);
        }
    }

    @Override
    public void onError(BaseResponse baseResponse, int url) {
        // Only the dialog is closed. The flag, icon and views keep their previous state, so a
        // failed toggle leaves mIsCollect unchanged.
        dismissLoadDialog();
    }

    private void setView(CaseDetailsInfo mInfo) {
        // With a null response or null detail nothing is changed, so the container keeps the
        // visibility the layout gave it and mIsCollect keeps its value.
        if (mInfo != null && mInfo.getDetail() != null) {
            mContainer.setVisibility(View.VISIBLE);
            // Only isCollected == 1 counts as bookmarked; any other value, such as 0, shows the
            // grey star.
            if (mInfo.getDetail().getIsCollected() == 1) {
                mIsCollect = true;
                mIvCollect.setImageResource(R.mipmap.ic_stars_yellow2);
            } else {
                mIsCollect = false;
                mIvCollect.setImageResource(R.mipmap.ic_stars_gary2);
            }
            GlideManager.loadImg(mInfo.getDetail().getImgurl(), mIvImg, R.drawable.empty_photo);
            mTvCaseTitle.setText(mInfo.getDetail().getTitle());
            mTvSubTitle.setText(mInfo.getDetail().getSubTitle());
            GlideManager.loadCircleImg(mInfo.getDetail().getPublisherImgurl(), mIvPhoto, R.mipmap.ic_head);
            mTvName.setText(mInfo.getDetail().getPublisherName());
            mTvPublisherDes.setText(mInfo.getDetail().getPublisherDesc());
            // The count is converted to a string and inserted into the works_num format resource.
            mTvCaseNum.setText(getString(R.string.works_num, String.valueOf(mInfo.getDetail().getCaseCount())));
            mTvHouseType.setText(mInfo.getDetail().getHouseType());
            mTvHouseArea.setText(mInfo.getDetail().getHouseArea());
            mTvHouseStyle.setText(mInfo.getDetail().getDecorationStyle());
            mTvBudget.setText(mInfo.getDetail().getTotalBudget());
            // Image taps do nothing, links return false, and each embedded image is centered
            // before the content is rendered.
            mRichText.callback(new XRichText.Callback() {
                @Override
                public void onImageClick(List<String> urlList, int position) {
                }

                @Override
                public boolean onLinkClick(String url) {
                    return false;
                }

                @Override
                public void onFix(XRichText.ImageHolder holder) {
                    holder.setStyle(XRichText.Style.CENTER);
                }
            }).text(mInfo.getDetail().getContent());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing the from-collect flag here means a later details screen sends the 1007
        // broadcast on delete only if the flag is set again.
        Session.seIsFromCollect(false);
    }
}
