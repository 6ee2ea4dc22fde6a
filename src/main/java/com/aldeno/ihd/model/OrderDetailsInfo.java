/*
 * Serializable order record combining identity, type and status codes, raw and formatted times,
 * money amounts, delivery details, product summary, company data and designer data. Some fields
 * apply only to certain order types, as their labels say. Times that may be absent are typed
 * Object, so callers check for null and cast before use. Fields are only stored and returned;
 * nothing is computed or validated here.
 */
package com.aldeno.ihd.model;

import java.io.Serializable;

/**
 * 订单信息类
 *
 *
 */

public class OrderDetailsInfo implements Serializable{
    private int orderId;//订单id
    /**
     * One String; nothing in this class splits it into separate URLs.
     */
    private String imgurls;//多图
    private int userId;//用户id
    /**
     * Read this before specificState, whose meaning depends on it.
     */
    private int orderType;//订单类型(1设计，2整装，3半包，4主材)
    /**
     * Default 0 falls outside codes 1 to 8, so an unset state can be told apart.
     */
    private int orderState;//订单状态(1待付款、2待发货、3待收货、4待评价、5售后中、6售后完成、7已完成、8已取消)
    /**
     * A primitive long, so it is 0 rather than null when absent; orderTimeFormat is set
     * separately.
     */
    private long orderTime;//订单时间
    /**
     * Typed Object so it can hold null or whatever form the data arrives in; cast before use.
     */
    private Object payTime;//付款时间
    /**
     * Same Object typing as payTime; may be null.
     */
    private Object completeTime;//完成时间
    private String orderNum;//订单编号
    /**
     * Not derived from the fee fields; e.g. deliveryFee 10 and transportFee 20 are not added into
     * it by this class.
     */
    private double totalMoney;//总金额
    /**
     * Each fee below is stored on its own; any total including them is the caller's to compute.
     */
    private double deliveryFee;//配送费
    private double transportFee;//安装费
    /**
     * Default 0 matches neither 1 nor 2.
     */
    private int deliveryWay;//物流方式(1公司送货，2第三方配送)
    private String receiver;//收件人
    private String cellphone;//手机号
    private String address;//收货地址
    private String productImgurl;//商品图片
    private String productName;//商品名字
    private String productTypeName;//商品类型
    /**
     * No codes for it are defined in this class.
     */
    private int designType;//设计类型
    /**
     * Likewise undefined here; 0 until set.
     */
    private int decorationType;//装修类型
    /**
     * Stored as given; zero or negative counts are not rejected.
     */
    private int productCount;//商品数量
    /**
     * A string for display; changing orderTime does not update it.
     */
    private String orderTimeFormat;//下单日期
    /**
     * Object-typed like payTime, so it may be null.
     */
    private Object payTimeFormat;//付款日期
    private Object completeTimeFormat;//完成日期
    /**
     * Object-typed; the label limits it to design orders.
     */
    private Object confirmOrderTimeFormat;//确认日期（设计）
    private String companyName;//公司名字
    private String companyImgurl;//公司头像
    /**
     * Meaning depends on orderType: code 20 reads as cancelled for a half-package order but
     * completed for a main-materials order, so check orderType first.
     */
    private int specificState;//具体状态(如果是半包：10待量房，11待出设计，12待签合同，13待付款，14已完成，20已取消；如果主材，20已完成)
    /**
     * Object-typed and may be null.
     */
    private Object cancelReason;//取消原因
    /**
     * Company id under this name; ProjectManageInfo calls its company id companyId.
     */
    private int decorationCompanyId;//公司id
    /**
     * Per the label it applies to design orders; like orderDecorationId it defaults to 0 when
     * unset.
     */
    private int orderDesignId;//订单设计id（设计）
    /**
     * Per the label it applies to half-package orders; 0 when unset.
     */
    private int orderDecorationId;//订单装修id（半包）

    /**
     * Object-typed like the other optional times; may be null.
     */
    private Object confirmOrderTime;//确认时间（设计）
    /**
     * This fee and the two below are stored separately and not added into totalMoney here.
     */
    private double internalExpressFee;//国内快递费
    private double foreignExpressFee;//国外快递费
    private double taxFee;//国外关税

    public double getInternalExpressFee() {
        return internalExpressFee;
    }

    public void setInternalExpressFee(double internalExpressFee) {
        this.internalExpressFee = internalExpressFee;
    }

    public double getForeignExpressFee() {
        return foreignExpressFee;
    }

    public void setForeignExpressFee(double foreignExpressFee) {
        this.foreignExpressFee = foreignExpressFee;
    }

    public double getTaxFee() {
        return taxFee;
    }

    public void setTaxFee(double taxFee) {
        this.taxFee = taxFee;
    }

    public double getTransportFee() {
        return transportFee;
    }

    public void setTransportFee(double transportFee) {
        this.transportFee = transportFee;
    }

    public String getImgurls() {
        return imgurls;
    }

    public void setImgurls(String imgurls) {
        this.imgurls = imgurls;
    }

    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public int getOrderState() {
        return orderState;
    }

    public void setOrderState(int orderState) {
        this.orderState = orderState;
    }

    public long getOrderTime() {
        return orderTime;
    }

    public void setOrderTime(long orderTime) {
        this.orderTime = orderTime;
    }

    /**
     * Returns Object, so callers must check for null and cast.
     */
    public Object getPayTime() {
        return payTime;
    }

    public void setPayTime(Object payTime) {
        this.payTime = payTime;
    }

    public Object getCompleteTime() {
        return completeTime;
    }

    public void setCompleteTime(Object completeTime) {
        this.completeTime = completeTime;
    }

    public String getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
    }

    public double getTotalMoney() {
        return totalMoney;
    }

    public void setTotalMoney(double totalMoney) {
        this.totalMoney = totalMoney;
    }

    public double getDeliveryFee() {
        return deliveryFee;
    }

    public void setDeliveryFee(double deliveryFee) {
        this.deliveryFee = deliveryFee;
    }

    public int getDeliveryWay() {
        return deliveryWay;
    }

    public void setDeliveryWay(int deliveryWay) {
        this.deliveryWay = deliveryWay;
    }

    public String getReceiver() {
        return receiver;
    }

    public void setReceiver(String receiver) {
        this.receiver = receiver;
    }

    public String getCellphone() {
        return cellphone;
    }

    public void setCellphone(String cellphone) {
        this.cellphone = cellphone;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getProductImgurl() {
        return productImgurl;
    }

    public void setProductImgurl(String productImgurl) {
        this.productImgurl = productImgurl;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getProductTypeName() {
        return productTypeName;
    }

    public void setProductTypeName(String productTypeName) {
        this.productTypeName = productTypeName;
    }

    public int getDesignType() {
        return designType;
    }

    public void setDesignType(int designType) {
        this.designType = designType;
    }

    public int getDecorationType() {
        return decorationType;
    }

    public void setDecorationType(int decorationType) {
        this.decorationType = decorationType;
    }

    public int getProductCount() {
        return productCount;
    }

    public void setProductCount(int productCount) {
        this.productCount = productCount;
    }

    public int getSpecificState() {
        return specificState;
    }

    public void setSpecificState(int specificState) {
        this.specificState = specificState;
    }

    /**
     * Returns Object; check for null before use.
     */
    public Object getCancelReason() {
        return cancelReason;
    }

    public void setCancelReason(Object cancelReason) {
        this.cancelReason = cancelReason;
    }

    public int getDecorationCompanyId() {
        return decorationCompanyId;
    }

    public void setDecorationCompanyId(int decorationCompanyId) {
        this.decorationCompanyId = decorationCompanyId;
    }

    public int getOrderDesignId() {
        return orderDesignId;
    }

    public void setOrderDesignId(int orderDesignId) {
        this.orderDesignId = orderDesignId;
    }

    /**
     * Returns Object; may be null.
     */
    public Object getConfirmOrderTime() {
        return confirmOrderTime;
    }

    public void setConfirmOrderTime(Object confirmOrderTime) {
        this.confirmOrderTime = confirmOrderTime;
    }

    public int getOrderDecorationId() {
        return orderDecorationId;
    }

    public void setOrderDecorationId(int orderDecorationId) {
        this.orderDecorationId = orderDecorationId;
    }

    public String getOrderTimeFormat() {
        return orderTimeFormat;
    }

    public void setOrderTimeFormat(String orderTimeFormat) {
        this.orderTimeFormat = orderTimeFormat;
    }

    /**
     * Returns Object rather than String; check for null and cast.
     */
    public Object getPayTimeFormat() {
        return payTimeFormat;
    }

    public void setPayTimeFormat(Object payTimeFormat) {
        this.payTimeFormat = payTimeFormat;
    }

    public Object getCompleteTimeFormat() {
        return completeTimeFormat;
    }

    public void setCompleteTimeFormat(Object completeTimeFormat) {
        this.completeTimeFormat = completeTimeFormat;
    }

    public Object getConfirmOrderTimeFormat() {
        return confirmOrderTimeFormat;
    }

    public void setConfirmOrderTimeFormat(Object confirmOrderTimeFormat) {
        this.confirmOrderTimeFormat = confirmOrderTimeFormat;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getCompanyImgurl() {
        return companyImgurl;
    }

    public void setCompanyImgurl(String companyImgurl) {
        this.companyImgurl = companyImgurl;
    }

    /**
     * These fields sit after the methods but behave like any other field; Java allows fields
     * anywhere in a class body.
     */
    private int designerId;//设计师id（设计）
    /**
     * No label marks which order types fill this and the three fields below; each is null until
     * set.
     */
    private String designerName;
    private String designerImgurl;
    private String designerDesc;
    /**
     * Plain String, null until set.
     */
    private String username;

    public int getDesignerId() {
        return designerId;
    }

    public void setDesignerId(int designerId) {
        this.designerId = designerId;
    }

    public String getDesignerName() {
        return designerName;
    }

    public void setDesignerName(String designerName) {
        this.designerName = designerName;
    }

    public String getDesignerImgurl() {
        return designerImgurl;
    }

    public void setDesignerImgurl(String designerImgurl) {
        this.designerImgurl = designerImgurl;
    }

    public String getDesignerDesc() {
        return designerDesc;
    }

    public void setDesignerDesc(String designerDesc) {
        this.designerDesc = designerDesc;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
