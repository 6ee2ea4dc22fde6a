/*
 * Holds one entry of the message center list: push and linked ids, type and read flags, title,
 * subtitle, picture and an already formatted push time. Every field has only a plain getter and
 * setter with no checks, so values stay exactly as set.
 */
package com.aldeno.ihd.model;

/**
 * 消息中心消息信息类
 *
 *
 */

public class MsgCenterInfo {
    private int pushId;//推送id
    private int messageId;//消息关联id(案例id)
    /**
     * An entry whose type was never set is 0 and is therefore treated as plain text.
     */
    private int messageType;//消息类型 0文本，其他图文
    /**
     * Defaults to 0, so an entry counts as unread until a nonzero value is set.
     */
    private int isRead;//是否已读 0未读
    private String title;//标题
    private String subTitle;//副标题
    private String imgurl;//图片
    /**
     * Kept as display text, so no time arithmetic is possible on it without parsing.
     */
    private String pushTimeFormat;//推送时间

    public int getPushId() {
        return pushId;
    }

    public void setPushId(int pushId) {
        this.pushId = pushId;
    }

    public int getMessageId() {
        return messageId;
    }

    public void setMessageId(int messageId) {
        this.messageId = messageId;
    }

    public int getMessageType() {
        return messageType;
    }

    public void setMessageType(int messageType) {
        this.messageType = messageType;
    }

    public int getIsRead() {
        return isRead;
    }

    public void setIsRead(int isRead) {
        this.isRead = isRead;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public String getImgurl() {
        return imgurl;
    }

    public void setImgurl(String imgurl) {
        this.imgurl = imgurl;
    }

    public String getPushTimeFormat() {
        return pushTimeFormat;
    }

    public void setPushTimeFormat(String pushTimeFormat) {
        this.pushTimeFormat = pushTimeFormat;
    }
}
