/*
 * Serializable holder for a company's design cases: a count and a list of DesignerCaseInfo
 * entries.
 */
package com.aldeno.ihd.model;

import java.io.Serializable;
import java.util.List;

/**
 * 装修公司案例信息类
 *
 *
 */

public class CompanyCaseinfo implements Serializable {
    /**
     * Set separately from the list; nothing here keeps it equal to designCaseList.size().
     */
    private int designCaseCount;//案例数量
    /**
     * Null until set; the getter hands back the stored list itself.
     */
    private List<DesignerCaseInfo> designCaseList;//案例列表

    public int getDesignCaseCount() {
        return designCaseCount;
    }

    public void setDesignCaseCount(int designCaseCount) {
        this.designCaseCount = designCaseCount;
    }

    public List<DesignerCaseInfo> getDesignCaseList() {
        return designCaseList;
    }

    public void setDesignCaseList(List<DesignerCaseInfo> designCaseList) {
        this.designCaseList = designCaseList;
    }
}
