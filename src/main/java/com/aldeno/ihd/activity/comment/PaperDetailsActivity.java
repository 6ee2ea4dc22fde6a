/*
 * Shows one article fetched by the id in the intent: a collapsing header image, a title, a
 * subtitle, a rich-text body, and a collect toggle. Every server call reports back to this
 * activity as its HttpCallback, and onHttpResponse routes each reply by request id. The detail
 * reply fills the views through setView, while the add and delete replies flip mIsCollect and the
 * star icon. The collect state starts from the detail reply's flag and afterwards changes only on
 * successful replies. As the app bar collapses past a third of the header's height, the back icon,
 * the title text and the status bar font switch to their collapsed look.
 */
package com.aldeno.ihd.activity.comment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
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
import com.aldeno.ihd.model.PaperDetailsInfo;
import com.aldeno.ihd.utils.BroadNotifyUtils;
import com.aldeno.ihd.utils.Utils;

import java.util.List;


public class PaperDetailsActivity extends BaseActivity implements View.OnClickListener, HttpCallback {


    @BindView(R.id.iv_img)
    ImageView mIvImg;
    @BindView(R.id.tv_case_title)
    TextView mTvCaseTitle;
    @BindView(R.id.tv_sub_title)
    TextView mTvSubTitle;
    @BindView(R.id.ll_back)
    LinearLayout mLlBack;
    @BindView(R.id.iv_collect)
    ImageView mIvCollect;
    @BindView(R.id.ll_collect)
    LinearLayout mLlCollect;
    @BindView(R.id.collapsing_layout)
    CollapsingToolbarLayout mCollapsingLayout;
    @BindView(R.id.app_bar)
    AppBarLayout mAppBar;
    @BindView(R.id.iv_logo)
    ImageView mIvLogo;
    @BindView(R.id.richText)
    XRichText mRichText;
    @BindView(R.id.container)
    CoordinatorLayout mContainer;
    @BindView(R.id.rl_head)
    RelativeLayout mRlHead;
    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;

    /**
     * 0 when the intent has no id, and even then it is sent to the server unchanged.
     */
    private int mPaperId;
    /**
     * Picks, in addOrCancelCollect, whether the next click deletes or adds. It is set only from
     * server replies, never on the click itself, so a failed request leaves it as it was.
     */
    private boolean mIsCollect;

    private PaperDetailsInfo mInfo;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Set before super.onCreate, so any read of it during the base class's creation already
        // sees true.
        statusBarViewDisabled = true;
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_paper_details;
    }

    @Override
    protected void initData() {
        mPaperId = getIntent().getIntExtra("key_artical_id", 0);

    }

    @Override
    protected void initView() {
        // The dialog is closed by onHttpResponse or onError, whichever the detail request ends in.
        showLoadDialog();
        getData();


    }

    private void getData() {
        MyHttp.getArticalDetail(mPaperId, this);

    }

    @Override
    protected void setListener() {
        mLlBack.setOnClickListener(this);
        mLlCollect.setOnClickListener(this);
        mAppBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int i) {


                // i is the app bar's vertical offset, 0 when fully expanded and negative while
                // collapsing. With a 300-pixel header the threshold is -100, so an offset of -120
                // gives the collapsed look and -80 the expanded one. init runs again on every
                // offset change to apply the font choice.
                if (i <= -mRlHead.getHeight() / 3) {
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
                // With no stored token the server is not called, and code 1000 is broadcast
                // instead.
                if (TextUtils.isEmpty(Session.getToken())) {
                    BroadNotifyUtils.sendReceiver(1000, null);
                } else {
                    addOrCancelCollect();
                }
                break;
            default:
                break;
        }
    }

    private void addOrCancelCollect() {
        if (mIsCollect) {
            MyHttp.deleteCollect(mPaperId, 2, this);
        } else {
            MyHttp.addCollect(mPaperId, 2, this);
        }

    }

    @Override
    public void onBefore(BaseResponse request, int id) {

    }

    @Override
    public void onHttpResponse(BaseResponse baseResponse, int flag) {
        // Called for every reply, including the collect replies, although only the detail request
        // opened a dialog.
        dismissLoadDialog();
        if (flag == API.getArticalDetail.id) {
            // The cast requires that the detail reply carries a PaperDetailsInfo.
            mInfo = (PaperDetailsInfo) baseResponse.getData();
            setView();
        } else if (flag == API.addCollect.id) {
            mIsCollect = true;
            mIvCollect.setImageResource(R.mipmap.ic_stars_yellow2);
            Utils.showToast(PaperDetailsActivity.this, getString(R.string.has_collect));
        } else if (flag == API.deleteCollect.id) {
            mIsCollect = false;
            mIvCollect.setImageResource(R.mipmap.ic_stars_gary2);
            Utils.showToast(PaperDetailsActivity.this, getString(R.string.cancel_collect));
            // Code 1008 is broadcast only while Session.getFromCollect() is true, and onDestroy
            // resets that flag to false.
            if (Session.getFromCollect()) {
                BroadNotifyUtils.sendReceiver(1008, null);
            }
        }

    }

    @Override
    public void onError(BaseResponse baseResponse, int flag) {
        dismissLoadDialog();

    }

    private void setView() {
        // A reply with no data or no detail leaves the screen untouched, including mContainer's
        // visibility.
        if (mInfo == null || mInfo.getDetail() == null) {
            return;
        }
        mContainer.setVisibility(View.VISIBLE);
        // Any value other than 1 counts as not collected.
        if (mInfo.getDetail().getIsCollected() == 1) {
            mIsCollect = true;
            mIvCollect.setImageResource(R.mipmap.ic_stars_yellow2);
        } else {
            mIsCollect = false;
            mIvCollect.setImageResource(R.mipmap.ic_stars_gary2);
        }

        GlideManager.loadImg(mInfo.getDetail().getImgurl(), mIvImg, R.color.color_e6e6e6);

        mTvCaseTitle.setText(mInfo.getDetail().getTitle());
        mTvSubTitle.setText(mInfo.getDetail().getSubTitle());

        // onFix sets every image holder to centred style. Image clicks do nothing, and onLinkClick
        // returns false for every link.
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

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Resets the flag that onHttpResponse checks, so it does not stay true for the next
        // details screen opened.
        Session.seIsFromCollect(false);
    }
}
