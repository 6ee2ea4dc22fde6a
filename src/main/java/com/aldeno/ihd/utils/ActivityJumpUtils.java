/*
 * Starts each screen of the app through an explicit Intent built from the caller's Context or
 * Activity, one static method per target. Each method names the target class, copies its arguments
 * into extras under fixed string keys, and calls startActivity at once, so nothing is returned and
 * no result is awaited. The keys are the contract with the receiving screens: several, such as
 * "type", "key_id", "key_data" and "key_fitment_company", are reused across targets, and each
 * receiver must read a value with the same key and the same value type that is written here.
 */
package com.aldeno.ihd.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.aldeno.ihd.MainActivity;
import com.aldeno.ihd.activity.CaseDetailsActivity;
import com.aldeno.ihd.activity.FitmentPriceActivity;
import com.aldeno.ihd.activity.FitmentPriceResultActivity;
import com.aldeno.ihd.activity.GuessYouLikeActivity;
import com.aldeno.ihd.activity.ShowPicActivity;
import com.aldeno.ihd.activity.VersionUpdateActivity;
import com.aldeno.ihd.activity.comment.AllPaperActivity;
import com.aldeno.ihd.activity.comment.OpenWebViewActivity;
import com.aldeno.ihd.activity.comment.PaperDetailsActivity;
import com.aldeno.ihd.activity.fitment.DesignerDeatailsActivity;
import com.aldeno.ihd.activity.fitment.FitmentCompanyDetailsActivity;
import com.aldeno.ihd.activity.fitment.RecommentForUserActivity;
import com.aldeno.ihd.activity.goods.AllGoodListActivity;
import com.aldeno.ihd.activity.goods.ConfirmOrderActivity;
import com.aldeno.ihd.activity.goods.GoodsDetailsActivity;
import com.aldeno.ihd.activity.goods.PayResultActivity;
import com.aldeno.ihd.activity.login.BindPhoneOneActivity;
import com.aldeno.ihd.activity.login.BindPhoneTwoActivity;
import com.aldeno.ihd.activity.login.LoginActivity;
import com.aldeno.ihd.activity.login.LoginMainActivity;
import com.aldeno.ihd.activity.login.PhoneValidateActivity;
import com.aldeno.ihd.activity.login.SettingPswActivity;
import com.aldeno.ihd.activity.mine.AddOrEditAddressActivity;
import com.aldeno.ihd.activity.mine.ChoiceLocationActivity;
import com.aldeno.ihd.activity.mine.ChoicePayWayActivity;
import com.aldeno.ihd.activity.mine.CreditPayActivity;
import com.aldeno.ihd.activity.mine.DeliverMsgDetailsActivity;
import com.aldeno.ihd.activity.mine.DeliverMsgListActivity;
import com.aldeno.ihd.activity.mine.DesignOrderDetailsActivity;
import com.aldeno.ihd.activity.mine.FeedBackActivity;
import com.aldeno.ihd.activity.mine.FitmentOrderDetailsActivity;
import com.aldeno.ihd.activity.mine.GoodsOrderDetailsActivity;
import com.aldeno.ihd.activity.mine.LookDesigneImgActivity;
import com.aldeno.ihd.activity.mine.MeasureHouseOrderDetailsActivity;
import com.aldeno.ihd.activity.mine.MsgCenterActivity;
import com.aldeno.ihd.activity.mine.MsgDetailsActivity;
import com.aldeno.ihd.activity.mine.MyCollectActivity;
import com.aldeno.ihd.activity.mine.MyDesignerActivity;
import com.aldeno.ihd.activity.mine.MyProjectManageActivity;
import com.aldeno.ihd.activity.mine.OrderActivity;
import com.aldeno.ihd.activity.mine.PersonalMsgActivity;
import com.aldeno.ihd.activity.mine.ProjectManagerActivity;
import com.aldeno.ihd.activity.mine.ReceiverAddressActivity;
import com.aldeno.ihd.activity.mine.SettingActivity;
import com.aldeno.ihd.activity.mine.ShoppingCarActivity;
import com.aldeno.ihd.model.ShoppingCarInfo;
import com.aldeno.ihd.model.UserInfo;
import com.aldeno.ihd.model.ValueationInfo;
import com.aldeno.ihd.model.VersionInfo;

import java.io.Serializable;
import java.util.List;

/**
 * activity跳转工具类
 */
public class ActivityJumpUtils {

    /**
     * 跳转到主页
     */
    public static void jumpToMainActivity(Context context){
        // Naming MainActivity explicitly makes the Intent resolve to that class directly, with no
        // intent filter involved.
        Intent intent = new Intent(context, MainActivity.class);
        // NEW_TASK lets this start from a Context that is not an Activity, such as the application
        // context; setFlags replaces rather than adds flags, which changes nothing here because
        // the Intent is new.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
    
    /**
     * 跳转到登录主页
     */
    public static void jumpToLoginMainActivity(Context context){
        // No NEW_TASK flag is set, unlike the main-screen jump, so the Context passed here should
        // be an Activity; the framework expects that flag when starting an activity from a
        // non-Activity Context.
        Intent intent = new Intent(context, LoginMainActivity.class);
        context.startActivity(intent);
    }

    /**
     * 跳转到登录页
     */
    public static void jumpToLoginActivity(Context context){
        // The same Context rule applies: no task flag is set, and no extras are passed.
        Intent intent = new Intent(context, LoginActivity.class);
        context.startActivity(intent);
    }

    /**
     * 跳转到手机号验证页
     */
    public static void jumpToPhoneValidateActivity(Context context, int type){
        Intent intent = new Intent(context, PhoneValidateActivity.class);
        // "type" is written as an int, so the receiver must read it with getIntExtra; if the extra
        // is absent, it gets whatever default it supplies.
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    /**
     * 跳转到设置密码页
     */
    public static void jumpToSettingPswActivity(Context context, int type, String msgCode){
        Intent intent = new Intent(context, SettingPswActivity.class);
        // "type" is an int here too, but each target screen interprets the value on its own.
        intent.putExtra("type", type);
        // msgCode may be null, and the receiver then gets null from getStringExtra under
        // "key_msg_code".
        intent.putExtra("key_msg_code", msgCode);
        context.startActivity(intent);
    }

    /**
     * 跳转到设计师详情页
     */
    public static void jumpToDesignerDeatailsActivity(Context context, int designerId){
        Intent intent = new Intent(context, DesignerDeatailsActivity.class);
        // The designer id goes in as an int under "key_designer_id".
        intent.putExtra("key_designer_id", designerId);
        context.startActivity(intent);
    }

    /**
     * 跳转到装修估价页
     */
    public static void jumpToFitmentPriceActivity(Activity activity, int type){
        Intent intent = new Intent(activity, FitmentPriceActivity.class);
        // The valuation screen receives only this int "type".
        intent.putExtra("type", type);
        activity.startActivity(intent);
    }

    /**
     * 跳转到装修公司推荐
     */
    public static void jumpToRecommentForUserActivity(Activity activity, int fitmentCompany){
        Intent intent = new Intent(activity, RecommentForUserActivity.class);
        // "key_fitment_company" is written as an int by this method, the company-details jump and
        // the project-manager jump, so all three receivers read it the same way.
        intent.putExtra("key_fitment_company", fitmentCompany);
        activity.startActivity(intent);
    }

    /**
     * 跳转到装修公司详情页
     */
    public static void jumpToFitmentCompanyDetailsActivity(Activity activity, int fitmentCompany){
        Intent intent = new Intent(activity, FitmentCompanyDetailsActivity.class);
        intent.putExtra("key_fitment_company", fitmentCompany);
        activity.startActivity(intent);
    }

    /**
     * 跳转到消息通知页
     */
    public static void jumpToMsgCenterActivity(Activity activity){
        // No extras are passed; the Activity parameter means no task flag is needed.
        Intent intent = new Intent(activity, MsgCenterActivity.class);
        activity.startActivity(intent);
    }

    /**
     * 跳转到消息详情页
     */
    public static void jumpToMsgDetailsActivity(Activity activity, int msgId){
        Intent intent = new Intent(activity, MsgDetailsActivity.class);
        // "key_msg_id" is also written by the delivery-details jump, again as an int.
        intent.putExtra("key_msg_id", msgId);
        activity.startActivity(intent);
    }

    /**
     * 跳转到订单页，index为默认选中的tab
     */
    public static void jumpToOrderActivity(Activity mActivity, int index) {
        Intent intent = new Intent(mActivity, OrderActivity.class);
        // The key is the plain name "index", without the "key_" prefix used by most other extras,
        // so the receiver must read exactly that name.
        intent.putExtra("index",index);
        mActivity.startActivity(intent);
    }

    /**
     * 跳转到设置页
     */
    public static void jumpToSettingActivity(Activity activity){
        Intent intent = new Intent(activity, SettingActivity.class);
        activity.startActivity(intent);
    }

    /**
     * 跳转到个人信息页
     */
    public static void jumpToPersonalMsgActivity(Activity activity, UserInfo data){
        Intent intent = new Intent(activity, PersonalMsgActivity.class);
        // The UserInfo object is stored whole under "key_data"; putExtra only compiles for it
        // because UserInfo is Serializable or Parcelable.
        intent.putExtra("key_data", data);
        activity.startActivity(intent);
    }

    /**
     * 跳转到我的设计师
     */
    public static void jumpToMyDesignerActivity(Activity activity){
        Intent intent = new Intent(activity, MyDesignerActivity.class);
        activity.startActivity(intent);
    }

    /**
     * 跳转到项目管理
     */
    public static void jumpToProjectManagerActivity(Activity activity, String data, int id, int fitmentCompany){
        Intent intent = new Intent(activity, ProjectManagerActivity.class);
        // "key_data" holds a String here, while other screens receive an int or an object under
        // the same key, so each receiver must use the getter that matches what its jump writes.
        intent.putExtra("key_data", data);
        intent.putExtra("key_id", id);
        // The project id and company id both go in as ints, next to the String data.
        intent.putExtra("key_fitment_company", fitmentCompany);
        activity.startActivity(intent);
    }

    /**
     * 跳转到我的收藏
     */
    public static void jumpToMyCollectActivity(Activity activity){
        Intent intent = new Intent(activity, MyCollectActivity.class);
        activity.startActivity(intent);
    }

    /**
     * 跳转到购物车
     */
    public static void jumpToShoppingCarActivity(Activity activity, int id, int data){
        Intent intent = new Intent(activity, ShoppingCarActivity.class);
        // Both values are ints, so this screen reads "key_data" as an int, not as an object.
        intent.putExtra("key_id", id);
        intent.putExtra("key_data", data);
        activity.startActivity(intent);
    }

    /**
     * 跳转到文章详情页
     */
    public static void jumpToPaperDetailsActivity(Activity activity, int articalId){
        // The key is spelled "key_artical_id" and must match exactly on the receiving side.
        Intent intent = new Intent(activity, PaperDetailsActivity.class);
        intent.putExtra("key_artical_id", articalId);
        activity.startActivity(intent);
    }

    /**
     * 跳转到商品订单详情页
     */
    public static void jumpToGoodsOrderDetailsActivity(Activity activity, int id){
        Intent intent = new Intent(activity, GoodsOrderDetailsActivity.class);
        intent.putExtra("key_id", id);
        activity.startActivity(intent);
    }

    /**
     * 跳转到商品详情页
     */
    public static void jumpToGoodsDetailsActivity(Activity activity, int goodsId){
        // The goods id is an int under "key_goods_id".
        Intent intent = new Intent(activity, GoodsDetailsActivity.class);
        intent.putExtra("key_goods_id", goodsId);
        activity.startActivity(intent);
    }

    /**
     * 跳转到显示图片页
     */
    public static void jumpToShowPicActivity(Activity activity, int galleryId){
        Intent intent = new Intent(activity, ShowPicActivity.class);
        // The gallery id alone tells the picture screen what to show.
        intent.putExtra("key_gallery_id", galleryId);
        activity.startActivity(intent);
    }

    /**
     * 跳转到案例详情页
     */
    public static void jumpToCaseDetailsActivity(Activity activity, int caseId){
        Intent intent = new Intent(activity, CaseDetailsActivity.class);
        // The case id is an int under "key_case_id".
        intent.putExtra("key_case_id", caseId);
        activity.startActivity(intent);
    }

    /**
     * 跳转到所有商品列表页
     */
    public static void jumpToAllGoodListActivity(Activity activity, int categoryId){
        Intent intent = new Intent(activity, AllGoodListActivity.class);
        // The category id is an int under "key_category_id".
        intent.putExtra("key_category_id", categoryId);
        activity.startActivity(intent);
    }

    /**
     * 跳转到所有文章列表页
     */
    public static void jumpToAllPaperActivity(Activity activity, int position){
        Intent intent = new Intent(activity, AllPaperActivity.class);
        // "key_position" is an int here, the same key and type that the image-viewer overload
        // uses.
        intent.putExtra("key_position", position);
        activity.startActivity(intent);
    }

    /**
     * 跳转到收货人地址页
     */
    public static void jumpToReceiverAddressActivity(Activity activity){
        Intent intent = new Intent(activity, ReceiverAddressActivity.class);
        activity.startActivity(intent);
    }

    /**
     * 跳转到添加或编辑收货人地址页
     */
    public static void jumpToAddOrEditAddressActivity(Activity activity, int addressId){
        Intent intent = new Intent(activity, AddOrEditAddressActivity.class);
        // One screen serves both adding and editing, and it receives only this int address id.
        intent.putExtra("key_address_id", addressId);
        activity.startActivity(intent);
    }

    /**
     * 跳转到意见反馈页
     */
    public static void jumpToFeedBackActivity(Activity activity){
        Intent intent = new Intent(activity, FeedBackActivity.class);
        activity.startActivity(intent);
    }

    /**
     * 跳转到装修费用估价结果页
     */
    public static void jumpToFitmentPriceResultActivity(Activity activity, ValueationInfo data, int type){
        Intent intent = new Intent(activity, FitmentPriceResultActivity.class);
        // The ValueationInfo object goes under "key_data", together with the same int "type" key
        // used by the valuation entry screen.
        intent.putExtra("key_data", data);
        intent.putExtra("type", type);
        activity.startActivity(intent);
    }

    /**
     * 跳转到确认订单页
     */
    public static void jumpToConfirmOrderActivity(Activity activity, List<ShoppingCarInfo> data){
        Intent intent = new Intent(activity, ConfirmOrderActivity.class);
        // The cast to Serializable compiles for any List, but at run time it throws
        // ClassCastException if the list class does not implement Serializable (ArrayList does);
        // each ShoppingCarInfo must also be serializable when the extras are written, and a null
        // list passes the cast unchanged.
        intent.putExtra("key_data", (Serializable) data);
        activity.startActivity(intent);
    }

    /**
     * 跳转到WebView页
     */
    public static void jumpToOpenWebViewActivity(Activity activity, String path, String title){
        Intent intent = new Intent(activity, OpenWebViewActivity.class);
        // Path and title are both Strings, and either may be null.
        intent.putExtra("key_path", path);
        intent.putExtra("key_title", title);
        activity.startActivity(intent);
    }

    /**
     * 跳转到支付结果页
     */
    public static void jumpToPayResultActivity(Activity activity, int data){
        // The payment result screen receives a single int under "key_data".
        Intent intent = new Intent(activity, PayResultActivity.class);
        intent.putExtra("key_data", data);
        activity.startActivity(intent);
    }

    /**
     * 跳转到量房订单详情页
     */
    public static void jumpToMeasureHouseOrderDetailsActivity(Activity activity, int id){
        Intent intent = new Intent(activity, MeasureHouseOrderDetailsActivity.class);
        // The measure-house order id is an int under "key_id".
        intent.putExtra("key_id", id);
        activity.startActivity(intent);
    }

    /**
     * 跳转到设计订单详情页
     */
    public static void jumpToDesignOrderDetailsActivity(Activity activity, int id){
        Intent intent = new Intent(activity, DesignOrderDetailsActivity.class);
        // The design order id is an int under "key_id".
        intent.putExtra("key_id", id);
        activity.startActivity(intent);
    }

    /**
     * 跳转到装修订单详情页
     */
    public static void jumpToFitmentOrderDetailsActivity(Activity activity, int id){
        Intent intent = new Intent(activity, FitmentOrderDetailsActivity.class);
        // The fitment order id is an int under "key_id".
        intent.putExtra("key_id", id);
        activity.startActivity(intent);
    }

    /**
     * 跳转到浏览设计图页
     */
    public static void jumpToLookDesigneImgActivity(Activity activity, List<String> data){
        Intent intent = new Intent(activity, LookDesigneImgActivity.class);
        // The list must be a Serializable List implementation, as in the confirm-order jump;
        // "key_position" is not written, so the viewer falls back to its own default.
        intent.putExtra("key_data", (Serializable) data);
        activity.startActivity(intent);
    }

    /**
     * 跳转到浏览设计图页（指定当前第几张）
     */
    public static void jumpToLookDesigneImgActivity(Activity activity, List<String> data, int position){
        Intent intent = new Intent(activity, LookDesigneImgActivity.class);
        intent.putExtra("key_data", (Serializable) data);
        // This overload differs from the one above only by this int, which tells the viewer which
        // image to show first.
        intent.putExtra("key_position", position);
        activity.startActivity(intent);
    }

    /**
     * 跳转到绑定手机号第一步页面
     */
    public static void jumpToBindPhoneOneActivity(Activity activity, String id, int type){
        Intent intent = new Intent(activity, BindPhoneOneActivity.class);
        // "key_id" is a String here, while most other screens receive an int under that key;
        // getIntExtra on a String extra returns the default, so the bind-phone screens must use
        // getStringExtra.
        intent.putExtra("key_id", id);
        intent.putExtra("type", type);
        activity.startActivity(intent);
    }

    /**
     * 跳转到绑定手机号第二步页面
     */
    public static void jumpToBindPhoneTwoActivity(Activity activity, String id, String cellPhone, int type){
        Intent intent = new Intent(activity, BindPhoneTwoActivity.class);
        intent.putExtra("key_id", id);
        // "key_cellPhone" uses camel case, unlike the other keys, and is passed along with the
        // same String id and int "type" as step one.
        intent.putExtra("key_cellPhone", cellPhone);
        intent.putExtra("type", type);
        activity.startActivity(intent);
    }

    /**
     * 跳转到版本更新提示页
     */
    public static void jumpToVersionUpdateActivity(Activity activity, VersionInfo data){
        // The VersionInfo object is stored whole under "key_data".
        Intent intent = new Intent(activity, VersionUpdateActivity.class);
        intent.putExtra("key_data", data);
        activity.startActivity(intent);
    }

    /**
     * 跳转到选择位置页
     */
    public static void jumpToChoiceLocationActivity(Activity activity, int id){
        Intent intent = new Intent(activity, ChoiceLocationActivity.class);
        // The location screen receives an int id under "key_id".
        intent.putExtra("key_id", id);
        activity.startActivity(intent);
    }

    /**
     * 跳转到猜你喜欢页
     */
    public static void jumpToGuessYouLikeActivity(Activity activity){
        // No extras are passed.
        Intent intent = new Intent(activity, GuessYouLikeActivity.class);
        activity.startActivity(intent);
    }

    /**
     * 跳转到物流信息详情页
     */
    public static void jumpToDeliverMsgDetailsActivity(Activity activity, int id, int msgId){
        Intent intent = new Intent(activity, DeliverMsgDetailsActivity.class);
        // Two ints are passed, "key_id" and "key_msg_id", so the receiver must read both.
        intent.putExtra("key_id", id);
        intent.putExtra("key_msg_id", msgId);
        activity.startActivity(intent);
    }

    /**
     * 跳转到我的项目管理
     */
    public static void jumpToMyProjectManageActivity(Activity activity){
        Intent intent = new Intent(activity, MyProjectManageActivity.class);
        activity.startActivity(intent);
    }

    /**
     * 跳转到选择支付方式页
     */
    public static void jumpToChoicePayWayActivity(Activity activity, int id){
        // The pay-way screen receives only an int id.
        Intent intent = new Intent(activity, ChoicePayWayActivity.class);
        intent.putExtra("key_id", id);
        activity.startActivity(intent);
    }

    /**
     * 跳转到物流列表页
     */
    public static void jumpToDeliverMsgListActivity(Activity activity, int id){
        // The delivery list receives only an int id.
        Intent intent = new Intent(activity, DeliverMsgListActivity.class);
        intent.putExtra("key_id", id);
        activity.startActivity(intent);
    }

    /**
     * 跳转到信用支付页
     */
    public static void jumpToCreditPayActivity(Activity activity, int id){
        // The credit-pay screen receives only an int id under "key_id".
        Intent intent = new Intent(activity, CreditPayActivity.class);
        intent.putExtra("key_id", id);
        activity.startActivity(intent);
    }

}
