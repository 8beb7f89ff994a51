package com.dorvomex.sdk.configuration;

/**
 * SDK settings. Read by Gson from the app's config.json asset (field names are the JSON keys);
 * without that file the defaults below are used.
 */
public class Configuration {

    public static Configuration shared;

    private String accountId;
    private String assetsBase;
    private boolean hours24format;
    private boolean hideAlerts;
    private String smartWorkplaceAPIKey;
    private String smartWorkplaceAuthToken;
    private int smartWorkplaceAPITimeout = 30000;

    private double pointPOIsLevelOfDetail_hideForRadiusGreaterThan = -1;
    private double pointPOIsLevelOfDetail_resize_fromRadius = -1;
    private double pointPOIsLevelOfDetail_resize_fromScale = 1;
    private double pointPOIsLevelOfDetail_resize_toRadius = -1;
    private double pointPOIsLevelOfDetail_resize_toScale = 1;

    public Configuration() {
    }

    public Configuration(String accountId) {
        this.accountId = accountId;
    }

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public String getAssetsBase() {
        return assetsBase;
    }

    public void setAssetsBase(String assetsBase) {
        this.assetsBase = assetsBase;
    }

    public void setHours24format(boolean hours24format) {
        this.hours24format = hours24format;
    }

    public boolean getHideAlerts() {
        return hideAlerts;
    }

    public String getSmartWorkplaceAPIKey() {
        return smartWorkplaceAPIKey;
    }

    public String getSmartWorkplaceAuthToken() {
        return smartWorkplaceAuthToken;
    }

    public int getSmartWorkplaceAPITimeout() {
        return smartWorkplaceAPITimeout;
    }

    public double getPointPOIsLevelOfDetail_hideForRadiusGreaterThan() {
        return pointPOIsLevelOfDetail_hideForRadiusGreaterThan;
    }

    public double getPointPOIsLevelOfDetail_resize_fromRadius() {
        return pointPOIsLevelOfDetail_resize_fromRadius;
    }

    public double getPointPOIsLevelOfDetail_resize_fromScale() {
        return pointPOIsLevelOfDetail_resize_fromScale;
    }

    public double getPointPOIsLevelOfDetail_resize_toRadius() {
        return pointPOIsLevelOfDetail_resize_toRadius;
    }

    public double getPointPOIsLevelOfDetail_resize_toScale() {
        return pointPOIsLevelOfDetail_resize_toScale;
    }
}
