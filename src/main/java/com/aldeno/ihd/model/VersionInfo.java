/*
 * Holds an update check result: whether an upgrade is needed or forced, the version number,
 * release notes and package download link. Both flags are ints where 1 means yes; left unset they
 * are 0, so a fresh instance says that neither an upgrade nor a forced update is required.
 */
package com.aldeno.ihd.model;

import java.io.Serializable;

/**
 * 版本更新信息类
 *
 *
 */

public class VersionInfo implements Serializable {
    private int isNeedUpgrade;//是否需要更新 1需要
    private int isForceUpdate;//是否强制更新 1强制
    private String versionNumber;//版本号
    private String description;//更新说明
    private String downloadUrl;//安装包下载地址

    public int getIsNeedUpgrade() {
        return isNeedUpgrade;
    }

    public void setIsNeedUpgrade(int isNeedUpgrade) {
        this.isNeedUpgrade = isNeedUpgrade;
    }

    public int getIsForceUpdate() {
        return isForceUpdate;
    }

    public void setIsForceUpdate(int isForceUpdate) {
        this.isForceUpdate = isForceUpdate;
    }

    public String getVersionNumber() {
        return versionNumber;
    }

    public void setVersionNumber(String versionNumber) {
        this.versionNumber = versionNumber;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }
}
