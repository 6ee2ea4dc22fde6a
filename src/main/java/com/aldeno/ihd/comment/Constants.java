/*
 * Holds the app's shared constants: string keys for intents and stored preferences, and integer
 * codes for broadcasts, collection, login, registration, enquiry and banner types, plus paging.
 * Codes in different groups reuse the same numbers, so a value only has meaning within the group
 * it is compared against.
 */
package com.aldeno.ihd.comment;

/**
 * 描述：通用常量
 */
public class Constants {

    public final static String key_params_token = "token";

    /**
     * Preference key under which Session stores the login token; getToken falls back to an empty
     * string when nothing is stored.
     */
    public final static String key_token = "key_token";

    public final static String index = "index";

    /**
     * Session stores a boolean under this key and reads it back as false until it is set.
     */
    public static final String key_from_collect = "key_from_collect";

    public static final String google_id = "YOUR_GOOGLE_CLIENT_ID.apps.googleusercontent.com";

    public static final String type = "type";


    public static final String key_id = "key_id";

    public static final String key_msg_id = "key_msg_id";

    public final static String key_data = "key_data";

    public final static String key_designer_id = "key_designer_id";

    public final static String key_goods_id = "key_goods_id";

    public final static String key_case_id = "key_case_id";

    public final static String key_gallery_id = "key_gallery_id";

    public final static String key_artical_id = "key_artical_id";
    public final static String key_fitment_company = "key_fitment_company";
    public static final String key_push_msg = "key_push_msg";

    /********收货地址********/
    public static final String key_address_id = "key_address_id";
    public static final String key_ischoice_address = "key_ischoice_address";

    /*****登录成功jpush http通道返回的code*****/
    public static final String key_msg_code = "key_msg_code";

    /**************融云token****************/
    public final static String key_rong_yun_token = "key_rong_yun_token";

    /**
     * Session keeps the Rong user id under this key, and clearRongYunMsg only does anything while
     * this entry is non-empty.
     */
    public final static String key_rong_yun_userid = "key_rong_yun_userid";

    /**
     * This key and the next two are the preference keys Session uses for the user image, the
     * nickname and the advert image URL, each read with an empty-string default.
     */
    public static final String key_user_img = "key_user_img";

    public static final String key_user_nicname = "key_user_nicname";

    public static final String key_adver_img = "key_adver_img";


    /**
     * 广播通知刷新个人信息
     */
    public final static int receiver_refresh_user_info = 1001;
    /**
     * 广播通知前往登录页
     */
    public final static int receiver_to_login = 1000;

    /**
     * 首页跳转到分类筛选页
     */
    public final static int receiver_to_find = 1002;

    /**
     * 案例列表查看更多
     */
    public final static int receiver_look_more_case = 1003;

    /**
     * 画廊列表查看更多
     */
    public final static int receiver_look_more_gallery = 1004;

    /**
     * 刷新地址
     */
    public final static int receiver_refresh_address = 1005;

    /***刷新案例***/
    public final static int receiver_refresh_case = 1007;

    /***刷新画廊***/
    public final static int receiver_refresh_gallery = 1006;

    /**
     * 刷新收藏文章
     */
    public static final int receiver_refresh_paper = 1008;

    /**
     * 收藏商品刷新
     */
    public static final int receiver_refresh_goods = 1009;
    /**
     * 收藏，是否是为设计公司的标识
     */
    public static final int receiver_refresh_fitment = 10010;

    /**
     * 收藏,是否是设计师标识
     **/
    public static final int receiver_refresh_designer = 10011;

    /**
     * 商品购物车刷新
     **/
    public static final int receiver_refresh_shoppingcar = 10012;

    /**
     * 商品订单刷新
     **/
    public static final int receiver_refresh_order = 10013;

    /**
     * 商品系统消息刷新
     **/
    public static final int receiver_refresh_msg_count = 10014;

    /**
     * 美图、户型、风格、装修技巧、空间搭配、Show live
     */
    public static final int collect_type_gallery = 0; // 画廊
    /**
     * 效果图、全屋设计、软装方案、案例视频
     */
    public static final int collect_type_case = 1; // 案例
    /**
     * 设计师、设计工作室、设计公司、商家
     */
    public static final int collect_type_designer = 4;// 设计师
    /**
     * Collection types run from 0 to 5 but are not declared in order: gallery 0, case 1, article
     * 2, decoration company 3, designer 4, goods 5.
     */
    public static final int collect_type_decoration_company = 3;// 装修公司
    /**
     * 装修技巧、软装知识、空间搭配
     */
    public static final int collect_type_artical = 2;// 文章
    public static final int collect_type_goods = 5;// 商品


    /**
     * 修改昵称
     */
    public static final String key_title = "key_title";
    /**
     * 跳转到登录fragment
     */
    public static final String key_position = "key_position";
    /**
     * Together with the next key, used by Session to store the phone number and its country type
     * as strings.
     */
    public static final String key_cellPhone = "key_cellPhone";
    public static final String key_cellphone_country_type = "key_cellphone_country_type";

    //登录类型(短信验证码登录，密码登录)
    public static final int login_type_msgCode = 0;
    /**
     * Login types: 0 is message-code login and 1 is password login.
     */
    public static final int login_type_psw = 1;
    // 注册类型(设计师、软装设计师、装修公司)
    public static final int TYPE_DESIGNER = 1;
    /**
     * TYPE_COMPANY shares 2 with TYPE_FORGET_PSW, and TYPE_DESIGNER shares 1 with TYPE_REGISTER
     * and login_type_psw, so a switch must not mix these groups.
     */
    public static final int TYPE_COMPANY = 2;

    // 忘记密码;设置密码
    public static final int TYPE_FORGET_PSW = 2;
    /**
     * Together with TYPE_CHANGE_PSW below, the password flows use 2, 3 and 4.
     */
    public static final int TYPE_SETTING_PSW = 3;

    public static final String service_id = "YOUR_RONGCLOUD_SERVICE_ID";


    /**
     * Banner types: 0 is the home banner and 1 is the goods banner.
     */
    public static final int banner_type_home = 0;
    public static final int banner_type_goods = 1;

    public static final long MSG_TIMER = 60;

    /**
     * 设计师类型
     */
    public static final int designer_type_all_house = 0, designer_type_soft_house = 1;

    /**
     * 角色类型
     **/
    public static final String ROLE_TYPE_USER = "user", ROLE_TYPE_DESIGNER = "designer", ROLE_TYPE_COMPANY = "company";
    /**
     * Integer role codes, separate from the ROLE_TYPE strings above: 0 is user and 3 is official.
     */
    public static final int TYPE_USER = 0;
    public static final int TYPE_OFFICIAL = 3;
    public static final int TYPE_CHANGE_PSW = 4;
    /**
     * Only two response codes are named here: 0 for success and 2 for not logged in.
     */
    public static final int error_code_success = 0;
    public static final int error_code_not_login = 2;
    /*****
     * 分页
     *********/
    public static final int PAGE_SIZE = 10;

    /*****询价类型********/
    public static final int enquiry_type_decoration = 6;
    /**
     * Enquiry types continue at 6, 7 and 8, after the collection types 0 to 5, so an enquiry type
     * never equals a collection type.
     */
    public static final int enquiry_type_design = 7;
    public static final int enquiry_type_measure = 8;

    /*********************
     * 其他页面进入美图(0)还是成品列表(1.5.6)
     ********/
    public static final String key_path = "key_path";
    public static final String key_category_id = "key_category_id";
    public static final String key_look_more_type = "key_look_more_type";
    /**
     * 0x04 and 0x05 are 4 and 5, the same numbers as collect_type_designer and collect_type_goods,
     * so look-more types can only be compared with each other.
     */
    public static final int look_more_type_case = 0x04;
    public static final int look_more_type_gallery = 0x05;

    /******美图用这个地址做第三方登录参数*****/
    public static final String key_country = "key_country";

    /** 快速登录   */
    public static final int TYPE_FAST_LOGIN_WECAHT  = 0;
    /**
     * Fast-login types are 0 and 1.
     */
    public static final int TYPE_FAST_LOGIN_gmail = 1;


    /**
     * Equal to 1, like TYPE_DESIGNER and login_type_psw.
     */
    public static final int TYPE_REGISTER=1;
}
