/*
 * Carries a designer's profile page. The count of their cases sits beside a nested detail bean
 * that holds identity, location, a collected flag, three average scores and the number of people
 * who rated.
 */
package com.aldeno.ihd.model;

/**
 * 设计师详情信息类
 *
 *
 */

public class DesignerDetailsInfo {
    /**
     * Lives outside detail, so it stays readable even when detail is null.
     */
    private int designCaseCount;//案例数量
    /**
     * Null until set, so check it before reading nested fields.
     */
    private DetailBean detail;//设计师详情

    public int getDesignCaseCount() {
        return designCaseCount;
    }

    public void setDesignCaseCount(int designCaseCount) {
        this.designCaseCount = designCaseCount;
    }

    public DetailBean getDetail() {
        return detail;
    }

    public void setDetail(DetailBean detail) {
        this.detail = detail;
    }

    /**
     * Uses the same score fields as FitmentCompanyInfo, all as ints.
     */
    public static class DetailBean {
        private int designerId;//设计师id
        private String designerName;//名字
        private String imgurl;//头像
        private String description;//简介
        private String location;//所在地
        /**
         * Only the value 1 is defined as collected, and an unset bean keeps 0.
         */
        private int isCollected;//是否收藏 1已收藏
        /**
         * Check this against 0 before showing the averages as ratings.
         */
        private int scoreCount;//评价人数
        /**
         * The averages are ints, so they hold no fractional part and a score such as 4.5 cannot be
         * represented.
         */
        private int avgOnTimeScore;//准时分
        private int avgQualityScore;//质量分
        private int avgAttitudeScore;//态度分

        /**
         * 0 if never set.
         */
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

        public String getImgurl() {
            return imgurl;
        }

        public void setImgurl(String imgurl) {
            this.imgurl = imgurl;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getLocation() {
            return location;
        }

        public void setLocation(String location) {
            this.location = location;
        }

        public int getIsCollected() {
            return isCollected;
        }

        public void setIsCollected(int isCollected) {
            this.isCollected = isCollected;
        }

        public int getScoreCount() {
            return scoreCount;
        }

        public void setScoreCount(int scoreCount) {
            this.scoreCount = scoreCount;
        }

        public int getAvgOnTimeScore() {
            return avgOnTimeScore;
        }

        public void setAvgOnTimeScore(int avgOnTimeScore) {
            this.avgOnTimeScore = avgOnTimeScore;
        }

        public int getAvgQualityScore() {
            return avgQualityScore;
        }

        public void setAvgQualityScore(int avgQualityScore) {
            this.avgQualityScore = avgQualityScore;
        }

        public int getAvgAttitudeScore() {
            return avgAttitudeScore;
        }

        public void setAvgAttitudeScore(int avgAttitudeScore) {
            this.avgAttitudeScore = avgAttitudeScore;
        }
    }
}
