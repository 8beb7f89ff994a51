/*
 * Holds a set of feature switches, one hour count and an update time, read and written only
 * through plain getters and setters. A new instance starts with four switches on: the two standby
 * upgrade list switches, useBFaresSeatPreviewRQ and useSPIUrl. The other ten are off,
 * bidUpgradeTileHours is 0 and updateDate is null, so any field a source leaves unset keeps that
 * default. Setters only overwrite their field; nothing checks values or links one switch to
 * another.
 */
package com.velnedor.engine.model.shared.domain.common;

public class FeatureControl {
	
	/**
	 * Stays null until setUpdateDate is called; nothing in this class sets it when a switch
	 * changes.
	 */
	private DateTimeDto updateDate;
    /**
     * The defaults come from these field initializers, which run in the implicit constructor. An
     * instance built with new therefore keeps them for any field that is never set afterwards.
     */
    private boolean standbyUpgradeListEnabled = true;
    private boolean standbyUpgradeListRapidairEnabled = true;
    private boolean hideSeatPreviewPrices = false;
    private boolean useBFaresSeatPreviewRQ = true;
    private boolean useSPIUrl = true;
    private boolean allowNinePax = false;
    private boolean postFlightSurvey = false;
    /**
     * Stored as given, with no range check; the default is 0 hours.
     */
    private int bidUpgradeTileHours = 0;
    private boolean enableBoardingSoon = false;
    private boolean hawkeye = false;
    private boolean newWifiPortal = false;
    private boolean enableYYZUSANotice = false;
    private boolean cabinRebranding = false;
    private boolean disableMobilePlus = false;
    private boolean disableMLLTile = false;
		
	public DateTimeDto getUpdateDate() {
		return updateDate;
	}
	public void setUpdateDate(DateTimeDto updateDate) {
		this.updateDate = updateDate;
	}
	/**
	 * Boolean getters here use the get prefix rather than is. java.beans introspection accepts a
	 * get method for a boolean too, so the property is still named standbyUpgradeListEnabled.
	 */
	public boolean getStandbyUpgradeListEnabled() {
		return standbyUpgradeListEnabled;
	}
	public void setStandbyUpgradeListEnabled(boolean standbyUpgradeListEnabled) {
		this.standbyUpgradeListEnabled = standbyUpgradeListEnabled;
	}
	public boolean getStandbyUpgradeListRapidairEnabled() {
		return standbyUpgradeListRapidairEnabled;
	}
	public void setStandbyUpgradeListRapidairEnabled(
			boolean standbyUpgradeListRapidairEnabled) {
		this.standbyUpgradeListRapidairEnabled = standbyUpgradeListRapidairEnabled;
	}
	public boolean getHideSeatPreviewPrices() {
		return hideSeatPreviewPrices;
	}
	public void setHideSeatPreviewPrices(boolean hideSeatPreviewPrices) {
		this.hideSeatPreviewPrices = hideSeatPreviewPrices;
	}
	public boolean getUseBFaresSeatPreviewRQ() {
		return useBFaresSeatPreviewRQ;
	}
	public void setUseBFaresSeatPreviewRQ(boolean useBFaresSeatPreviewRQ) {
		this.useBFaresSeatPreviewRQ = useBFaresSeatPreviewRQ;
	}
	public boolean getUseSPIUrl() {
		return useSPIUrl;
	}
	public void setUseSPIUrl(boolean useSPIUrl) {
		this.useSPIUrl = useSPIUrl;
	}
	public boolean getAllowNinePax() {
		return allowNinePax;
	}
	public void setAllowNinePax(boolean allowNinePax) {
		this.allowNinePax = allowNinePax;
	}
	public boolean getPostFlightSurvey() {
		return postFlightSurvey;
	}
	public void setPostFlightSurvey(boolean postFlightSurvey) {
		this.postFlightSurvey = postFlightSurvey;
	}
	public int getBidUpgradeTileHours() {
		return bidUpgradeTileHours;
	}
	public void setBidUpgradeTileHours(int bidUpgradeTileHours) {
		this.bidUpgradeTileHours = bidUpgradeTileHours;
	}
	public boolean getEnableBoardingSoon() {
		return enableBoardingSoon;
	}
	public void setEnableBoardingSoon(boolean enableBoardingSoon) {
		this.enableBoardingSoon = enableBoardingSoon;
	}
	public boolean getHawkeye() {
		return hawkeye;
	}
	public void setHawkeye(boolean hawkeye) {
		this.hawkeye = hawkeye;
	}
	public boolean getNewWifiPortal() {
		return newWifiPortal;
	}
	public void setNewWifiPortal(boolean newWifiPortal) {
		this.newWifiPortal = newWifiPortal;
	}
	public boolean getEnableYYZUSANotice() {
		return enableYYZUSANotice;
	}
	public void setEnableYYZUSANotice(boolean enableYYZUSANotice) {
		this.enableYYZUSANotice = enableYYZUSANotice;
	}
	public boolean getCabinRebranding() {
		return cabinRebranding;
	}
	public void setCabinRebranding(boolean cabinRebranding) {
		this.cabinRebranding = cabinRebranding;
	}
	public boolean getDisableMobilePlus() {
		return disableMobilePlus;
	}
	public void setDisableMobilePlus(boolean disableMobilePlus) {
		this.disableMobilePlus = disableMobilePlus;
	}
	public boolean getDisableMLLTile() {
		return disableMLLTile;
	}
	public void setDisableMLLTile(boolean disableMLLTile) {
		this.disableMLLTile = disableMLLTile;
	}
}
