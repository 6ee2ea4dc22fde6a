/*
 * Holds one message's detail: a title, a publish time as display text, and HTML content, all plain
 * strings that stay null until set.
 */
package com.aldeno.ihd.model;

/**
 * 消息详情信息类
 *
 *
 */

public class MsgDetailsInfo {
    private String title;//标题
    private String addtimeFormat;//发布时间
    private String content;//内容(html)

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getAddtimeFormat() {
        return addtimeFormat;
    }

    public void setAddtimeFormat(String addtimeFormat) {
        this.addtimeFormat = addtimeFormat;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
