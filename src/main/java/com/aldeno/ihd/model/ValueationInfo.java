/*
 * Groups three related records for one valuation: a decoration company, the valuation itself with
 * its itemised fees, and a designer, each as a static nested bean. The outer object only holds
 * references to the three beans and adds no logic, so any of them is null until set. All four
 * classes are Serializable, and because the outer class holds the beans as ordinary fields,
 * serializing it also writes the three beans. Company and designer carry the same set of average
 * scores, collection flag, score count and timestamp fields.
 */
package com.aldeno.ihd.model;

import java.io.Serializable;

public class ValueationInfo implements Serializable {

    /**
     * Setters store the passed bean by reference, so later changes made through the caller's
     * object are visible through this instance too.
     */
    private CompanyBean company;
    private ValuationInfoBean valuationInfo;
    private DesignerBean designer;

    public CompanyBean getCompany() {
        return company;
    }

    public void setCompany(CompanyBean company) {
        this.company = company;
    }

    public ValuationInfoBean getValuationInfo() {
        return valuationInfo;
    }

    public void setValuationInfo(ValuationInfoBean valuationInfo) {
        this.valuationInfo = valuationInfo;
    }

    public DesignerBean getDesigner() {
        return designer;
    }

    public void setDesigner(DesignerBean designer) {
        this.designer = designer;
    }

    /**
     * Company profile with its averaged ratings; nothing here computes them, so the averages and
     * the count are whatever the setters last received.
     */
    public static class CompanyBean implements Serializable {

        private int decorationCompanyId;
        private String companyName;
        private String companyDescription;
        private String companyLocation;
        private String imgurl;
        private long addtime;
        /**
         * Averages are ints, so a fractional average must be rounded or truncated before it is
         * set; 4.6 cannot be stored as such.
         */
        private int avgOnTimeScore;
        private int avgQualityScore;
        private int avgAttitudeScore;
        /**
         * Kept as an int rather than a boolean, so callers compare numeric values; an unset bean
         * reads 0.
         */
        private int isCollected;
        private int scoreCount;//评分总数
        /**
         * Not linked to addtime: setting addtime leaves this text unchanged, so both must be set
         * together for them to agree.
         */
        private String addtimeFormat;

        public int getDecorationCompanyId() {
            return decorationCompanyId;
        }

        public void setDecorationCompanyId(int decorationCompanyId) {
            this.decorationCompanyId = decorationCompanyId;
        }

        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public String getCompanyDescription() {
            return companyDescription;
        }

        public void setCompanyDescription(String companyDescription) {
            this.companyDescription = companyDescription;
        }

        public String getCompanyLocation() {
            return companyLocation;
        }

        public void setCompanyLocation(String companyLocation) {
            this.companyLocation = companyLocation;
        }

        public String getImgurl() {
            return imgurl;
        }

        public void setImgurl(String imgurl) {
            this.imgurl = imgurl;
        }

        public long getAddtime() {
            return addtime;
        }

        public void setAddtime(long addtime) {
            this.addtime = addtime;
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

        public String getAddtimeFormat() {
            return addtimeFormat;
        }

        public void setAddtimeFormat(String addtimeFormat) {
            this.addtimeFormat = addtimeFormat;
        }
    }

    /**
     * Valuation record combining the inputs (city, area, room counts, phone) with six fee
     * components and a total; the class performs no arithmetic on any of them.
     */
    public static class ValuationInfoBean implements Serializable {

        private int valuationInfoId;
        /**
         * valuationType and houseType are bare ints with no constants or checks in this class, so
         * any int value is accepted.
         */
        private int valuationType;
        private int userId;
        /**
         * designerId and companyId are separate from the DesignerBean and CompanyBean held by the
         * outer class, and nothing here keeps them matching those beans' own ids.
         */
        private int designerId;
        private int companyId;
        private String city;
        /**
         * Stored as a double, unlike the String houseArea in UserHouseInfo.
         */
        private double houseArea;
        private int houseType;
        /**
         * Room counts accept any int, including negatives, because the setters assign without
         * checks.
         */
        private int bedroomCount;
        private int livingroomCount;
        private int bathroomCount;
        private int kitchenCount;
        private int balconyCount;
        private String cellphone;
        private long addtime;
        /**
         * Fees are doubles, so adding values such as 0.1 and 0.2 gives 0.30000000000000004 rather
         * than an exact decimal sum.
         */
        private double constructionDrawingFee;//施工图纸费用
        private double renderingFee;//效果图制作费用
        private double laborFee;//人工费
        private double materialFee;//材料费
        private double demolitionFee;//拆除费
        private double measureFee;//测量费

        /**
         * Declaring these accessors above the totalFee field has no effect on behaviour; member
         * order in a Java class does not matter here.
         */
        public double getMeasureFee() {
            return measureFee;
        }

        public void setMeasureFee(double measureFee) {
            this.measureFee = measureFee;
        }

        /**
         * totalFee is an independent field, not derived from the six components. For drawing 1000,
         * rendering 500, labor 8000, material 12000, demolition 300 and measure 200, a total of
         * 22000 exists only if a caller adds these and calls setTotalFee, and later changes to a
         * component leave the stored total unchanged.
         */
        private double totalFee;//合计费用

        public int getValuationInfoId() {
            return valuationInfoId;
        }

        public void setValuationInfoId(int valuationInfoId) {
            this.valuationInfoId = valuationInfoId;
        }

        public int getValuationType() {
            return valuationType;
        }

        public void setValuationType(int valuationType) {
            this.valuationType = valuationType;
        }

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public int getDesignerId() {
            return designerId;
        }

        public void setDesignerId(int designerId) {
            this.designerId = designerId;
        }

        public int getCompanyId() {
            return companyId;
        }

        public void setCompanyId(int companyId) {
            this.companyId = companyId;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public double getHouseArea() {
            return houseArea;
        }

        public void setHouseArea(double houseArea) {
            this.houseArea = houseArea;
        }

        public int getHouseType() {
            return houseType;
        }

        public void setHouseType(int houseType) {
            this.houseType = houseType;
        }

        public int getBedroomCount() {
            return bedroomCount;
        }

        public void setBedroomCount(int bedroomCount) {
            this.bedroomCount = bedroomCount;
        }

        public int getLivingroomCount() {
            return livingroomCount;
        }

        public void setLivingroomCount(int livingroomCount) {
            this.livingroomCount = livingroomCount;
        }

        public int getBathroomCount() {
            return bathroomCount;
        }

        public void setBathroomCount(int bathroomCount) {
            this.bathroomCount = bathroomCount;
        }

        public int getKitchenCount() {
            return kitchenCount;
        }

        public void setKitchenCount(int kitchenCount) {
            this.kitchenCount = kitchenCount;
        }

        public int getBalconyCount() {
            return balconyCount;
        }

        public void setBalconyCount(int balconyCount) {
            this.balconyCount = balconyCount;
        }

        public String getCellphone() {
            return cellphone;
        }

        public void setCellphone(String cellphone) {
            this.cellphone = cellphone;
        }

        public long getAddtime() {
            return addtime;
        }

        public void setAddtime(long addtime) {
            this.addtime = addtime;
        }

        public double getConstructionDrawingFee() {
            return constructionDrawingFee;
        }

        public void setConstructionDrawingFee(double constructionDrawingFee) {
            this.constructionDrawingFee = constructionDrawingFee;
        }

        public double getRenderingFee() {
            return renderingFee;
        }

        public void setRenderingFee(double renderingFee) {
            this.renderingFee = renderingFee;
        }

        public double getLaborFee() {
            return laborFee;
        }

        public void setLaborFee(double laborFee) {
            this.laborFee = laborFee;
        }

        public double getMaterialFee() {
            return materialFee;
        }

        public void setMaterialFee(double materialFee) {
            this.materialFee = materialFee;
        }

        public double getDemolitionFee() {
            return demolitionFee;
        }

        public void setDemolitionFee(double demolitionFee) {
            this.demolitionFee = demolitionFee;
        }

        /**
         * Returns the stored value only; it does not call or add the component getters.
         */
        public double getTotalFee() {
            return totalFee;
        }

        public void setTotalFee(double totalFee) {
            this.totalFee = totalFee;
        }
    }

    /**
     * Designer profile with the same rating, collection and timestamp fields as CompanyBean, plus
     * a phone number, years of experience and a description. Like the other beans, it stores each
     * value exactly as set.
     */
    public static class DesignerBean implements Serializable {

        private int designerId;
        private String designerName;
        private String cellphone;
        private String imgurl;
        private long addtime;
        private String location;
        private String description;
        /**
         * No range check is applied, so an unset value and a real 0 both read as 0.
         */
        private int workingYears;
        private int avgOnTimeScore;
        private int avgQualityScore;
        private int avgAttitudeScore;
        /**
         * Same int-valued flag as in CompanyBean; it reads 0 when unset.
         */
        private int isCollected;
        private int scoreCount;//评分总数
        /**
         * As in CompanyBean, this text is not derived from addtime and must be kept in step by
         * whoever sets them.
         */
        private String addtimeFormat;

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

        public String getCellphone() {
            return cellphone;
        }

        public void setCellphone(String cellphone) {
            this.cellphone = cellphone;
        }

        public String getImgurl() {
            return imgurl;
        }

        public void setImgurl(String imgurl) {
            this.imgurl = imgurl;
        }

        public long getAddtime() {
            return addtime;
        }

        public void setAddtime(long addtime) {
            this.addtime = addtime;
        }

        public String getLocation() {
            return location;
        }

        public void setLocation(String location) {
            this.location = location;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public int getWorkingYears() {
            return workingYears;
        }

        public void setWorkingYears(int workingYears) {
            this.workingYears = workingYears;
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

        public String getAddtimeFormat() {
            return addtimeFormat;
        }

        /**
         * Like every setter in this file, it assigns directly, so null is stored as given.
         */
        public void setAddtimeFormat(String addtimeFormat) {
            this.addtimeFormat = addtimeFormat;
        }
    }
}
