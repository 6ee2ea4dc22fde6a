/*
 * Builds the full request URLs for the app's server calls from one host. The host comes from the
 * system property ihd.host, or from a built-in default when that property is unset. Each ApiAction
 * joins the host with its path and takes the next number from a shared counter as its id. The
 * payment constants are kept as plain strings instead.
 */
package com.aldeno.ihd.http;

public class API {
    /**
     * This must stay declared above every ApiAction field. Static fields initialise in text order,
     * and this value is not a compile-time constant, so any field declared above it would build
     * its URL from null.
     */
    public static final String BASE_HOST = System.getProperty("ihd.host", "https://app.decorapp.example"); //正式服务器地址

    /**
     * Kept as a bare path, with no BASE_HOST prefix, unlike PAY_URL.
     */
    public static final String PAY_SUCCESS_URL = "/tp/pay_success.html";

    public static final String PAY_FAIL_URL = "/tp/pay_failed.html";

    /**
     * Ends with "orderId=", so the caller appends the order's id. With id 42 the result is
     * BASE_HOST + "/user/order/payOrder.html?orderId=42".
     */
    public static final String PAY_URL = BASE_HOST+"/user/order/payOrder.html?orderId=";

    /**
     * If API is the first code to build ApiActions, the ids follow declaration order: this field
     * gets 1 and getAdImages, the last, gets 78. Adding a field in the middle shifts the id of
     * every field below it.
     */
    public static final ApiAction isCellPhoneExist = new ApiAction("/user/isCellphoneExist.do"); //判断手机号是否可以注册

    public static final ApiAction sendMsgCode = new ApiAction("/user/sendMsgCode.do"); //发送短信

    /**
     * The path is login.do. The field name mentions registering, but the URL has no separate
     * register path.
     */
    public static final ApiAction loginOrRegister = new ApiAction("/user/login.do"); //登录

    public static final ApiAction setAndChangePsw = new ApiAction("/user/updatePassword.do"); //修改密码

    public static final ApiAction getUserInfo = new ApiAction("/user/getUserInfo.do"); //获取用户信息

    public static final ApiAction forgetPsW = new ApiAction("/user/forgetPassword.do"); // 忘记密码

    public static final ApiAction uploadImage = new ApiAction("/common/uploadImage.do"); // 上传图片

    public static final ApiAction uploadUserInfo = new ApiAction("/user/updateUserInfo.do"); //更新用户信息

    /**
     * If ihd.host is set to a host H, this action's allName is H + "/user/getBannerList.do".
     */
    public static final ApiAction getBanner = new ApiAction("/user/getBannerList.do"); //获取banner

    public static final ApiAction getRecommentList = new ApiAction("/user/getRecommendList.do"); //获取推荐内容

    public static final ApiAction getDesignCaseList = new ApiAction("/user/getDesignCaseList.do");  //设计案例列表

    public static final ApiAction getProductListByCategory = new ApiAction("/user/getProductListByCategory.do");  //分类－＞材料产品

    public static final ApiAction getDesignerList = new ApiAction("/user/getDesignerList.do");  //设计师列表

    public static final ApiAction getGalleryList = new ApiAction("/user/getGalleryList.do");  //画廊列表

    public static final ApiAction getGalleryDetailList = new ApiAction("/user/getGalleryDetailList.do");  //获取设计前景、材料画廊list

    public static final ApiAction getProductList = new ApiAction("/user/getProductList.do");  //材料产品列表

    public static final ApiAction getArticalList = new ApiAction("/user/getArticalList.do");  //文章列表

    public static final ApiAction getDecorationCompanyList = new ApiAction("/user/getDecorationCompanyList.do");  //获取装修公司列表

    /**
     * The adding and removing actions share the /user/collect/ prefix with the getCollect list
     * actions declared further down.
     */
    public static final ApiAction addCollect = new ApiAction("/user/collect/add.do");  //添加收藏

    public static final ApiAction deleteCollect = new ApiAction("/user/collect/remove.do");  //删除收藏

    public static final ApiAction getDesignCaseDetail = new ApiAction("/user/getDesignCaseDetail.do"); //设计案例详情

    public static final ApiAction getArticalDetail = new ApiAction("/user/getArticalDetail.do"); //文章详情

    public static final ApiAction getProductDetail = new ApiAction("/user/getProductDetail.do"); //产品详情

    public static final ApiAction getDesignerDetail = new ApiAction("/user/getDesignerDetail.do"); //获取设计师详情

    public static final ApiAction getDesignerCaseList = new ApiAction("/user/getDesignerCaseList.do"); //获取设计师设计案例列表

    public static final ApiAction getDesignPrice = new ApiAction("/user/getDesignPrice.do"); //获取设计费用

    /**
     * The field is named addDesignerOrder, but its path is addDesignOrder.do. Use the string when
     * matching server logs.
     */
    public static final ApiAction addDesignerOrder = new ApiAction("/user/order/addDesignOrder.do"); // 设计师订单

    public static final ApiAction getDecorationCompanyDetail = new ApiAction("/user/getDecorationCompanyDetail.do"); // 装修公司详情

    public static final ApiAction getCompanyCaseList = new ApiAction("/user/getCompanyCaseList.do"); //装修公司案例列表

    /**
     * With the ordering described above, this is the 30th action and gets id 30.
     */
    public static final ApiAction getUnreadPushMessageCount = new ApiAction("/user/getUnreadPushMessageCount.do"); //获取未读消息

    public static final ApiAction getPushMessageList = new ApiAction("/user/getPushMessageList.do"); //  推送消息list

    public static final ApiAction getMessageDetail = new ApiAction("/user/getMessageDetail.do"); // 消息详情

    public static final ApiAction readAllUnreadMessage = new ApiAction("/user/readAllUnreadMessage.do");//读取全部消息

    public static final ApiAction getUserAddressList = new ApiAction("/user/getUserAddressList.do");//获取收货地址

    public static final ApiAction updateUserAddress = new ApiAction("/user/updateUserAddress.do");//添加收货地址

    public static final ApiAction getUserAddress = new ApiAction("/user/getUserAddress.do");  //获取收货地址详情

    public static final ApiAction removeUserAddress = new ApiAction("/user/removeUserAddress.do"); //删除收货地址

    public static final ApiAction getUserHouseInfo = new ApiAction("/user/getUserHouseInfo.do"); //获取房屋信息

    public static final ApiAction updateUserHouseInfo = new ApiAction("/user/updateUserHouseInfo.do"); //添加房屋信息

    public static final ApiAction addFeedback = new ApiAction("/user/addFeedback.do"); // 意见建议

    /**
     * Each getCollect action mirrors a plain list action above, such as getDesignerList, but lives
     * under /user/collect/.
     */
    public static final ApiAction getCollectDesignerList = new ApiAction("/user/collect/getDesignerList.do"); // 收藏设计师列表

    public static final ApiAction getCollectGalleryList = new ApiAction("/user/collect/getGalleryList.do"); // 收藏画廊列表

    public static final ApiAction getCollectDesignCaseList = new ApiAction("/user/collect/getDesignCaseList.do"); // 设计案例列表

    public static final ApiAction getCollectArticalList = new ApiAction("/user/collect/getArticalList.do"); // 收藏文章列表

    public static final ApiAction getCollectProductList = new ApiAction("/user/collect/getProductList.do"); //收藏产品

    public static final ApiAction getCollectDecorationCompanyList = new ApiAction("/user/collect/getDecorationCompanyList.do"); //收藏装饰公司

    public static final ApiAction addValuationInfo = new ApiAction("/user/order/addValuationInfo.do"); //估价

    public static final ApiAction getProductType = new ApiAction("/user/getProductType.do"); // 产品品类列表

    /**
     * The four cart actions sit directly under /user/, while the delivery fee and order actions
     * that follow use /user/order/.
     */
    public static final ApiAction addShoppingCart = new ApiAction("/user/addShoppingCart.do"); //加入购物车

    public static final ApiAction getShoppingCartProducts = new ApiAction("/user/getShoppingCartProducts.do"); //购物车list

    public static final ApiAction updateShoppingCartBuyCount = new ApiAction("/user/updateShoppingCartBuyCount.do"); //购物车数量增减

    public static final ApiAction removeShoppingCart = new ApiAction("/user/removeShoppingCart.do"); //移除购物车

    public static final ApiAction getDeliveryFee = new ApiAction("/user/order/getDeliveryFee.do"); //获取产品运费

    public static final ApiAction addProductOrder = new ApiAction("/user/order/addProductOrder.do"); //添加产品订单

    public static final ApiAction getOrderList = new ApiAction("/user/order/getOrderList.do"); //订单列表

    public static final ApiAction getOrderDetail = new ApiAction("/user/order/getOrderDetail.do"); //订单详情

    /**
     * getDesignerInfo and getCompanyInfo are separate from the getDesignerDetail and
     * getDecorationCompanyDetail paths declared earlier.
     */
    public static final ApiAction getDesignerInfo = new ApiAction("/user/getDesignerInfo.do"); //设计师信息

    public static final ApiAction getCompanyInfo = new ApiAction("/user/getCompanyInfo.do"); //装饰公司信息

    public static final ApiAction applyAfterSale = new ApiAction("/user/order/applyAfterSale.do"); // 申请售后

    public static final ApiAction completeProductOrder = new ApiAction("/user/order/completeProductOrder.do"); // 购物车完成订单

    public static final ApiAction addDecorationOrder = new ApiAction("/user/order/addDecorationOrder.do"); // 加入管家订单

    public static final ApiAction getDecorationManagement = new ApiAction("/user/order/getDecorationManagement.do"); // 我的管家

    /**
     * One of the few actions without a trailing note. Its path is under /user/order/ like the
     * other decoration order calls.
     */
    public static final ApiAction updateDecorationOrderState = new ApiAction("/user/order/updateDecorationOrderState.do");

    /**
     * fastLogin and bindAccount are distinct endpoints from loginOrRegister.
     */
    public static final ApiAction fastLogin = new ApiAction("/user/fastLogin.do"); //第三方快速登录

    public static final ApiAction bindAccount = new ApiAction("/user/bindAccount.do"); //绑定第三方账号

    /**
     * One of the four paths under /common/ instead of /user/, along with uploadImage,
     * getRegionList, getParams and getAdImages.
     */
    public static final ApiAction checkVersion = new ApiAction("/common/checkVersion.do"); //检查新版本

    public static final ApiAction getOrderDecorationImageList = new ApiAction("/user/order/getOrderDecorationImageList.do");  // 获取管家查看图片list

    public static final ApiAction getRegionList = new ApiAction("/common/getRegionList.do");  // 地址区域列表

    /**
     * calcDeliveryFee and getDeliveryFee use different paths, so they are separate server calls
     * despite the similar names.
     */
    public static final ApiAction calcDeliveryFee = new ApiAction("/user/order/calcDeliveryFee.do");  // 计算运费

    public static final ApiAction checkMsgCode = new ApiAction("/user/checkMsgCode.do");  // 验证短信

    public static final ApiAction getDecorationOrderList = new ApiAction("/user/order/getDecorationOrderList.do");  // 管家订单列表

    public static final ApiAction guessYouLike = new ApiAction("/user/guessYouLike.do");  // 猜你喜欢

    public static final ApiAction completeOrder = new ApiAction("/user/order/completeOrder.do"); // 确认完成订单

    public static final ApiAction getOrderProductList = new ApiAction("/user/order/getOrderProductList.do");  // 查看物流的订单产品列表

    public static final ApiAction getProductDeliveryInfo = new ApiAction("/user/order/getProductDeliveryInfo.do"); // 查看物流

    /**
     * The last three actions carry no notes. creditCardPay is under /user/order/, and the other
     * two are under /common/.
     */
    public static final ApiAction creditCardPay = new ApiAction("/user/order/creditCardPay.do");

    public static final ApiAction getParams = new ApiAction("/common/getParams.do");

    public static final ApiAction getAdImages = new ApiAction("/common/getAdImages.do");


    /**
     * Holds one endpoint: a full URL and a numeric id.
     */
    public static final class ApiAction {
        /**
         * The counter is shared by every ApiAction and only ever goes up, so no two actions built
         * in one process get the same id.
         */
        private static int index = 0;
        public int id;
        public String allName;
        ApiAction(String shortName){
            // The increment happens before the assignment, so the first action built gets 1, never
            // 0.
            this.id = ++index;
            this.allName = BASE_HOST + shortName;
        }
    }


}
