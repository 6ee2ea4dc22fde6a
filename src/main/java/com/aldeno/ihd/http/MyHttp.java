/*
 * Wraps every backend call the app makes as a static method that builds an OkGo form POST to an
 * endpoint from API, sends it asynchronously and reports back through the caller's HttpCallback.
 * Most methods first add the session token from getCodeLoginKey. The login, SMS-code,
 * password-reset, account-binding and version-check calls send no token. Each request runs with a
 * StringCallback subclass whose handleSuccessData reads the payload under "data" and stores it on
 * the BaseResponse with setData. That payload is a scalar, one Gson-mapped model object or a list
 * converted by GsonUtils. It then calls onHttpResponse with the endpoint's id. The only shared
 * state is the static Gson and the token read from Session when each request is built.
 */
package com.aldeno.ihd.http;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.aldeno.ihd.comment.Session;
import com.aldeno.ihd.model.AreaLocationInfo;
import com.aldeno.ihd.model.BannerInfo;
import com.aldeno.ihd.model.BaseResponse;
import com.aldeno.ihd.model.CaseDetailsInfo;
import com.aldeno.ihd.model.CompanyCaseinfo;
import com.aldeno.ihd.model.CompanyRongYunInfo;
import com.aldeno.ihd.model.CreditParamsInfo;
import com.aldeno.ihd.model.DeliveryConfigInfo;
import com.aldeno.ihd.model.DesignerCaseInfo;
import com.aldeno.ihd.model.DesignerDetailsInfo;
import com.aldeno.ihd.model.DesignerInfo;
import com.aldeno.ihd.model.DesignerPriceInfo;
import com.aldeno.ihd.model.DesignerRongYunInfo;
import com.aldeno.ihd.model.FastLoginInfo;
import com.aldeno.ihd.model.FitmentCompanyInfo;
import com.aldeno.ihd.model.GalleryDetailsInfo;
import com.aldeno.ihd.model.GoodsDetailsInfo;
import com.aldeno.ihd.model.GoodsTypeInfo;
import com.aldeno.ihd.model.GuessLikeInfo;
import com.aldeno.ihd.model.HomePageInfo;
import com.aldeno.ihd.model.LoginInfo;
import com.aldeno.ihd.model.MsgCenterInfo;
import com.aldeno.ihd.model.MsgDetailsInfo;
import com.aldeno.ihd.model.OrderDetailsInfo;
import com.aldeno.ihd.model.OrderInfo;
import com.aldeno.ihd.model.OrderProductsInfo;
import com.aldeno.ihd.model.PaperDetailsInfo;
import com.aldeno.ihd.model.ProductCategoryInfo;
import com.aldeno.ihd.model.ProjectManageInfo;
import com.aldeno.ihd.model.ProjectManagePicInfo;
import com.aldeno.ihd.model.ReceiverAddressInfo;
import com.aldeno.ihd.model.ShoppingCarInfo;
import com.aldeno.ihd.model.UserHouseInfo;
import com.aldeno.ihd.model.UserInfo;
import com.aldeno.ihd.model.ValueationInfo;
import com.aldeno.ihd.model.VersionInfo;
import com.aldeno.ihd.utils.GsonUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.PostRequest;

import java.io.File;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * All members are static, so callers never create an instance; each method returns at once, and
 * its result arrives later through the HttpCallback, tagged with the id of the endpoint it posted
 * to so one callback object can tell several requests apart.
 */
public class MyHttp {
    /**
     * One Gson instance reused by every handler that maps a payload to a single model object;
     * handlers that return lists use a fresh GsonUtils instead, so this field is not involved
     * there.
     */
    private static Gson gson = new Gson();

    //获取token判空
    private static String getCodeLoginKey() {
        // Normalises the stored token so that token-bearing requests always post a token field: a
        // null or empty Session token becomes the empty string, so null gives "" while "abc" gives
        // "abc". The value is read when the request is built, so a token saved to Session after
        // this point does not reach a request already under construction.
        return TextUtils.isEmpty(Session.getToken()) ? "" : Session
                .getToken();
    }

    /**
     * 3.1	检查手机是否存在
     *
     * @param cellphone
     * @param callback
     */
    public static void isCellphoneExist(String cellphone, final HttpCallback callback) {
        // Posts only the phone number, with no token field, so it can run before any login has
        // stored a token in Session.
        OkGo.<String>post(API.isCellPhoneExist.allName)
                .params("cellphone", cellphone)
                .execute(new StringCallback(callback, API.isCellPhoneExist.id) {
                    // The override is handed the reply already parsed into jsonObject together
                    // with a BaseResponse and the endpoint id; it adds no status checks of its
                    // own, only fills in the data and forwards the response.
                    @Override
                    public void handleSuccessData(String msg, JSONObject jsonObject, BaseResponse response, int id) throws JSONException {
                        // getJSONObject throws JSONException when "data" is missing or not an
                        // object, and getInt does the same for a missing or non-numeric "state";
                        // the exception leaves handleSuccessData before onHttpResponse is reached
                        // here.
                        JSONObject data = jsonObject.getJSONObject("data");
                        // The response's data becomes a boxed Integer holding the raw state value,
                        // so a receiver must cast it back to a number before comparing it.
                        response.setData(data.getInt("state"));
                        callback.onHttpResponse(response, id);
                    }
                });
    }

    /**
     * 3.2	发送验证码
     *
     * @param cellphone
     * @param callback
     */
    public static void sendMsgCode(String cellphone, String areaCode, final HttpCallback callback) {
        // Posts the phone number and area code exactly as given, with no token and no empty
        // checks, so a null or empty areaCode is passed straight to OkGo.
        OkGo.<String>post(API.sendMsgCode.allName)
                .params("cellphone", cellphone)
                .params("areaCode", areaCode)
                .execute(new StringCallback(callback, API.sendMsgCode.id) {
                    @Override
                    public void handleSuccessData(String msg, JSONObject jsonObject, BaseResponse response, int id) throws JSONException {
                        // Nothing is read from the body; the caller gets the BaseResponse without
                        // any data set by this method.
                        callback.onHttpResponse(response, id);
                    }
                });
    }

    /**
     * 3.3	登录、注册
     *
     * @param cellphone
     * @param msgCode
     * @param loginType 登录类型 1短信验证码登录  2密码登录
     * @param callback
     */
    public static void loginOrRegister(String cellphone, String msgCode, String psw, int loginType, final HttpCallback callback) {
        // The request is kept in a local, cast to the raw PostRequest type, because msgCode and
        // password are optional and have to be appended before execute; loginType is added through
        // the int overload of params rather than being converted with String.valueOf.
        PostRequest request=(PostRequest) OkGo.<String>post(API.loginOrRegister.allName)
                .params("cellphone", cellphone)
                .params("loginType", loginType);
        // Only non-empty values are posted: a code login with msgCode "1234" and an empty psw
        // sends cellphone, loginType and msgCode but no password field, while a password login
        // with an empty msgCode sends password only; when both are filled, both fields go out.
        if (!TextUtils.isEmpty(msgCode)){
            request.params("msgCode", msgCode);
        }
        if (!TextUtils.isEmpty(psw)){
            request.params("password", psw);
        }
        // The request is sent with whatever fields were added before this call, so any new
        // optional field must be appended above this line.
        request.execute(new StringCallback(callback, API.loginOrRegister.id) {
                    @Override
                    public void handleSuccessData(String msg, JSONObject jsonObject, BaseResponse response, int id) throws JSONException {
                        // getString on an object value returns its JSON text, which Gson then maps
                        // to LoginInfo; a missing "data" key throws JSONException instead of
                        // producing an empty object.
                        String data = jsonObject.getString("data");
                        LoginInfo info = gson.fromJson(data, LoginInfo.class);
                        // The LoginInfo is only handed back to the caller; this method stores
                        // nothing from it in Session, so saving any token it carries is left to
                        // the receiver.
                        response.setData(info);
                        callback.onHttpResponse(response, id);
                    }
                });
    }

    /**
     * 3.4	设置 & 修改密码
     *
     * @param callback
     */
    public static void setAndChangePsw(String psw, final HttpCallback callback) {
        // The same two fields, password and token, are posted whether a password is being set for
        // the first time or changed, so nothing on the client side distinguishes the two cases.
        OkGo.<String>post(API.setAndChangePsw.allName)
                .params("password", psw)
                .params("token", getCodeLoginKey())
                .execute(new StringCallback(callback, API.setAndChangePsw.id) {
                    @Override
                    public void handleSuccessData(String msg, JSONObject jsonObject, BaseResponse response, int id) throws JSONException {
                        // No payload is read; the outcome reaches the caller only through the
                        // BaseResponse.
                        callback.onHttpResponse(response, id);
                    }
                });
    }

    /**
     * 3.5	获取用户信息
     *
     * @param callback
     */
    public static void getUserInfo(final HttpCallback callback) {
        // Needs nothing but the token; with no stored token the field is posted as an empty string
        // rather than left out.
        OkGo.<String>post(API.getUserInfo.allName)
                .params("token", getCodeLoginKey())
                .execute(new StringCallback(callback, API.getUserInfo.id) {
                    @Override
                    public void handleSuccessData(String msg, JSONObject jsonObject, BaseResponse response, int id) throws JSONException {
                        // The whole data object is mapped to UserInfo; fields absent from the JSON
                        // stay at their Java defaults in the object Gson builds.
                        String data = jsonObject.getString("data");
                        UserInfo info = gson.fromJson(data, UserInfo.class);
                        response.setData(info);
                        callback.onHttpResponse(response, id);
                    }
                });
    }

    /**
     * 3.6	忘记密码
     *
     * @param cellphone
     * @param msgCode
     * @param psw
     * @param callback
     */
    public static void forgetPsw(String cellphone, String msgCode, String psw, final HttpCallback callback) {
        // No token is posted; cellphone, msgCode and password are all sent as given, without the
        // empty checks that loginOrRegister applies to its optional fields.
        OkGo.<String>post(API.forgetPsW.allName)
                .params("cellphone", cellphone)
                .params("msgCode", msgCode)
                .params("password", psw)
                .execute(new StringCallback(callback, API.forgetPsW.id) {
                    @Override
                    public void handleSuccessData(String msg, JSONObject jsonObject, BaseResponse response, int id) throws JSONException {
                        // No payload is read from the reply.
                        callback.onHttpResponse(response, id);
                    }
                });
    }

    /**
     * 3.7	图片上传
     *
     * @param file
     * @param callback
     */
    public static void upLoadPic(File file, final HttpCallback callback) {
        // Adding a File through params makes OkGo send it as a file part next to the token field,
        // so this request goes out as a multipart upload rather than a plain form.
        OkGo.<String>post(API.uploadImage.allName)
                .params("token", getCodeLoginKey())
                .params("file", file)
                .execute(new StringCallback(callback, API.uploadImage.id) {
                    @Override
                    public void handleSuccessData(String msg, JSONObject jsonObject, BaseResponse response, int id) throws JSONException {
                        // The stored image's address is read from data.url and returned as a plain
                        // String, which is the form updataUserInfo takes for its imgUrl argument;
                        // a reply without url throws JSONException.
                        JSONObject data = jsonObject.getJSONObject("data");
                        String url = data.getString("url");
                        response.setData(url);
                        callback.onHttpResponse(response, id);
                    }
                });
    }

    /**
     * 3.8	更新用户信息
     *
     * @param userName 昵称
     * @param imgUrl   头像
     * @param callback
     */
    public static void updataUserInfo(String userName, String imgUrl, final HttpCallback callback) {
        // Posts to the uploadUserInfo endpoint; both username and imgurl are always sent with no
        // empty checks, so a caller changing only the nickname still passes a value for the
        // avatar.
        OkGo.<String>post(API.uploadUserInfo.allName)
                .params("token", getCodeLoginKey())
                .params("username", userName)
                .params("imgurl", imgUrl)
                .execute(new StringCallback(callback, API.uploadUserInfo.id) {
                    @Override
                    public void handleSuccessData(String msg, JSONObject jsonObject, BaseResponse response, int id) throws JSONException {
                        // No payload is read from the reply.
                        callback.onHttpResponse(response, id);
                    }
                });
    }

    /**
     * 4.1	获取广告图（轮播图）
     *
     * @param location 2发现页广告位
     * @param callback
     */
    public static void getBanner(int location, final HttpCallback callback) {
        // location is converted with String.valueOf, so 2 becomes "2"; any int is accepted and
        // posted unchecked.
        OkGo.<String>post(API.getBanner.allName)
                .params("token", getCodeLoginKey())
                .params("location", String.valueOf(location))
                .execute(new StringCallback(callback, API.getBanner.id) {
                    @Override
                    public void handleSuccessData(String msg, JSONObject jsonObject, BaseResponse response, int id) throws JSONException {
                        // List replies keep their items under data.list rather than directly under
                        // data; a reply without that array makes getJSONArray throw JSONException.
                        JSONObject data = jsonObject.getJSONObject("data");
                        // A new GsonUtils is created for each reply, with the element class passed
                        // in so the list holds BannerInfo items.
                        GsonUtils<BannerInfo> gsonUtils=new GsonUtils<>();
                        List<BannerInfo> infos=gsonUtils.analysisList(data.getJSONArray("list"),BannerInfo.class);
                        response.setData(infos);
                        callback.onHttpResponse(response, id);
                    }
                });
    }

    /**
     * 4.2	获取“热门推荐”模块
     *
     * @param callback
     */
    public static void getRecommentList(final HttpCallback callback) {
        // Posts only the token; there is no page or filter argument.
        OkGo.<String>post(API.getRecommentList.allName)
                .params("token", getCodeLoginKey())
                .execute(new StringCallback(callback, API.getRecommentList.id) {
                    @Override
                    public void handleSuccessData(String msg, JSONObject jsonObject, BaseResponse response, int id) throws JSONException {
                        // The whole data object maps to HomePageInfo, whose nested bean types are
                        // the element types returned by the case, gallery and article list calls
                        // further down.
                        String data = jsonObject.getString("data");
                        HomePageInfo info = gson.fromJson(data, HomePageInfo.class);
                        response.setData(info);
                        callback.onHttpResponse(response, id);
                    }
                });
    }

    /**
     * 获取推荐案例列表(包含筛选)
     */
    public static void getDesignCaseList(int page, String houseType, String decorationStyle, final HttpCallback callback) {
        // Page is always posted as text, while houseType and decorationStyle are filters added
        // only when non-empty; page 1 with no filters posts just the token and page "1".
        PostRequest request = (PostRequest) OkGo.<String>post(API.getDesignCaseList.allName)
                .params("token", getCodeLoginKey())
                .params("page", String.valueOf(page));
        if (!TextUtils.isEmpty(houseType)) {
            request.params("houseType", houseType);
        }
        if (!TextUtils.isEmpty(decorationStyle)) {
            request.params("decorationStyle", decorationStyle);
        }
        // Sent with the filters present at this point; the id passed to StringCallback is the one
        // the callback later receives.
        request.execute(new StringCallback(callback, API.getDesignCaseList.id) {
            @Override
            public void handleSuccessData(String msg, JSONObject jsonObject, BaseResponse response, int id) throws JSONException {
                // Items sit under data.list; a missing list throws JSONException from
                // getJSONArray.
                JSONObject data = jsonObject.getJSONObject("data");
                GsonUtils<HomePageInfo.DesignCaseListBean> gsonUtils = new GsonUtils<>();
                // Each item maps to HomePageInfo.DesignCaseListBean, the same element type
                // getCollectDesignCaseList returns.
                List<HomePageInfo.DesignCaseListBean> infos = gsonUtils.analysisList(data.getJSONArray("list"), HomePageInfo.DesignCaseListBean.class);
                response.setData(infos);
                callback.onHttpResponse(response, id);
            }
        });
    }

    /**
     * 获取商品列表(按品类)
     */
    public static void getProductListByCategory(final HttpCallback callback) {
        // Posts only the token; no page parameter is sent, so the reply is not paged from this
        // side.
        OkGo.<String>post(API.getProductListByCategory.allName)
                .params("token", getCodeLoginKey())
                .execute(new StringCallback(callback, API.getProductListByCategory.id) {
                    @Override
                    public void handleSuccessData(String msg, JSONObject jsonObject, BaseResponse response, int id) throws JSONException {
                        // Reads data.list; each element is a ProductCategoryInfo.
                        JSONObject data = jsonObject.getJSONObject("data");
                        GsonUtils<ProductCategoryInfo> gsonUtils = new GsonUtils<>();
                        // ProductCategoryInfo's nested ProductListBean is the element type that
                        // getProductList and getCollectProductList return.
                        List<ProductCategoryInfo> infos = gsonUtils.analysisList(data.getJSONArray("list"), ProductCategoryInfo.class);
                        response.setData(infos);
                        callback.onHttpResponse(response, id);
                    }
                });
    }

    /**
     * 5.1	获取设计师列表
     *
     * @param page
     * @param callback
     */
    public static void getDesignerList(int page, final HttpCallback callback) {
        // page is converted with String.valueOf, so page 3 goes out as "3"; no bounds are checked
        // here.
        OkGo.<String>post(API.getDesignerList.allName)
                .params("token", getCodeLoginKey())
                .params("page", String.valueOf(page))
                .execute(new StringCallback(callback, API.getDesignerList.id) {
                    @Override
                    public void handleSuccessData(String msg, JSONObject jsonObject, BaseResponse response, int id) throws JSONException {
                        JSONObject data = jsonObject.getJSONObject("data");
                        GsonUtils<DesignerInfo> gsonUtils = new GsonUtils<>();
                        // DesignerInfo is also the element type of getCollectDesignerList.
                        List<DesignerInfo> infos = gsonUtils.analysisList(data.getJSONArray("list"), DesignerInfo.class);
                        response.setData(infos);
                        callback.onHttpResponse(response, id);
                    }
                });
    }

    /**
     * 获取作品合集（案例）
     *
     * @param page
     * @param houseType       名称 1.一居室  2.二居室  3.三居室  4.复式  5.别墅  6.其他
     * @param decorationStyle 名称    1.欧式经典  2.现代简约  3.田园风格  4.北欧风格  5.地中海  6.美式简约  7.古典中式  8.韩式风格  9.禅意  10.工业  11.其他
     * @param callback
     */
    public static void getGalleryList(int page, String houseType, String decorationStyle, final HttpCallback callback) {
        // Same filter rule as getDesignCaseList: houseType "2" with an empty decorationStyle posts
        // houseType only, and both are left out when both are empty.
        PostRequest request = (PostRequest) OkGo.<String>post(API.getGalleryList.allName)
                .params("token", getCodeLoginKey())
                .params("page", String.valueOf(page));
        if (!TextUtils.isEmpty(houseType)) {
            request.params("houseType", houseType);
        }
        if (!TextUtils.isEmpty(decorationStyle)) {
            request.params("decorationStyle", decorationStyle);
        }
        // Sent with the filters added above and tagged with the gallery-list id.
        request.execute(new StringCallback(callback, API.getGalleryList.id) {
            @Override
            public void handleSuccessData(String msg, JSONObject jsonObject, BaseResponse response, int id) throws JSONException {
                JSONObject data = jsonObject.getJSONObject("data");
                GsonUtils<HomePageInfo.GalleryListBean> gsonUtils = new GsonUtils<>();
                // Items map to HomePageInfo.GalleryListBean, the element type
                // getCollectGalleryList also returns.
                List<HomePageInfo.GalleryListBean> infos = gsonUtils.analysisList(data.getJSONArray("list"), HomePageInfo.GalleryListBean.class);
                response.setData(infos);
                callback.onHttpResponse(response, id);
            }
        });
    }

    /**
     * 获取作品合集详情
     *
     * @param galleryId
     * @param callback
     */
    public static void getGalleryDetailList(int galleryId, final HttpCallback callback) {
        // galleryId is posted as decimal text, so 15 becomes "15".
        OkGo.<String>post(API.getGalleryDetailList.allName)
                .params("token", getCodeLoginKey())
                .params("galleryId", String.valueOf(galleryId))
                .execute(new StringCallback(callback, API.getGalleryDetailList.id) {
                    @Override
                    public void handleSuccessData(String msg, JSONObject jsonObject, BaseResponse response, int id) throws JSONException {
                        // The whole data object becomes one GalleryDetailsInfo, not a list,
                        // because Gson maps the JSON text of data directly.
                        String data = jsonObject.getString("data");
                        GalleryDetailsInfo info = gson.fromJson(data, GalleryDetailsInfo.class);
                        response.setData(info);
                        callback.onHttpResponse(response, id);
                    }
                });
    }

    /**
     * 获取商品列表
     *
     * @param page
     * @param categoryId  分类Id
     * @param productName 商品名称
     * @param callback
     */
    public static void getProductList(int page, int categoryId, String productName, final HttpCallback callback) {
        // categoryId is always posted, even when it is 0, while productName is added only when
        // non-empty; page 2, category 5 and an empty name post page "2" and categoryId "5" with no
        // productName field.
        PostRequest request = (PostRequest) OkGo.<String>post(API.getProductList.allName)
                .params("token", getCodeLoginKey())
                .params("page", String.valueOf(page))
                .params("categoryId", String.valueOf(categoryId));
        if (!TextUtils.isEmpty(productName)) {
            request.params("productName", productName);
        }
        // Sent with the optional name filter added or left out above.
        request.execute(new StringCallback(callback, API.getProductList.id) {
            @Override
            public void handleSuccessData(String msg, JSONObject jsonObject, BaseResponse response, int id) throws JSONException {
                JSONObject data = jsonObject.getJSONObject("data");
                GsonUtils<ProductCategoryInfo.ProductListBean> gsonUtils = new GsonUtils<>();
                // Items map to ProductCategoryInfo.ProductListBean, the same element type that
                // getProductListByCategory nests and getCollectProductList returns.
                List<ProductCategoryInfo.ProductListBean> infos = gsonUtils.analysisList(data.getJSONArray("list"), ProductCategoryInfo.ProductListBean.class);
                response.setData(infos);
                callback.onHttpResponse(response, id);
            }
        });
    }

    /**
     * 获取文章列表
     *
     * @param page
     * @param articalType 1装修攻略  2保养维护  3装饰知识 4家居风格 5灵感素材
     * @param callback
     */
    public static void getArticalList(int page, int articalType, final HttpCallback callback) {
        // articalType is always posted as text alongside the page; unlike the optional filters
        // elsewhere it is never left out.
        OkGo.<String>post(API.getArticalList.allName)
                .params("token", getCodeLoginKey())
                .params("page", String.valueOf(page))
                .params("articalType", String.valueOf(articalType))
                .execute(new StringCallback(callback, API.getArticalList.id) {
                    @Override
                    public void handleSuccessData(String msg, JSONObject jsonObject, BaseResponse response, int id) throws JSONException {
                        JSONObject data = jsonObject.getJSONObject("data");
                        GsonUtils<HomePageInfo.ArticalListBean> gsonUtils = new GsonUtils<>();
                        // Items map to HomePageInfo.ArticalListBean, the same element type
                        // getCollectArticalList returns.
                        List<HomePageInfo.ArticalListBean> infos = gsonUtils.analysisList(data.getJSONArray("list"), HomePageInfo.ArticalListBean.class);
                        response.setData(infos);
                        callback.onHttpResponse(response, id);
                    }
                });
    }

    /**
     * 6.1	获取装修公司列表
     *
     * @param page
     * @param callback
     */
    public static void getDecorationCompanyList(int page, final HttpCallback callback) {
        // Paged with the same String.valueOf conversion as the other list calls.
        OkGo.<String>post(API.getDecorationCompanyList.allName)
                .params("token", getCodeLoginKey())
                .params("page", String.valueOf(page))
                .execute(new StringCallback(callback, API.getDecorationCompanyList.id) {
                    @Override
                    public void handleSuccessData(String msg, JSONObject jsonObject, BaseResponse response, int id) throws JSONException {
                        JSONObject data = jsonObject.getJSONObject("data");
                        GsonUtils<FitmentCompanyInfo> gsonUtils = new GsonUtils<>();
                        // FitmentCompanyInfo serves here for list items and in
                        // getDecorationCompanyDetail for one company, and also in
                        // getCollectDecorationCompanyList.
                        List<FitmentCompanyInfo> infos = gsonUtils.analysisList(data.getJSONArray("list"), FitmentCompanyInfo.class);
                        response.setData(infos);
                        callback.onHttpResponse(response, id);
                    }
                });
    }

    /**
     * 13.1	添加收藏
     * 功能描述	普通用户添加收藏 （设计案例、商品、文章、装修公司）
     *
     * @param objectId       被收藏的Id（公司Id，文章Id，产品Id，案例Id）
     * @param collectionType 1案例  2文章  3产品 4设计师 5设计作品（合集） 6装修公司
     */
    public static void addCollect(int objectId, int collectionType, final HttpCallback callback) {
        // Both ints go out as text, so objectId 12 and collectionType 3 post "12" and "3"; the
        // pair is not checked against the types listed above.
        OkGo.<String>post(API.addCollect.allName)
                .params("token", getCodeLoginKey())
                .params("objectId", String.valueOf(objectId))
                .params("collectionType", String.valueOf(collectionType))
                .execute(new StringCallback(callback, API.addCollect.id) {
                    @Override
                    public void handleSuccessData(String msg, JSONObject jsonObject, BaseResponse response, int id) throws JSONException {
                        // No payload is read from the reply.
                        callback.onHttpResponse(response, id);
                    }
                });
    }

    /**
     * 13.2	删除收藏
     * 功能描述	普通用户删除收藏 （设计案例、商品、文章、装修公司）
     *
     * @param objectId       被收藏的Id（公司Id，文章Id，产品Id，案例Id）
     * @param collectionType 1案例  2文章  3产品 4设计师 5设计作品（合集） 6装修公司
     */
    public static void deleteCollect(int objectId, int collectionType, final HttpCallback callback) {
        // Takes the same objectId and collectionType pair as addCollect but posts to the delete
        // endpoint.
        OkGo.<String>post(API.deleteCollect.allName)
                .params("token", getCodeLoginKey())
                .params("objectId", String.valueOf(objectId))
                .params("collectionType", String.valueOf(collectionType))
                .execute(new StringCallback(callback, API.deleteCollect.id) {
                    @Override
                    public void handleSuccessData(String msg, JSONObject jsonObject, BaseResponse response, int id) throws JSONException {
                        // No payload is read from the reply.
                        callback.onHttpResponse(response, id);
                    }
                });
    }

    /**
     * 获取案例详情
     *
     * @param designCaseId
     * @param callback
     */
    public static void getDesignCaseDetail(int designCaseId, final HttpCallback callback) {
        // designCaseId is posted as text with the token.
        OkGo.<String>post(API.getDesignCaseDetail.allName)
                .params("token", getCodeLoginKey())
                .params("designCaseId", String.valueOf(designCaseId))
                .execute(new StringCallback(callback, API.getDesignCaseDetail.id) {
                    @Override
                    public void handleSuccessData(String msg, JSONObject jsonObject, BaseResponse response, int id) throws JSONException {
                        // The whole data object becomes one CaseDetailsInfo.
                        String data = jsonObject.getString("data");
                        CaseDetailsInfo info = gson.fromJson(data, CaseDetailsInfo.class);
                        response.setData(info);
                        callback.onHttpResponse(response, id);
                    }
                });
    }

    /**
     * 获取文章详情
     * 功能描述	普通用户获取文章详情
     *
     * @param articalId 文章Id
     */
    public static void getArticalDetail(int articalId, final HttpCallback callback) {
        // articalId is posted as text with the token.
        OkGo.<String>post(API.getArticalDetail.allName)
                .params("token", getCodeLoginKey())
                .params("articalId", String.valueOf(articalId))
                .execute(new StringCallback(callback, API.getArticalDetail.id) {
                    @Override
                    public void handleSuccessData(String msg, JSONObject jsonObject, BaseResponse response, int id) throws JSONException {
                        // The whole data object becomes one PaperDetailsInfo.
                        String data = jsonObject.getString("data");
                        PaperDetailsInfo info = gson.fromJson(data, PaperDetailsInfo.class);
                        response.setData(info);
                        callback.onHttpResponse(response, id);
                    }
                });
    }

    /**
     * 获取商品详情
     * 功能描述	获取商品详情（包含图片，参数）
     *
     * @param productId
     */
    public static void getProductDetail(int productId, final HttpCallback callback) {
        // productId is posted as text; the product's selectable types and prices come from the
        // separate getProductType call.
        OkGo.<String>post(API.getProductDetail.allName)
                .params("token", getCodeLoginKey())
                .params("productId", String.valueOf(productId))
                .execute(new StringCallback(callback, API.getProductDetail.id) {
                    @Override
                    public void handleSuccessData(String msg, JSONObject jsonObject, BaseResponse response, int id) throws JSONException {
                        // The whole data object becomes one GoodsDetailsInfo.
                        String data = jsonObject.getString("data");
                        GoodsDetailsInfo info = gson.fromJson(data, GoodsDetailsInfo.class);
                        response.setData(info);
                        callback.onHttpResponse(response, id);
                    }
                });
    }

    /**
     * 获取设计师详情
     *
     * @param designerId
     * @param callback
     */
    public static void getDesignerDetail(int designerId, final HttpCallback callback) {
        // designerId is posted as text with the token.
        OkGo.<String>post(API.getDesignerDetail.allName)
                .params("token", getCodeLoginKey())
                .params("designerId", String.valueOf(designerId))
                .execute(new StringCallback(callback, API.getDesignerDetail.id) {
                    @Override
                    public void handleSuccessData(String msg, JSONObject jsonObject, BaseResponse response, int id) throws JSONException {
                        // The whole data object becomes one DesignerDetailsInfo.
                        String data = jsonObject.getString("data");
                        DesignerDetailsInfo info = gson.fromJson(data, DesignerDetailsInfo.class);
                        response.setData(info);
                        callback.onHttpResponse(response, id);
                    }
                });
    }

    /**
     * 获取设计师作品（案例）
     * 功能描述	获取设计师作品（案例）
     *
     * @param designerId
     */
    public static void getDesignerCaseList(int page, int designerId, final HttpCallback callback) {
        // Both designerId and page go out as text; the order in which params are added does not
        // matter for the form body's meaning.
        OkGo.<String>post(API.getDesignerCaseList.allName)
                .params("token", getCodeLoginKey())
                .params("designerId", String.valueOf(designerId))
                .params("page", String.valueOf(page))
                .execute(new StringCallback(callback, API.getDesignerCaseList.id) {
                    @Override
                    public void handleSuccessData(String msg, JSONObject jsonObject, BaseResponse response, int id) throws JSONException {
                        // Unlike the other paged lists, the array sits under data.designCaseList,
                        // not data.list; a reply that used list would make getJSONArray throw
                        // JSONException here.
                        JSONObject data = jsonObject.getJSONObject("data");
                        GsonUtils<DesignerCaseInfo> gsonUtils = new GsonUtils<>();
                        List<DesignerCaseInfo> infos = gsonUtils.analysisList(data.getJSONArray("designCaseList"), DesignerCaseInfo.class);
                        response.setData(infos);
                        callback.onHttpResponse(response, id);
                    }
                });
    }

    /**
     * 获取设计师设计费<多套方案>
     */
    public static void getDesignPrice(int designerId, int houseType, int designType, final HttpCallback callback) {
        // All three ints are posted as text, so designerId 4, houseType 2 and designType 3 go out
        // as "4", "2" and "3".
        OkGo.<String>post(API.getDesignPrice.allName)
                .params("token", getCodeLoginKey())
                .params("designerId", String.valueOf(designerId))
                .params("houseType", String.valueOf(houseType))
                .params("designType", String.valueOf(designType))
                .execute(new StringCallback(callback, API.getDesignPrice.id) {
                    @Override
                    public void handleSuccessData(String msg, JSONObject jsonObject, BaseResponse response, int id) throws JSONException {
                        JSONObject data = jsonObject.getJSONObject("data");
                        // Only the object nested under data.designPrice is mapped to
                        // DesignerPriceInfo; any other keys inside data are ignored.
                        DesignerPriceInfo info = gson.fromJson(data.getString("designPrice"), DesignerPriceInfo.class);
                        response.setData(info);
                        callback.onHttpResponse(response, id);
                    }
                });
    }

    /**
     * 添加设计订单
     *
     * @param designerId        设计师Id
     * @param houseType         户型（1一居室 2二居室 3三居室 4复式 5别墅）
     * @param designType        设计范围（1无硬装 2硬装两空间 3硬装整屋 4硬装软装整屋）
     * @param basePrice         原价（需金额统一为元）
     * @param deepenPrice       改优+深化
     * @param livingroomPrice   客餐厅（厨房+餐厅）改优+深化
     * @param kitchenPrice      厨房（客餐厅）改优+深化
     * @param bedroomPrice      主卧改优+深化
     * @param studyPrice        书房改优+深化
     * @param bathroomPrice     卫生间改优+深化
     * @param childrenroomPrice 儿童房
     * @param softDiagramPrice  软装效果图
     */
    public static void addDesignerOrder(int designerId, int houseType, int designType, double basePrice, double deepenPrice, double livingroomPrice, double kitchenPrice, double bedroomPrice, double studyPrice, double bathroomPrice, double childrenroomPrice, double softDiagramPrice, final HttpCallback callback) {
        // Every price goes through String.valueOf(double), so 1200 is posted as "1200.0" and 0.5
        // as "0.5"; amounts of ten million or more switch to exponent form, so 12345678.0 becomes
        // "1.2345678E7".
        OkGo.<String>post(API.addDesignerOrder.allName)
                .params("token", getCodeLoginKey())
                .params("designerId", String.valueOf(designerId))
                .params("houseType", String.valueOf(houseType))
                .params("designType", String.valueOf(designType))
                .params("basePrice", String.valueOf(basePrice))
                .params("deepenPrice", String.valueOf(deepenPrice))
                .params("livingroomPrice", String.valueOf(livingroomPrice))
                .params("kitchenPrice", String.valueOf(kitchenPrice))
                .params("bedroomPrice", String.valueOf(bedroomPrice))
                .params("studyPrice", String.valueOf(studyPrice))
                .params("bathroomPrice", String.valueOf(bathroomPrice))
                .params("childrenroomPrice", String.valueOf(childrenroomPrice))
                .params("softDiagramPrice", String.valueOf(softDiagramPrice))
                .execute(new StringCallback(callback, API.addDesignerOrder.id) {
                    @Override
                    public void handleSuccessData(String msg, JSONObject jsonObject, BaseResponse response, int id) throws JSONException {
                        JSONObject data = jsonObject.getJSONObject("data");
                        // The new order's id comes back under data.orderId and is returned as a
                        // boxed Integer.
                        response.setData(data.getInt("orderId"));
                        callback.onHttpResponse(response, id);
                    }
                });
    }

    /**
     * 获取装修公司详情
     *
     * @param decorationCompanyId
     * @param callback
     */
    public static void getDecorationCompanyDetail(int decorationCompanyId, final HttpCallback callback) {
        // decorationCompanyId is posted as text with the token.
        OkGo.<String>post(API.getDecorationCompanyDetail.allName)
                .params("token", getCodeLoginKey())
                .params("decorationCompanyId", String.valueOf(decorationCompanyId))
                .execute(new StringCallback(callback, API.getDecorationCompanyDetail.id) {
                    @Override
                    public void handleSuccessData(String msg, JSONObject jsonObject, BaseResponse response, int id) throws JSONException {
                        JSONObject data = jsonObject.getJSONObject("data");
                        // Only the object under data.detail is mapped, to the same
                        // FitmentCompanyInfo type the company list uses.
                        FitmentCompanyInfo info = gson.fromJson(data.getString("detail"), FitmentCompanyInfo.class);
                        response.setData(info);
                        callback.onHttpResponse(response, id);
                    }
                });
    }

    /**
     * 获取装修公司案例
     *
     * @param page                页码
     * @param decorationCompanyId 公司Id
     * @param callback
     */
    public static void getCompanyCaseList(int page, int decorationCompanyId, final HttpCallback callback) {
        // decorationCompanyId and page both go out as text.
        OkGo.<String>post(API.getCompanyCaseList.allName)
                .params("token", getCodeLoginKey())
                .params("decorationCompanyId", String.valueOf(decorationCompanyId))
                .params("page", String.valueOf(page))
                .execute(new StringCallback(callback, API.getCompanyCaseList.id) {
                    @Override
                    public void handleSuccessData(String msg, JSONObject jsonObject, BaseResponse response, int id) throws JSONException {
                        String data = jsonObject.getString("data");
                        // Unlike the other paged calls, the whole data object maps to one
                        // CompanyCaseinfo rather than a list read from data.list.
                        CompanyCaseinfo info = gson.fromJson(data, CompanyCaseinfo.class);
                        response.setData(info);
                        callback.onHttpResponse(response, id);
                    }
                });
    }

    /**
     * 14.1	获取消息中心消息的个数
     */
    public static void getUnreadPushMessageCount(final HttpCallback callback) {
        // This overload posts only the token, and its name is shared with the paged overload
        // below, which hits a different endpoint.
        OkGo.<String>post(API.getUnreadPushMessageCount.allName)
                .params("token", getCodeLoginKey())
                .execute(new StringCallback(callback, API.getUnreadPushMessageCount.id) {
                    @Override
                    public void handleSuccessData(String msg, JSONObject jsonObject, BaseResponse response, int id) throws JSONException {
                        JSONObject data = jsonObject.getJSONObject("data");
                        // The count under data.unreadCount is returned as a boxed Integer.
                        response.setData(data.getInt("unreadCount"));
                        callback.onHttpResponse(response, id);
                    }
                });
    }

    /**
     * 14.2	获取消息中心的消息列表
     * 功能描述	获取消息中心的消息列表
     *
     * @param page
     */
    public static void getUnreadPushMessageCount(int page, final HttpCallback callback) {
        // Despite sharing a name with the count call, this overload posts to the push-message list
        // endpoint and tags the reply with that endpoint's id, so a receiver must tell the two
        // apart by id.
        OkGo.<String>post(API.getPushMessageList.allName)
                .params("token", getCodeLoginKey())
                .params("page", String.valueOf(page))
                .execute(new StringCallback(callback, API.getPushMessageList.id) {
                    @Override
                    public void handleSuccessData(String msg, JSONObject jsonObject, BaseResponse response, int id) throws JSONException {
                        JSONObject data = jsonObject.getJSONObject("data");
                        GsonUtils<MsgCenterInfo> gsonUtils = new GsonUtils<>();
                        // Each item under data.list maps to MsgCenterInfo.
                        List<MsgCenterInfo> infos = gsonUtils.analysisList(data.getJSONArray("list"), MsgCenterInfo.class);
                        response.setData(infos);
                        callback.onHttpResponse(response, id);
                    }
                });
    }

    /**
     * 14.3	获取消息详情
     *
     * @param pushId pushId消息Id
     * @param callback
     */
    public static void getMessageDetail(int pushId, final HttpCallback callback) {
        // pushId is posted as text with the token.
        OkGo.<String>post(API.getMessageDetail.allName)
                .params("token", getCodeLoginKey())
                .params("pushId", String.valueOf(pushId))
                .execute(new StringCallback(callback, API.getMessageDetail.id) {
                    @Override
                    public void handleSuccessData(String msg, JSONObject jsonObject, BaseResponse response, int id) throws JSONException {
                        JSONObject data = jsonObject.getJSONObject("data");
                        // Only the object under data.message is mapped to MsgDetailsInfo.
                        MsgDetailsInfo info = gson.fromJson(data.getString("message"), MsgDetailsInfo.class);
                        response.setData(info);
                        callback.onHttpResponse(response, id);
                    }
                });
    }

    /**
     * 14.4	一键已读所有未读消息
     */
    public static void readAllUnreadMessagefinal(final HttpCallback callback) {
        // Posts only the token and reads no data back; an unread count shown elsewhere changes
        // only after getUnreadPushMessageCount is called again.
        OkGo.<String>post(API.readAllUnreadMessage.allName)
                .params("token", getCodeLoginKey())
                .execute(new StringCallback(callback, API.readAllUnreadMessage.id) {
                    @Override
                    public void handleSuccessData(String msg, JSONObject jsonObject, BaseResponse response, int id) throws JSONException {
                        callback.onHttpResponse(response, id);
                    }
                });
    }

    /**
     * 15.1	获取收货地址列表
     */
    public static void getUserAddressList(final HttpCallback callback) {
        // Posts only the token; the list is not paged.
        OkGo.<String>post(API.getUserAddressList.allName)
                .params("token", getCodeLoginKey())
                .execute(new StringCallback(callback, API.getUserAddressList.id) {
                    @Override
                    public void handleSuccessData(String msg, JSONObject jsonObject, BaseResponse response, int id) throws JSONException {
                        JSONObject data = jsonObject.getJSONObject("data");
                        GsonUtils<ReceiverAddressInfo> gsonUtils = new GsonUtils<>();
                        // Each item maps to ReceiverAddressInfo, the same type getUserAddress
                        // returns for one address.
                        List<ReceiverAddressInfo> infos = gsonUtils.analysisList(data.getJSONArray("list"), ReceiverAddressInfo.class);
                        response.setData(infos);
                        callback.onHttpResponse(response, id);
                    }
                });
    }

    /**
     * 15.2	更新收货地址
     * 添加/ 修改/设置默认地址
     *
     * @param userAddressId 如果为0是添加地址，大于0是更新地址
     * @param receiver      收货人
     * @param cellphone     手机号码
     * @param address       详细地址
     * @param isDefault     是否是默认地址 0 否 1 是
     */
    public static void updateUserAddress(int userAddressId, String receiver, String cellphone, String address, int isDefault, final HttpCallback callback) {
        // Every field is posted without empty checks; adding a default address with userAddressId
        // 0 and isDefault 1 sends "0" and "1" along with the three text fields.
        OkGo.<String>post(API.updateUserAddress.allName)
                .params("token", getCodeLoginKey())
                .params("userAddressId", String.valueOf(userAddressId))
                .params("receiver", receiver)
                .params("cellphone", cellphone)
                .params("address", address)
                .params("isDefault", String.valueOf(isDefault))
                .execute(new StringCallback(callback, API.updateUserAddress.id) {
                    @Override
                    public void handleSuccessData(String msg, JSONObject jsonObject, BaseResponse response, int id) throws JSONException {
                        JSONObject data = jsonObject.getJSONObject("data");
                        // The id under data.userAddressId is returned as a boxed Integer, so a
                        // caller that passed 0 can read the id named in the reply.
                        response.setData(data.getInt("userAddressId"));
                        callback.onHttpResponse(response, id);
                    }
                });
    }

    /**
     * 15.3	获取收货地址详情
     */
    public static void getUserAddress(int userAddressId, final HttpCallback callback) {
        // userAddressId is posted as text with the token.
        OkGo.<String>post(API.getUserAddress.allName)
                .params("token", getCodeLoginKey())
                .params("userAddressId", String.valueOf(userAddressId))
                .execute(new StringCallback(callback, API.getUserAddress.id) {
                    @Override
                    public void handleSuccessData(String msg, JSONObject jsonObject, BaseResponse response, int id) throws JSONException {
                        JSONObject data = jsonObject.getJSONObject("data");
                        // Only the object under data.userAddress is mapped, to the same
                        // ReceiverAddressInfo type the address list uses.
                        ReceiverAddressInfo info = gson.fromJson(data.getString("userAddress"), ReceiverAddressInfo.class);
                        response.setData(info);
                        callback.onHttpResponse(response, id);
                    }
                });
    }

    /**
     * 15.4	移除收货地址
     */
    public static void removeUserAddress(int userAddressId, final HttpCallback callback) {
        // userAddressId is posted as text; no payload is read back.
        OkGo.<String>post(API.removeUserAddress.allName)
                .params("token", getCodeLoginKey())
                .params("userAddressId", String.valueOf(userAddressId))
                .execute(new StringCallback(callback, API.removeUserAddress.id) {
                    @Override
                    public void handleSuccessData(String msg, JSONObject jsonObject, BaseResponse response, int id) throws JSONException {
                        callback.onHttpResponse(response, id);
                    }
                });
    }

    /**
     * 16.1	获取用户的房屋信息
     */
    public static void getUserHouseInfo(final HttpCallback callback) {
        // Posts only the token.
        OkGo.<String>post(API.getUserHouseInfo.allName)
                .params("token", getCodeLoginKey())
                .execute(new StringCallback(callback, API.getUserHouseInfo.id) {
                    @Override
                    public void handleSuccessData(String msg, JSONObject jsonObject, BaseResponse response, int id) throws JSONException {
                        JSONObject data = jsonObject.getJSONObject("data");
                        // Only the object under data.userHouseInfo is mapped to UserHouseInfo.
                        UserHouseInfo info = gson.fromJson(data.getString("userHouseInfo"), UserHouseInfo.class);
                        response.setData(info);
                        callback.onHttpResponse(response, id);
                    }
                });
    }

    /**
     * 16.2	更新/提交用户的房屋信息
     */

    public static void updateUserHouseInfo(String decorationType,//装修类型 填写参数名称 1 毛坯房 2 纯清水房 3 旧房改造
                                           String decorationStyle,//装修风格 填写参数名称 1.欧式经典  2.现代简约  3.田园风格  4.北欧风格  5.地中海  6.美式简约  7.古典中式  8.韩式风格  9.禅意  10.工业  11.其他
                                           String houseType,//户型 填写参数名称 1.一居室  2.二居室  3.三居室  4.复式  5.别墅  6.其他
                                           String decorationTime,//装修时间 填写参数名称
                                           String decorationBudget,//装修预算 填写参数名称 1.15-20万  2.20-30万  3.30-40万  4.40-50万  5.50-70万  6.70-90万  7.90-120万  8.120-150万  9.150-200万  10.200-300万  11.300万以上
                                           String houseArea,//房屋面积 填写面积的数值，没有单位
                                           String decorationWay,//装修方式 填写参数名称 1.全包  2.半包  3.清包
                                           String location,//房屋位置 填写开发商、小区名称及楼号+房号
                                           final HttpCallback callback) {
        // All eight house fields are Strings and are posted exactly as given, codes included, so a
        // style code is passed as "2" rather than an int; none is checked for null or emptiness.
        OkGo.<String>post(API.updateUserHouseInfo.allName)
                .params("token", getCodeLoginKey())
                .params("decorationType", decorationType)
                .params("decorationStyle", decorationStyle)
                .params("houseType", houseType)
                .params("decorationTime", decorationTime)
                .params("decorationBudget", decorationBudget)
                .params("houseArea", houseArea)
                .params("decorationWay", decorationWay)
                .params("location", location)
                .execute(new StringCallback(callback, API.updateUserHouseInfo.id) {
                    @Override
                    public void handleSuccessData(String msg, JSONObject jsonObject, BaseResponse response, int id) throws JSONException {
                        // No payload is read from the reply.
                        callback.onHttpResponse(response, id);
                    }
                });
    }

    /**
     * 17.1	添加意见反馈
     *
     * @param content 内容
     * @param callback
     */
    public static void addFeedback(String content, final HttpCallback callback) {
        // content is posted as given, with no length or empty check.
        OkGo.<String>post(API.addFeedback.allName)
                .params("token", getCodeLoginKey())
                .params("content", content)
                .execute(new StringCallback(callback, API.addFeedback.id) {
                    @Override
                    public void handleSuccessData(String msg, JSONObject jsonObject, BaseResponse response, int id) throws JSONException {
                        callback.onHttpResponse(response, id);
                    }
                });
    }

    /**
     * 18.1	获取收藏的设计师列表
     * 功能描述	获取收藏的设计师列表
     *
     * @param page
     */
    public static void getCollectDesignerList(int page, final HttpCallback callback) {
        // Paged like getDesignerList and returns the same DesignerInfo element type.
        OkGo.<String>post(API.getCollectDesignerList.allName)
                .params("token", getCodeLoginKey())
                .params("page", String.valueOf(page))
                .execute(new StringCallback(callback, API.getCollectDesignerList.id) {
                    @Override
                    public void handleSuccessData(String msg, JSONObject jsonObject, BaseResponse response, int id) throws JSONException {
                        JSONObject data = jsonObject.getJSONObject("data");
                        GsonUtils<DesignerInfo> gsonUtils = new GsonUtils<>();
                        List<DesignerInfo> infos = gsonUtils.analysisList(data.getJSONArray("list"), DesignerInfo.class);
                        response.setData(infos);
                        callback.onHttpResponse(response, id);
                    }
                });
    }

    /**
     * 18.2	获取收藏的设计作品列表
     * 功能描述	获取收藏的设计作品列表
     *
     * @param page
     */
    public static void getCollectGalleryList(int page, final HttpCallback callback) {
        // Paged; items use the same element type as getGalleryList.
        OkGo.<String>post(API.getCollectGalleryList.allName)
                .params("token", getCodeLoginKey())
                .params("page", String.valueOf(page))
                .execute(new StringCallback(callback, API.getCollectGalleryList.id) {
                    @Override
                    public void handleSuccessData(String msg, JSONObject jsonObject, BaseResponse response, int id) throws JSONException {
                        JSONObject data = jsonObject.getJSONObject("data");
                        GsonUtils<HomePageInfo.GalleryListBean> gsonUtils = new GsonUtils<>();
                        // Items map to HomePageInfo.GalleryListBean.
                        List<HomePageInfo.GalleryListBean> infos = gsonUtils.analysisList(data.getJSONArray("list"), HomePageInfo.GalleryListBean.class);
                        response.setData(infos);
                        callback.onHttpResponse(response, id);
                    }
                });
    }

    /**
     * 18.3	获取收藏的设计案例列表
     * 功能描述	获取收藏的设计案例列表
     *
     * @param page
     */
    public static void getCollectDesignCaseList(int page, final HttpCallback callback) {
        // Paged; items use the same element type as getDesignCaseList.
        OkGo.<String>post(API.getCollectDesignCaseList.allName)
                .params("token", getCodeLoginKey())
                .params("page", String.valueOf(page))
                .execute(new StringCallback(callback, API.getCollectDesignCaseList.id) {
                    @Override
                    public void handleSuccessData(String msg, JSONObject jsonObject, BaseResponse response, int id) throws JSONException {
                        JSONObject data = jsonObject.getJSONObject("data");
                        GsonUtils<HomePageInfo.DesignCaseListBean> gsonUtils = new GsonUtils<>();
                        // Items map to HomePageInfo.DesignCaseListBean.
                        List<HomePageInfo.DesignCaseListBean> infos = gsonUtils.analysisList(data.getJSONArray("list"), HomePageInfo.DesignCaseListBean.class);
                        response.setData(infos);
                        callback.onHttpResponse(response, id);
                    }
                });
    }

    /**
     * 18.4	获取收藏的文章列表
     * 功能描述	获取收藏的文章列表
     *
     * @param page
     */
    public static void getCollectArticalList(int page, int articalType, final HttpCallback callback) {
        // Like getArticalList, articalType is always posted as text next to the page.
        OkGo.<String>post(API.getCollectArticalList.allName)
                .params("token", getCodeLoginKey())
                .params("page", String.valueOf(page))
                .params("articalType", String.valueOf(articalType))
                .execute(new StringCallback(callback, API.getCollectArticalList.id) {
                    @Override
                    public void handleSuccessData(String msg, JSONObject jsonObject, BaseResponse response, int id) throws JSONException {
                        JSONObject data = jsonObject.getJSONObject("data");
                        GsonUtils<HomePageInfo.ArticalListBean> gsonUtils = new GsonUtils<>();
                        // Items map to HomePageInfo.ArticalListBean.
                        List<HomePageInfo.ArticalListBean> infos = gsonUtils.analysisList(data.getJSONArray("list"), HomePageInfo.ArticalListBean.class);
                        response.setData(infos);
                        callback.onHttpResponse(response, id);
                    }
                });
    }

    /**
     * 18.5	获取收藏的产品列表
     * 功能描述	获取收藏的产品列表
     *
     * @param page
     */
    public static void getCollectProductList(int page, final HttpCallback callback) {
        // Paged; items use the same element type as getProductList.
        OkGo.<String>post(API.getCollectProductList.allName)
                .params("token", getCodeLoginKey())
                .params("page", String.valueOf(page))
                .execute(new StringCallback(callback, API.getCollectProductList.id) {
                    @Override
                    public void handleSuccessData(String msg, JSONObject jsonObject, BaseResponse response, int id) throws JSONException {
                        JSONObject data = jsonObject.getJSONObject("data");
                        GsonUtils<ProductCategoryInfo.ProductListBean> gsonUtils = new GsonUtils<>();
                        // Items map to ProductCategoryInfo.ProductListBean.
                        List<ProductCategoryInfo.ProductListBean> infos = gsonUtils.analysisList(data.getJSONArray("list"), ProductCategoryInfo.ProductListBean.class);
                        response.setData(infos);
                        callback.onHttpResponse(response, id);
                    }
                });
    }

    /**
     * 18.6	获取收藏的装修公司列表
     * 功能描述	获取收藏的装修公司列表
     *
     * @param page
     */
    public static void getCollectDecorationCompanyList(int page, final HttpCallback callback) {
        // Paged; items use the same element type as getDecorationCompanyList.
        OkGo.<String>post(API.getCollectDecorationCompanyList.allName)
                .params("token", getCodeLoginKey())
                .params("page", String.valueOf(page))
                .execute(new StringCallback(callback, API.getCollectDecorationCompanyList.id) {
                    @Override
                    public void handleSuccessData(String msg, JSONObject jsonObject, BaseResponse response, int id) throws JSONException {
                        JSONObject data = jsonObject.getJSONObject("data");
                        GsonUtils<FitmentCompanyInfo> gsonUtils = new GsonUtils<>();
                        // Items map to FitmentCompanyInfo.
                        List<FitmentCompanyInfo> infos = gsonUtils.analysisList(data.getJSONArray("list"), FitmentCompanyInfo.class);
                        response.setData(infos);
                        callback.onHttpResponse(response, id);
                    }
                });
    }

    /**
     * 20.1	添加定价信息
     * 功能描述	添加定价信息
     *
     * @param valuationType    定价类型 1 设计需求 ，2用品需求
     * @param city             地址城市名称
     * @param address          地址详情名称
     * @param houseArea        房屋面积
     * @param houseType        房屋类型 1 住宅 2 公寓 3 写字楼 4 门面 5旧房 6------
     * @param bedroomCount     开间数量 设计需求:1开间 2开间 3开间 4开间+
     * @param livingroomCount  厅 设计需求:1厅 2厅 3厅 4厅+
     * @param bathroomCount    卫 设计需求:1卫 2卫 3卫 4卫+
     * @param balconyCount     阳台 设计需求:0 阳台  1阳台 2阳台 3阳台
     * @param cellphone        手机号码
     */
    public static void addValuationInfo(int valuationType, String city, String address, String houseArea, int houseType, String bedroomCount, String livingroomCount, String bathroomCount, String balconyCount, String cellphone, final HttpCallback callback) {
        // valuationType and houseType are ints converted with String.valueOf, while houseArea and
        // the four room counts are Strings posted as given; an area of "95" and a bedroom count of
        // "2" go out unchanged.
        OkGo.<String>post(API.addValuationInfo.allName)
                .params("token", getCodeLoginKey())
                .params("valuationType", String.valueOf(valuationType))
                .params("city", city)
                .params("address", address)
                .params("houseArea", houseArea)
                .params("houseType", String.valueOf(houseType))
                .params("bedroomCount", bedroomCount)
                .params("livingroomCount", livingroomCount)
                .params("bathroomCount", bathroomCount)
                .params("balconyCount", balconyCount)
                .params("cellphone", cellphone)
                .execute(new StringCallback(callback, API.addValuationInfo.id) {
                    @Override
                    public void handleSuccessData(String msg, JSONObject jsonObject, BaseResponse response, int id) throws JSONException {
                        String data = jsonObject.getString("data");
                        // The whole data object becomes one ValueationInfo.
                        ValueationInfo info = gson.fromJson(data, ValueationInfo.class);
                        response.setData(info);
                        callback.onHttpResponse(response, id);
                    }
                });
    }

    /**
     * 11.1	获取商品可用类别和价格
     * 功能描述	获取商品可用类别和价格
     *
     * @param productId
     */
    public static void getProductType(int productId, final HttpCallback callback) {
        // productId is posted as text with the token.
        OkGo.<String>post(API.getProductType.allName)
                .params("token", getCodeLoginKey())
                .params("productId", String.valueOf(productId))
                .execute(new StringCallback(callback, API.getProductType.id) {
                    @Override
                    public void handleSuccessData(String msg, JSONObject jsonObject, BaseResponse response, int id) throws JSONException {
                        JSONObject data = jsonObject.getJSONObject("data");
                        GsonUtils<GoodsTypeInfo> gsonUtils = new GsonUtils<>();
                        // Each item under data.list maps to GoodsTypeInfo.
                        List<GoodsTypeInfo> infos = gsonUtils.analysisList(data.getJSONArray("list"), GoodsTypeInfo.class);
                        response.setData(infos);
                        callback.onHttpResponse(response, id);
                    }
                });
    }

    /**
     * 11.2	加入购物车
     * 功能描述	加入购物车<或直接购买>
     *
     * @param productId     产品Id
     * @param productTypeId 产品类别Id
     * @param buyCount      购买数量
     * @param orderId       添加购物车orderId写0，直接购买orderId:订单Id（objectType:7，后台根据订单Id获取设计订单Id，定时任务匹配之后，会自动将订单信息的属性名下面的物品同步到购物车里，前端请不要传taxonomy属性到后台）
     * @param selectedType  0 加入购物车 1 直接购买
     * @param callback
     */
    public static void addShoppingCart(int productId, int productTypeId, int buyCount, int orderId, int selectedType, final HttpCallback callback) {
        // All five ints go out as text; adding two units to the cart posts buyCount "2", orderId
        // "0" and selectedType "0", while a direct purchase uses selectedType "1".
        OkGo.<String>post(API.addShoppingCart.allName)
                .params("token", getCodeLoginKey())
                .params("productId", String.valueOf(productId))
                .params("productTypeId", String.valueOf(productTypeId))
                .params("buyCount", String.valueOf(buyCount))
                .params("orderId", String.valueOf(orderId))
                .params("selectedType", String.valueOf(selectedType))
                .execute(new StringCallback(callback, API.addShoppingCart.id) {
                    @Override
                    public void handleSuccessData(String msg, JSONObject jsonObject, BaseResponse response, int id) throws JSONException {
                        // No payload is read from the reply.
                        callback.onHttpResponse(response, id);
                    }
                });
    }

    /**
     * 11.3	获取购物车中的商品
     * 功能描述	获取购物车中的商品
     *
     * @param orderId      0获取普通购物车  大于0 获取直接购买的商品列表
     * @param selectedType 0 加入购物车  1 直接购买
     * @param callback
     */
    public static void getShoppingCartProducts(int orderId, int selectedType, final HttpCallback callback) {
        // orderId and selectedType are both posted as text, so the ordinary cart is requested with
        // "0" and "0".
        OkGo.<String>post(API.getShoppingCartProducts.allName)
                .params("token", getCodeLoginKey())
                .params("orderId", String.valueOf(orderId))
                .params("selectedType", String.valueOf(selectedType))
                .execute(new StringCallback(callback, API.getShoppingCartProducts.id) {
                    @Override
                    public void handleSuccessData(String msg, JSONObject jsonObject, BaseResponse response, int id) throws JSONException {
                        JSONObject data = jsonObject.getJSONObject("data");
                        GsonUtils<ShoppingCarInfo> gsonUtils = new GsonUtils<>();
                        // Each item under data.list maps to ShoppingCarInfo.
                        List<ShoppingCarInfo> infos = gsonUtils.analysisList(data.getJSONArray("list"), ShoppingCarInfo.class);
                        response.setData(infos);
                        callback.onHttpResponse(response, id);
                    }
                });
    }

    /**
     * 11.4	修改购物车中商品的购买数量
     * 功能描述	修改购物车中商品的购买数量
     *
     * @param shoppingCartId 商品Id
     * @param buyCount       购买数量
     */
    public static void updateShoppingCartBuyCount(int shoppingCartId, int buyCount, final HttpCallback callback) {
        // buyCount is posted unchecked, so 0 or a negative count goes to the server as it is.
        OkGo.<String>post(API.updateShoppingCartBuyCount.allName)
                .params("token", getCodeLoginKey())
                .params("shoppingCartId", String.valueOf(shoppingCartId))
                .params("buyCount", String.valueOf(buyCount))
                .execute(new StringCallback(callback, API.updateShoppingCartBuyCount.id) {
                    @Override
                    public void handleSuccessData(String msg, JSONObject jsonObject, BaseResponse response, int id) throws JSONException {
                        callback.onHttpResponse(response, id);
                    }
                });
    }

    /**
     * 11.5	移除购物车中的商品
     * 功能描述	移除购物车中的商品
     *
     * @param shoppingCartIds 购物车Id,如有多个，以“,”分隔(例如:"1,2,3")
     * @param callback
     */
    public static void removeShoppingCart(String shoppingCartIds, final HttpCallback callback) {
        // shoppingCartIds are already one joined String such as "1,2,3"; String.valueOf returns it
        // unchanged, but a null list is sent as the text "null".
        OkGo.<String>post(API.removeShoppingCart.allName)
                .params("token", getCodeLoginKey())
                .params("shoppingCartIds", String.valueOf(shoppingCartIds))
                .execute(new StringCallback(callback, API.removeShoppingCart.id) {
                    @Override
                    public void handleSuccessData(String msg, JSONObject jsonObject, BaseResponse response, int id) throws JSONException {
                        callback.onHttpResponse(response, id);
                    }
                });
    }

    /**
     * 11.6	获取运费配置
     */
    public static void getDeliveryFee(final HttpCallback callback) {
        // Posts only the token.
        OkGo.<String>post(API.getDeliveryFee.allName)
                .params("token", getCodeLoginKey())
                .execute(new StringCallback(callback, API.getDeliveryFee.id) {
                    @Override
                    public void handleSuccessData(String msg, JSONObject jsonObject, BaseResponse response, int id) throws JSONException {
                        String data = jsonObject.getString("data");
                        // The whole data object becomes one DeliveryConfigInfo, the same type
                        // calcDeliveryFee returns.
                        DeliveryConfigInfo info = gson.fromJson(data, DeliveryConfigInfo.class);
                        response.setData(info);
                        callback.onHttpResponse(response, id);
                    }
                });
    }

    /**
     * 11.7	提交商品订单（商品下单）
     * 功能描述	提交商品订单（商品下单）
     *
     * @param deliveryWay       发货方式 如果是0则ountType:2 ， 如果大于0 orderType:4  1普通快递 2邮政挂号信
     * @param userAddressId     用户的收货地址Id
     * @param shoppingCartIds   购物车Id,如有多个，以“,”分隔(例如:"1,2,3")
     */
    public static void addProductOrder(int deliveryWay, int userAddressId, String shoppingCartIds, final HttpCallback callback) {
        // shoppingCartIds uses the same comma-joined form as removeShoppingCart, but is posted
        // directly without String.valueOf.
        OkGo.<String>post(API.addProductOrder.allName)
                .params("token", getCodeLoginKey())
                .params("deliveryWay", String.valueOf(deliveryWay))
                .params("userAddressId", String.valueOf(userAddressId))
                .params("shoppingCartIds", shoppingCartIds)
                .execute(new StringCallback(callback, API.addProductOrder.id) {
                    @Override
                    public void handleSuccessData(String msg, JSONObject jsonObject, BaseResponse response, int id) throws JSONException {
                        JSONObject data = jsonObject.getJSONObject("data");
                        // The new order's id under data.orderId is returned as a boxed Integer,
                        // the int id the order methods below take.
                        response.setData(data.getInt("orderId"));
                        callback.onHttpResponse(response, id);
                    }
                });
    }

    /**
     * 12.1	获取商品的订单列表
     * 功能描述	获取商品的订单列表
     *
     * @param orderState 状态 0.待付款 1.待发货 2.待收货 3.待评价 9.已完成
     * @param page
     * @param callback
     */
    public static void getOrderList(int orderState, int page, final HttpCallback callback) {
        // orderState and page are both posted as text, so the awaiting-delivery tab, page 1, sends
        // "1" and "1".
        OkGo.<String>post(API.getOrderList.allName)
                .params("token", getCodeLoginKey())
                .params("orderState", String.valueOf(orderState))
                .params("page", String.valueOf(page))
                .execute(new StringCallback(callback, API.getOrderList.id) {
                    @Override
                    public void handleSuccessData(String msg, JSONObject jsonObject, BaseResponse response, int id) throws JSONException {
                        JSONObject data = jsonObject.getJSONObject("data");
                        GsonUtils<OrderDetailsInfo> gsonUtils = new GsonUtils<>();
                        // Each item maps to OrderDetailsInfo, the same element type
                        // getDecorationOrderList returns.
                        List<OrderDetailsInfo> infos = gsonUtils.analysisList(data.getJSONArray("list"), OrderDetailsInfo.class);
                        response.setData(infos);
                        callback.onHttpResponse(response, id);
                    }
                });
    }

    /**
     * 12.2	获取商品的订单详情
     * 功能描述	获取商品的订单详情
     *
     * @param orderId 订单Id
     */
    public static void getOrderDetail(int orderId, final HttpCallback callback) {
        // orderId is posted as text with the token.
        OkGo.<String>post(API.getOrderDetail.allName)
                .params("token", getCodeLoginKey())
                .params("orderId", String.valueOf(orderId))
                .execute(new StringCallback(callback, API.getOrderDetail.id) {
                    @Override
                    public void handleSuccessData(String msg, JSONObject jsonObject, BaseResponse response, int id) throws JSONException {
                        String data = jsonObject.getString("data");
                        // The whole data object becomes one OrderInfo, whose nested
                        // DeliveryInfoBean is the element type getProductDeliveryInfo returns.
                        OrderInfo info = gson.fromJson(data, OrderInfo.class);
                        response.setData(info);
                        callback.onHttpResponse(response, id);
                    }
                });
    }

    /**
     * 19.1	获取设计师的融云信息
     * 功能描述	获取设计师的融云信息
     *
     * @param designerIds ",”分隔
     */
    public static void getDesignerInfo(String designerIds, final HttpCallback callback) {
        // designerIds is posted as the comma-joined String given, without splitting or checking.
        OkGo.<String>post(API.getDesignerInfo.allName)
                .params("token", getCodeLoginKey())
                .params("designerIds", designerIds)
                .execute(new StringCallback(callback, API.getDesignerInfo.id) {
                    @Override
                    public void handleSuccessData(String msg, JSONObject jsonObject, BaseResponse response, int id) throws JSONException {
                        JSONObject data = jsonObject.getJSONObject("data");
                        GsonUtils<DesignerRongYunInfo> gsonUtils = new GsonUtils<>();
                        // Each item under data.list maps to DesignerRongYunInfo.
                        List<DesignerRongYunInfo> infos = gsonUtils.analysisList(data.getJSONArray("list"), DesignerRongYunInfo.class);
                        response.setData(infos);
                        callback.onHttpResponse(response, id);
                    }
                });
    }

    /**
     * 19.2	获取装修公司的融云信息
     * 功能描述	获取装修公司的融云信息
     *
     * @param companyIds ",”分隔
     */
    public static void getCompanyInfo(String companyIds, final HttpCallback callback) {
        // companyIds is posted as the comma-joined String given, without splitting or checking.
        OkGo.<String>post(API.getCompanyInfo.allName)
                .params("token", getCodeLoginKey())
                .params("companyIds", companyIds)
                .execute(new StringCallback(callback, API.getCompanyInfo.id) {
                    @Override
                    public void handleSuccessData(String msg, JSONObject jsonObject, BaseResponse response, int id) throws JSONException {
                        JSONObject data = jsonObject.getJSONObject("data");
                        GsonUtils<CompanyRongYunInfo> gsonUtils = new GsonUtils<>();
                        // Each item under data.list maps to CompanyRongYunInfo.
                        List<CompanyRongYunInfo> infos = gsonUtils.analysisList(data.getJSONArray("list"), CompanyRongYunInfo.class);
                        response.setData(infos);
                        callback.onHttpResponse(response, id);
                    }
                });
    }

    /**
     * 21.1	申请售后
     * 功能描述	申请售后
     *
     * @param orderId 订单Id
     */
    public static void applyAfterSale(int orderId, final HttpCallback callback) {
        // orderId is posted as text; no payload is read back.
        OkGo.<String>post(API.applyAfterSale.allName)
                .params("token", getCodeLoginKey())
                .params("orderId", String.valueOf(orderId))
                .execute(new StringCallback(callback, API.applyAfterSale.id) {
                    @Override
                    public void handleSuccessData(String msg, JSONObject jsonObject, BaseResponse response, int id) throws JSONException {
                        callback.onHttpResponse(response, id);
                    }
                });
    }

    /**
     * 21.2	确认收货
     *
     * @param orderId 商品订单Id
     * @param callback
     */
    public static void completeProductOrder(int orderId, final HttpCallback callback) {
        // orderId is posted as text; no payload is read back.
        OkGo.<String>post(API.completeProductOrder.allName)
                .params("token", getCodeLoginKey())
                .params("orderId", String.valueOf(orderId))
                .execute(new StringCallback(callback, API.completeProductOrder.id) {
                    @Override
                    public void handleSuccessData(String msg, JSONObject jsonObject, BaseResponse response, int id) throws JSONException {
                        callback.onHttpResponse(response, id);
                    }
                });
    }

    /**
     * 添加装修订单 根据装修公司id
     */
    public static void addDecorationOrder(int companyId, final HttpCallback callback) {
        // Only companyId and the token are posted, and no order id is read from the reply, unlike
        // addProductOrder and addDesignerOrder.
        OkGo.<String>post(API.addDecorationOrder.allName)
                .params("token", getCodeLoginKey())
                .params("companyId", String.valueOf(companyId))
                .execute(new StringCallback(callback, API.addDecorationOrder.id) {
                    @Override
                    public void handleSuccessData(String msg, JSONObject jsonObject, BaseResponse response, int id) throws JSONException {
                        callback.onHttpResponse(response, id);
                    }
                });
    }

    /**
     * 获取装修管理信息
     */
    public static void getDecorationManagement(int orderId, final HttpCallback callback) {
        // orderId is posted as text with the token.
        OkGo.<String>post(API.getDecorationManagement.allName)
                .params("token", getCodeLoginKey())
                .params("orderId", String.valueOf(orderId))
                .execute(new StringCallback(callback, API.getDecorationManagement.id) {
                    @Override
                    public void handleSuccessData(String msg, JSONObject jsonObject, BaseResponse response, int id) throws JSONException {
                        JSONObject data = jsonObject.getJSONObject("data");
                        // Only the object under data.management is mapped to ProjectManageInfo.
                        ProjectManageInfo info = gson.fromJson(data.getString("management"), ProjectManageInfo.class);
                        response.setData(info);
                        callback.onHttpResponse(response, id);
                    }
                });
    }

    /**
     * 修改装修订单状态
     *
     * @param workStage     装修订单记录的装修阶段
     */
    public static void updateDecorationOrderState(int orderId, int workStage, final HttpCallback callback) {
        // The workStage argument is posted under the field name specificState, so a stage of 3
        // goes out as specificState "3".
        OkGo.<String>post(API.updateDecorationOrderState.allName)
                .params("token", getCodeLoginKey())
                .params("orderId", String.valueOf(orderId))
                .params("specificState", String.valueOf(workStage))
                .execute(new StringCallback(callback, API.updateDecorationOrderState.id) {
                    @Override
                    public void handleSuccessData(String msg, JSONObject jsonObject, BaseResponse response, int id) throws JSONException {
                        callback.onHttpResponse(response, id);
                    }
                });
    }

    /**
     * 快速登陆
     *
     * @param openid            第三方用户的标识 qq openid和微信的openid
     * @param accountType       第三方账号类型
     * @param username     第三方用户的名称
     * @param imgurl 第三方用户的头像
     */
    public static void fastLogin(String openid, int accountType, String username, String imgurl, final HttpCallback callback) {
        // Sends the current token too, and turns a null or empty username or imgurl into "" so
        // both fields are always present.
        OkGo.<String>post(API.fastLogin.allName)
                .params("token", getCodeLoginKey())
                .params("openid", openid)
                .params("accountType", String.valueOf(accountType))
                .params("username", TextUtils.isEmpty(username)?"":username)
                .params("imgurl", TextUtils.isEmpty(imgurl)?"":imgurl)
                .execute(new StringCallback(callback, API.fastLogin.id) {
                    @Override
                    public void handleSuccessData(String msg, JSONObject jsonObject, BaseResponse response, int id) throws JSONException {
                        String data = jsonObject.getString("data");
                        // The whole data object becomes one FastLoginInfo.
                        FastLoginInfo info = gson.fromJson(data, FastLoginInfo.class);
                        response.setData(info);
                        callback.onHttpResponse(response, id);

                    }
                });
    }

    /**
     * 绑定手机号码接口
     *
     * @param cellphone 手机号码
     * @param msgCode   短信验证码
     */
    public static void bindAccount(String openid, int accountType, String cellphone, String msgCode, final HttpCallback callback) {
        // Posts no token; the openid and accountType pair is the same one fastLogin takes, joined
        // here with a phone number and SMS code.
        OkGo.<String>post(API.bindAccount.allName)
                .params("openid", openid)
                .params("accountType", String.valueOf(accountType))
                .params("cellphone", cellphone)
                .params("msgCode", msgCode)
                .execute(new StringCallback(callback, API.bindAccount.id) {
                    @Override
                    public void handleSuccessData(String msg, JSONObject jsonObject, BaseResponse response, int id) throws JSONException {
                        String data = jsonObject.getString("data");
                        // The whole data object becomes a LoginInfo, the same model
                        // loginOrRegister returns.
                        LoginInfo info = gson.fromJson(data, LoginInfo.class);
                        response.setData(info);
                        callback.onHttpResponse(response, id);

                    }
                });
    }

    /**
     * 检查app更新
     * * @param appType 应用程序类型 0 是房屋定价 1 是家居平台
     * *                osType 操作系统类型 0 Android 1 Ios
     * *                curVersion 当前版本号
     *
     * @param callback
     */
    public static void checkVersion(int appType, int osType, String curVersion, final HttpCallback callback) {
        // Posts no token; appType and osType are converted to text while curVersion is passed as
        // given.
        OkGo.<String>post(API.checkVersion.allName)
                .params("appType", String.valueOf(appType))
                .params("osType", String.valueOf(osType))
                .params("curVersion", curVersion)
                .execute(new StringCallback(callback, API.checkVersion.id) {
                    @Override
                    public void handleSuccessData(String msg, JSONObject jsonObject, BaseResponse response, int id) throws JSONException {
                        String data = jsonObject.getString("data");
                        // The whole data object becomes one VersionInfo.
                        VersionInfo info = gson.fromJson(data, VersionInfo.class);
                        response.setData(info);
                        callback.onHttpResponse(response, id);

                    }
                });
    }

    /**
     * 根据订单和阶段获取，装修阶段图片
     * *
     * * @param orderId 订单id
     * *
     *
     * @param callback
     */
    public static void getOrderDecorationImageList(int orderId, int stage, final HttpCallback callback) {
        // The stage argument is posted under the field name step, so stage 2 goes out as step "2".
        OkGo.<String>post(API.getOrderDecorationImageList.allName)
                .params("token", getCodeLoginKey())
                .params("orderId", String.valueOf(orderId))
                .params("step", String.valueOf(stage))
                .execute(new StringCallback(callback, API.getOrderDecorationImageList.id) {
                    @Override
                    public void handleSuccessData(String msg, JSONObject jsonObject, BaseResponse response, int id) throws JSONException {

                        JSONObject data = jsonObject.getJSONObject("data");
                        GsonUtils<ProjectManagePicInfo> gsonUtils = new GsonUtils<>();
                        // Each item under data.list maps to ProjectManagePicInfo.
                        List<ProjectManagePicInfo> infos = gsonUtils.analysisList(data.getJSONArray("list"), ProjectManagePicInfo.class);
                        response.setData(infos);
                        callback.onHttpResponse(response, id);

                    }
                });
    }

    /**
     * 获取地区,房屋位置
     * *
     * * @param regionId 地区id, 如果为0获取所有省份。0传大于0获取指定地区的所有二级地区
     *
     * @param callback
     */
    public static void getRegionList(int regionId, final HttpCallback callback) {
        // regionId is posted as text with the token, so 0 goes out as "0".
        OkGo.<String>post(API.getRegionList.allName)
                .params("token", getCodeLoginKey())
                .params("regionId", String.valueOf(regionId))
                .execute(new StringCallback(callback, API.getRegionList.id) {
                    @Override
                    public void handleSuccessData(String msg, JSONObject jsonObject, BaseResponse response, int id) throws JSONException {

                        JSONObject data = jsonObject.getJSONObject("data");
                        GsonUtils<AreaLocationInfo> gsonUtils = new GsonUtils<>();
                        // Each item under data.list maps to AreaLocationInfo.
                        List<AreaLocationInfo> infos = gsonUtils.analysisList(data.getJSONArray("list"), AreaLocationInfo.class);
                        response.setData(infos);
                        callback.onHttpResponse(response, id);

                    }
                });
    }

    /**
     * 计算运费
     * *  @param shoppingCartIds 购物车Id,如有多个，以“,”分隔(例如:"1,2,3")
     * *  @param deliveryWay 快递方式
     *
     * @param callback
     */
    public static void calcDeliveryFee(String shoppingCartIds, int deliveryWay, final HttpCallback callback) {
        // shoppingCartIds is posted as given and deliveryWay as text, so the same carts can be
        // priced for each delivery way.
        OkGo.<String>post(API.calcDeliveryFee.allName)
                .params("token", getCodeLoginKey())
                .params("shoppingCartIds", shoppingCartIds)
                .params("deliveryWay", String.valueOf(deliveryWay))
                .execute(new StringCallback(callback, API.calcDeliveryFee.id) {
                    @Override
                    public void handleSuccessData(String msg, JSONObject jsonObject, BaseResponse response, int id) throws JSONException {

                        String data = jsonObject.getString("data");
                        // The whole data object becomes a DeliveryConfigInfo, the same type
                        // getDeliveryFee returns.
                        DeliveryConfigInfo info = gson.fromJson(data, DeliveryConfigInfo.class);
                        response.setData(info);
                        callback.onHttpResponse(response, id);

                    }
                });
    }

    /**
     * 验证手机验证码
     */
    public static void checkMsgCode(String cellphone, String msgCode, final HttpCallback callback) {
        // Posts the phone and code with no token; no payload is read back, so the check's outcome
        // travels only in the BaseResponse.
        OkGo.<String>post(API.checkMsgCode.allName)
                .params("cellphone", cellphone)
                .params("msgCode", msgCode)
                .execute(new StringCallback(callback, API.checkMsgCode.id) {
                    @Override
                    public void handleSuccessData(String msg, JSONObject jsonObject, BaseResponse response, int id) throws JSONException {
                        callback.onHttpResponse(response, id);

                    }
                });
    }

    /**
     * 获取装修单列表
     * *
     * * @param orderState 订单状态 10.待支付 11.未生效（待装修）  12.待工长跟单  13.待设计跟单 14.正常跟单 20.已完成
     *
     * @param callback
     */
    public static void getDecorationOrderList(int orderState, int page, final HttpCallback callback) {
        // Uses the same field names as getOrderList, but the orderState codes for this endpoint
        // come from a different set, so a value from one list is not meant for the other.
        OkGo.<String>post(API.getDecorationOrderList.allName)
                .params("token", getCodeLoginKey())
                .params("orderState", String.valueOf(orderState))
                .params("page", String.valueOf(page))
                .execute(new StringCallback(callback, API.getDecorationOrderList.id) {
                    @Override
                    public void handleSuccessData(String msg, JSONObject jsonObject, BaseResponse response, int id) throws JSONException {

                        JSONObject data = jsonObject.getJSONObject("data");
                        GsonUtils<OrderDetailsInfo> gsonUtils = new GsonUtils<>();
                        // Items map to OrderDetailsInfo, the same element type getOrderList
                        // returns.
                        List<OrderDetailsInfo> infos = gsonUtils.analysisList(data.getJSONArray("list"), OrderDetailsInfo.class);
                        response.setData(infos);
                        callback.onHttpResponse(response, id);

                    }
                });
    }

    /**
     * 猜你喜欢
     * *
     * * @param page 页码
     *
     * @param callback
     */
    public static void guessYouLike(int page, final HttpCallback callback) {
        // page is posted as text with the token.
        OkGo.<String>post(API.guessYouLike.allName)
                .params("token", getCodeLoginKey())
                .params("page", String.valueOf(page))
                .execute(new StringCallback(callback, API.guessYouLike.id) {
                    @Override
                    public void handleSuccessData(String msg, JSONObject jsonObject, BaseResponse response, int id) throws JSONException {
                        JSONObject data = jsonObject.getJSONObject("data");
                        GsonUtils<GuessLikeInfo> gsonUtils = new GsonUtils<>();
                        // Each item under data.list maps to GuessLikeInfo.
                        List<GuessLikeInfo> infos = gsonUtils.analysisList(data.getJSONArray("list"), GuessLikeInfo.class);
                        response.setData(infos);
                        callback.onHttpResponse(response, id);

                    }
                });
    }

    /**
     * 确定完工
     * *
     * * @param orderId 订单的主键id
     *
     * @param callback
     */
    public static void completeOrder(int orderId, final HttpCallback callback) {
        // orderId is posted as text; no payload is read back.
        OkGo.<String>post(API.completeOrder.allName)
                .params("token", getCodeLoginKey())
                .params("orderId", String.valueOf(orderId))
                .execute(new StringCallback(callback, API.completeOrder.id) {
                    @Override
                    public void handleSuccessData(String msg, JSONObject jsonObject, BaseResponse response, int id) throws JSONException {
                        callback.onHttpResponse(response, id);

                    }
                });
    }

    /**
     * 订单中产品列表
     * *
     * * @param orderId 订单的主键id
     *
     * @param callback
     */
    public static void getOrderProductList(int orderId, final HttpCallback callback) {
        // orderId is posted as text with the token.
        OkGo.<String>post(API.getOrderProductList.allName)
                .params("token", getCodeLoginKey())
                .params("orderId", String.valueOf(orderId))
                .execute(new StringCallback(callback, API.getOrderProductList.id) {
                    @Override
                    public void handleSuccessData(String msg, JSONObject jsonObject, BaseResponse response, int id) throws JSONException {
                        String data = jsonObject.getString("data");
                        // Although named a list call, the whole data object maps to one
                        // OrderProductsInfo rather than an array read from data.list.
                        OrderProductsInfo info=gson.fromJson(data,OrderProductsInfo.class);
                        response.setData(info);
                        callback.onHttpResponse(response, id);

                    }
                });
    }

    /**
     * 产品配送信息
     *
     * * @param orderId 订单编号
     * @param businessId 业务编号
     *
     * @param callback
     */
    public static void getProductDeliveryInfo(int orderId, int businessId, final HttpCallback callback) {
        // orderId is converted with String.valueOf while businessId goes through OkGo's int
        // overload of params; both end up as text in the form.
        OkGo.<String>post(API.getProductDeliveryInfo.allName)
                .params("token", getCodeLoginKey())
                .params("orderId", String.valueOf(orderId))
                .params("businessId", businessId)
                .execute(new StringCallback(callback, API.getProductDeliveryInfo.id) {
                    @Override
                    public void handleSuccessData(String msg, JSONObject jsonObject, BaseResponse response, int id) throws JSONException {

                        JSONObject data = jsonObject.getJSONObject("data");
                        GsonUtils<OrderInfo.DeliveryInfoBean> gsonUtils = new GsonUtils<>();
                        // Each item under data.list maps to OrderInfo.DeliveryInfoBean, the nested
                        // type inside the OrderInfo that getOrderDetail returns.
                        List<OrderInfo.DeliveryInfoBean> infos = gsonUtils.analysisList(data.getJSONArray("list"), OrderInfo.DeliveryInfoBean.class);
                        response.setData(infos);
                        callback.onHttpResponse(response, id);

                    }
                });
    }

    /**
     * 信用卡支付
     *
     * * @param orderId
     * @param cardHolder 持卡人
     * @param cardNumber 卡号
     * @param expireDate 有效期
     *
     * @param callback
     */
    public static void creditCardPay(int orderId, String cardHolder, String cardNumber, String expireDate, final HttpCallback callback) {
        // The card holder, number and expiry date are posted as plain form fields exactly as
        // given, next to the token and order id.
        OkGo.<String>post(API.creditCardPay.allName)
                .params("token", getCodeLoginKey())
                .params("orderId", String.valueOf(orderId))
                .params("cardHolder", cardHolder)
                .params("cardNumber", cardNumber)
                .params("expireDate", expireDate)
                .execute(new StringCallback(callback, API.creditCardPay.id) {
                    @Override
                    public void handleSuccessData(String msg, JSONObject jsonObject, BaseResponse response, int id) throws JSONException {
                        // No payload is read from the reply.
                        callback.onHttpResponse(response, id);

                    }
                });
    }

    /**
     * 获取融宝参数
     *
     * @param callback
     */
    public static void getParams(final HttpCallback callback) {
        // Posts only the token.
        OkGo.<String>post(API.getParams.allName)
                .params("token", getCodeLoginKey())
                .execute(new StringCallback(callback, API.getParams.id) {
                    @Override
                    public void handleSuccessData(String msg, JSONObject jsonObject, BaseResponse response, int id) throws JSONException {
                        JSONObject data = jsonObject.getJSONObject("data");
                        // Only the object under data.params is mapped to CreditParamsInfo.
                        CreditParamsInfo infos = gson.fromJson(data.getString("params"), CreditParamsInfo.class);
                        response.setData(infos);
                        callback.onHttpResponse(response, id);

                    }
                });
    }

    /**
     * 获取广告图
     * @param callback
     */
    public static void getAdImages(final HttpCallback callback) {
        // Posts only the token.
        OkGo.<String>post(API.getAdImages.allName)
                .params("token", getCodeLoginKey())
                .execute(new StringCallback(callback, API.getAdImages.id) {
                    @Override
                    public void handleSuccessData(String msg, JSONObject jsonObject, BaseResponse response, int id) throws JSONException {
                        JSONObject data = jsonObject.getJSONObject("data");
                        // A single image address is read from data.imageUrl and returned as a
                        // String, unlike getBanner, which returns a list of BannerInfo.
                        String img=data.getString("imageUrl");
                        response.setData(img);
                        callback.onHttpResponse(response, id);

                    }
                });
    }
}
