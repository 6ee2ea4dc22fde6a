/*
 * Shows the conversation list and supplies RongIM with names and avatars for the peers it shows.
 * initView registers the activity as the user-info provider. getUserInfo answers from the locally
 * stored RongYunUserInfo rows when it can. On a miss it starts an async designer or company
 * request and returns null. When that response arrives, it pushes the profile into RongIM's cache
 * with refreshUserInfoCache, so the list can show it on the next redraw.
 */
package com.aldeno.ihd.activity.mine;

import android.net.Uri;
import android.text.TextUtils;

import butterknife.BindView;

import com.aldeno.ihd.MyApplication;
import com.aldeno.ihd.R;
import com.aldeno.ihd.base.BaseRongYunConversationActivity;
import com.aldeno.ihd.greendao.RongYunUserInfoDao;
import com.aldeno.ihd.http.HttpCallback;
import com.aldeno.ihd.http.MyHttp;
import com.aldeno.ihd.model.BaseResponse;
import com.aldeno.ihd.model.CompanyRongYunInfo;
import com.aldeno.ihd.model.DesignerRongYunInfo;
import com.aldeno.ihd.model.RongYunUserInfo;
import com.aldeno.ihd.utils.Utils;
import com.aldeno.ihd.view.TitleView;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.UserInfo;

import java.util.List;

public class ConversationListActivity extends BaseRongYunConversationActivity implements RongIM.UserInfoProvider {


    @BindView(R.id.titleView)
    TitleView mTitleView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_conversation_list;
    }

    @Override
    protected void initView() {
        mTitleView.setTitle(getString(R.string.my_chat));
        // Registers this activity as the provider, so RongIM calls getUserInfo for each id it has
        // no details for.
        RongIM.setUserInfoProvider(this, true);
    }

    @Override
    public UserInfo getUserInfo(final String userId) {
        UserInfo userInfo = null;

        // limit(1).unique() returns null when no row matches, and that null selects the remote
        // path below.
        RongYunUserInfo rongYunUserInfo = MyApplication.getDaoSession().getRongYunUserInfoDao().queryBuilder().where(RongYunUserInfoDao.Properties.UserId.eq(userId)).limit(1).unique();
        if (rongYunUserInfo != null){
            userInfo = new UserInfo(rongYunUserInfo.getUserId(),rongYunUserInfo.getUserName(), Uri.parse(TextUtils.isEmpty(rongYunUserInfo.getImg()) ? "" : rongYunUserInfo.getImg()));
        }else {
            // Plain users and the customer-service account are never looked up remotely, so they
            // stay without profile data unless a stored row exists.
            if (userId.startsWith("user") || "KEFU154397933622702".equals(userId))
                return null;
            if (userId.startsWith("designer")){
                // The callback captures userId, which is why the parameter is final. The response
                // is accepted only if "designer" plus the returned id equals that id. For example,
                // "designer7" needs designerId 7.
                MyHttp.getDesignerInfo(userId, new HttpCallback() {

                    @Override
                    public void onBefore(BaseResponse response, int apiId) {

                    }

                    @Override
                    public void onHttpResponse(BaseResponse response, int apiId) {
                        List<DesignerRongYunInfo> data = (List<DesignerRongYunInfo>) response.getData();
                        if (data == null || data.size() == 0)return;
                        DesignerRongYunInfo designerRongYunInfo = data.get(0);
                        if (!userId.equals("designer" + designerRongYunInfo.getDesignerId()))return;
                        // The row was missing when the request started, so this update only
                        // happens if something else stored a row for this id in the meantime.
                        RongYunUserInfo rongYunUserInfo = MyApplication.getDaoSession().getRongYunUserInfoDao().queryBuilder().where(RongYunUserInfoDao.Properties.UserId.eq(userId)).limit(1).unique();
                        if (rongYunUserInfo != null){
                            rongYunUserInfo.setImg(designerRongYunInfo.getImgurl());
                            rongYunUserInfo.setUserName(designerRongYunInfo.getDesignerName());
                            MyApplication.getDaoSession().getRongYunUserInfoDao().update(rongYunUserInfo);
                        }
                        // This cache refresh is what finally delivers the profile for an id that
                        // got null above.
                        RongIM.getInstance().refreshUserInfoCache(new UserInfo("designer" + designerRongYunInfo.getDesignerId(),designerRongYunInfo.getDesignerName(), Uri.parse(TextUtils.isEmpty(designerRongYunInfo.getImgurl()) ? "" : designerRongYunInfo.getImgurl())));
                    }

                    @Override
                    public void onError(BaseResponse response, int apiId) {

                    }
                });
            }else if (userId.startsWith("company")){
                // Same pattern as the designer case, matching "company" plus the decoration
                // company id against userId.
                MyHttp.getCompanyInfo(userId, new HttpCallback() {
                    @Override
                    public void onBefore(BaseResponse response, int apiId) {

                    }

                    @Override
                    public void onHttpResponse(BaseResponse response, int apiId) {
                        List<CompanyRongYunInfo> data = (List<CompanyRongYunInfo>) response.getData();
                        if (data == null || data.size() == 0)return;
                        CompanyRongYunInfo companyRongYunInfo = data.get(0);
                        if (!userId.equals("company" + companyRongYunInfo.getDecorationCompanyId()))return;
                        RongYunUserInfo rongYunUserInfo = MyApplication.getDaoSession().getRongYunUserInfoDao().queryBuilder().where(RongYunUserInfoDao.Properties.UserId.eq(userId)).limit(1).unique();
                        if (rongYunUserInfo != null){
                            rongYunUserInfo.setImg(companyRongYunInfo.getImgurl());
                            rongYunUserInfo.setUserName(companyRongYunInfo.getCompanyName());
                            MyApplication.getDaoSession().getRongYunUserInfoDao().update(rongYunUserInfo);
                        }
                        RongIM.getInstance().refreshUserInfoCache(new UserInfo("company" + companyRongYunInfo.getDecorationCompanyId(),companyRongYunInfo.getCompanyName(), Uri.parse(TextUtils.isEmpty(companyRongYunInfo.getImgurl()) ? "" : companyRongYunInfo.getImgurl())));
                    }

                    @Override
                    public void onError(BaseResponse response, int apiId) {

                    }
                });
            }
            // Logged only on the local-store miss path, including for ids that start no request.
            Utils.d("---userid---:"+userId);

        }
        return userInfo;
    }
}
