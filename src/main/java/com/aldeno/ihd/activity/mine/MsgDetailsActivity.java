/*
 * Loads one message by id and shows its title, formatted time and rich-text body. initData reads
 * the id from the launching intent. initView shows a loading dialog and starts the request. The
 * callback fills the views once the response arrives.
 */
package com.aldeno.ihd.activity.mine;

import android.text.TextUtils;
import android.widget.TextView;

import butterknife.BindView;

import cn.droidlover.xrichtext.XRichText;

import com.aldeno.ihd.R;
import com.aldeno.ihd.base.BaseActivity;
import com.aldeno.ihd.http.API;
import com.aldeno.ihd.http.HttpCallback;
import com.aldeno.ihd.http.MyHttp;
import com.aldeno.ihd.model.BaseResponse;
import com.aldeno.ihd.model.MsgDetailsInfo;
import com.aldeno.ihd.view.TitleView;

import java.util.List;

public class MsgDetailsActivity extends BaseActivity implements HttpCallback {
    @BindView(R.id.titleView)
    TitleView mTitleView;
    @BindView(R.id.tv_time)
    TextView mTvTime;
    @BindView(R.id.tv_content)
    TextView mTvContent;
    @BindView(R.id.tv_msg_title)
    TextView mTvMsgTitle;
    @BindView(R.id.richText)
    XRichText mRichText;
    /**
     * Defaults to 0 when the intent has no key_msg_id extra, and that 0 is still sent in the
     * request.
     */
    private int mMsgId;
    private MsgDetailsInfo mInfo;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_msg_details;
    }

    @Override
    protected void initData() {
        mMsgId = getIntent().getIntExtra("key_msg_id", 0);
    }

    @Override
    protected void initView() {
        mTitleView.setTitle("消息详情");
        showLoadDialog();
        getData();
    }

    private void getData() {
        MyHttp.getMessageDetail(mMsgId, this);
    }


    @Override
    public void onBefore(BaseResponse baseResponse, int id) {

    }

    @Override
    public void onHttpResponse(BaseResponse baseResponse, int id) {
        dismissLoadDialog();
        // Only the message-detail response is handled; any other id just closes the dialog.
        if (id == API.getMessageDetail.id) {
            mInfo = (MsgDetailsInfo) baseResponse.getData();
            setData();
        }
    }

    @Override
    public void onError(BaseResponse baseResponse, int id) {
        // On failure the dialog closes and the views keep their layout defaults.
        dismissLoadDialog();
    }

    private void setData() {
        // A response with no data leaves the screen unfilled.
        if (mInfo == null) return;
        mTvMsgTitle.setText(mInfo.getTitle());
        mTvTime.setText(mInfo.getAddtimeFormat());
        // An empty or null body skips the rich-text view entirely, leaving only the title and
        // time.
        if (!TextUtils.isEmpty(mInfo.getContent())) {
            mRichText.callback(new XRichText.Callback() {
                @Override
                public boolean onLinkClick(String url) {
                    //url 点击的url
                    return false;
                }

                @Override
                public void onImageClick(List<String> urlList, int position) {
                    //urlList  图片路径list
                    //position 点击图片的位置
                }

                @Override
                public void onFix(XRichText.ImageHolder holder) {
                    // Every image in the body is laid out centered.
                    holder.setStyle(XRichText.Style.CENTER);
                }
            }).text(mInfo.getContent());
        }
    }
}
