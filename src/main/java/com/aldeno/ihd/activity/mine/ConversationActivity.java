/*
 * Shows a single chat conversation and fills in the peer's name and avatar. The title and target
 * id come from the query parameters of the launching Uri. The target id's prefix decides which
 * profile request, if any, is sent. The response sets the title, then updates the locally stored
 * user record and the RongIM user-info cache, so later views show the same name and picture.
 */
package com.aldeno.ihd.activity.mine;

import android.net.Uri;
import android.text.TextUtils;

import butterknife.BindView;

import com.aldeno.ihd.MyApplication;
import com.aldeno.ihd.R;
import com.aldeno.ihd.base.BaseRongYunConversationActivity;
import com.aldeno.ihd.greendao.RongYunUserInfoDao;
import com.aldeno.ihd.http.API;
import com.aldeno.ihd.http.HttpCallback;
import com.aldeno.ihd.http.MyHttp;
import com.aldeno.ihd.model.BaseResponse;
import com.aldeno.ihd.model.CompanyRongYunInfo;
import com.aldeno.ihd.model.DesignerRongYunInfo;
import com.aldeno.ihd.model.RongYunUserInfo;
import com.aldeno.ihd.view.TitleView;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.UserInfo;

import java.util.List;

public class ConversationActivity extends BaseRongYunConversationActivity implements HttpCallback {


    @BindView(R.id.titleView)
    TitleView mTitleView;
    /**
     * The chat peer's id as given in the Uri. Its prefix ("user", "designer" or "company") or the
     * fixed customer-service id decides whether a profile lookup happens.
     */
    private String mTargetId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_conversation;
    }

    @Override
    protected void initView() {
        mImmersionBar.keyboardEnable(true).init();
        String title = getIntent().getData().getQueryParameter("title");
        mTargetId = getIntent().getData().getQueryParameter("targetId");

        // Falls back to the raw target id as the title when the Uri has no title, so the bar is
        // never blank while the lookup is pending.
        if (!TextUtils.isEmpty(title)){
            mTitleView.setTitle(title);
        }else {
            mTitleView.setTitle(mTargetId);
        }
        getData();
    }

    private void getData() {
        // Plain users and the customer-service account have no profile request, so nothing is
        // fetched for them. Ids with any other unknown prefix also fall through both branches
        // below without a request.
        if (mTargetId.startsWith("user") || "KEFU154397933622702".equals(mTargetId))
            return;
        if (mTargetId.startsWith("designer")){
            MyHttp.getDesignerInfo(mTargetId, this);
        }else if (mTargetId.startsWith("company")){
            MyHttp.getCompanyInfo(mTargetId, this);
        }
    }


    @Override
    public void onBefore(BaseResponse response, int apiId) {

    }

    @Override
    public void onHttpResponse(BaseResponse response, int apiId) {
        // Only the first list entry is used. The title is set before the id check, but the stored
        // record and the cache change only when the returned id rebuilds the target id exactly.
        // Example: a target of "designer42" with designerId 42 gives "designer42", which matches.
        if (apiId == API.getDesignerInfo.id){
            List<DesignerRongYunInfo> data = (List<DesignerRongYunInfo>) response.getData();
            if (data == null || data.size() == 0)return;
            DesignerRongYunInfo designerRongYunInfo = data.get(0);
            mTitleView.setTitle(designerRongYunInfo.getDesignerName());
            if (!mTargetId.equals("designer" + designerRongYunInfo.getDesignerId()))return;
            // The local record is updated only if one already exists for this id; nothing is
            // inserted here.
            RongYunUserInfo rongYunUserInfo = MyApplication.getDaoSession().getRongYunUserInfoDao().queryBuilder().where(RongYunUserInfoDao.Properties.UserId.eq(mTargetId)).limit(1).unique();
            if (rongYunUserInfo != null){
                rongYunUserInfo.setImg(designerRongYunInfo.getImgurl());
                rongYunUserInfo.setUserName(designerRongYunInfo.getDesignerName());
                MyApplication.getDaoSession().getRongYunUserInfoDao().update(rongYunUserInfo);
            }
            // An empty or null image URL becomes an empty Uri, so a null never reaches Uri.parse.
            RongIM.getInstance().refreshUserInfoCache(new UserInfo("designer" + designerRongYunInfo.getDesignerId(),designerRongYunInfo.getDesignerName(), Uri.parse(TextUtils.isEmpty(designerRongYunInfo.getImgurl()) ? "" : designerRongYunInfo.getImgurl())));
        }else if (apiId == API.getCompanyInfo.id){
            List<CompanyRongYunInfo> data = (List<CompanyRongYunInfo>) response.getData();
            if (data == null || data.size() == 0)return;
            CompanyRongYunInfo companyRongYunInfo = data.get(0);
            mTitleView.setTitle(companyRongYunInfo.getCompanyName());
            if (!mTargetId.equals("company" + companyRongYunInfo.getDecorationCompanyId()))return;
            RongYunUserInfo rongYunUserInfo = MyApplication.getDaoSession().getRongYunUserInfoDao().queryBuilder().where(RongYunUserInfoDao.Properties.UserId.eq(mTargetId)).limit(1).unique();
            if (rongYunUserInfo != null){
                rongYunUserInfo.setImg(companyRongYunInfo.getImgurl());
                rongYunUserInfo.setUserName(companyRongYunInfo.getCompanyName());
                MyApplication.getDaoSession().getRongYunUserInfoDao().update(rongYunUserInfo);
            }
            RongIM.getInstance().refreshUserInfoCache(new UserInfo("company" + companyRongYunInfo.getDecorationCompanyId(),companyRongYunInfo.getCompanyName(), Uri.parse(TextUtils.isEmpty(companyRongYunInfo.getImgurl()) ? "" : companyRongYunInfo.getImgurl())));
        }
    }

    @Override
    public void onError(BaseResponse response, int apiId) {

    }
}
