/*
 * Set of feature switches plus one hour count, each kept in a private field with a matching get
 * and set pair. A new instance has every boolean false and bidUpgradeTileHours at 0, so code
 * reading a default instance sees each switch off. Setters store values without validation, and
 * nothing in the class links one flag to another, so any rules about which switches may be
 * combined must live in the callers.
 */
package com.velnedor.engine.model.shared.dto.featurecontrol;

public class FeatureControlDto {
    private boolean standbyUpgradeListEnabled = false;
    /**
     * A separate switch from standbyUpgradeListEnabled: either can be true while the other is
     * false, and consumers decide how the two combine.
     */
    private boolean standbyUpgradeListRapidairEnabled = false;
    private boolean hideSeatPreviewPrices = false;
    private boolean useBFaresSeatPreviewRQ = false;
    private boolean useSPIUrl = false;
    private boolean allowNinePax = false;
    private boolean postFlightSurvey = false;
    /**
     * The only non-boolean field. It defaults to 0, and setBidUpgradeTileHours accepts any int,
     * including negatives, so a caller that needs a range must check it itself.
     */
    private int bidUpgradeTileHours = 0;
    private boolean enableBoardingSoon = false;
    private boolean hawkeye = false;
    private boolean newWifiPortal = false;
    private boolean enableYYZUSANotice = false;
    private boolean cabinRebranding = false;
    /**
     * Like the other fields, both disable switches start false, so they only take effect once a
     * setter passes true.
     */
    private boolean disableMobilePlus = false;
    private boolean disableMLLTile = false;
 
    /**
     * Boolean getters here use the get prefix rather than is, matching the getters on the
     * IActionParameters classes.
     */
    public boolean getStandbyUpgradeListEnabled() {
        return this.standbyUpgradeListEnabled;
    }
    
    public void setStandbyUpgradeListEnabled(boolean standbyUpgradeListEnabled) {
    	this.standbyUpgradeListEnabled = standbyUpgradeListEnabled;
    }
    
    public boolean getStandbyUpgradeListRapidairEnabled() {
        return this.standbyUpgradeListRapidairEnabled;
    }
    
    public void setStandbyUpgradeListRapidairEnabled(boolean standbyUpgradeListRapidairEnabled) {
    	this.standbyUpgradeListRapidairEnabled = standbyUpgradeListRapidairEnabled;
    }
    
    public boolean getHideSeatPreviewPrices() {
        return this.hideSeatPreviewPrices;
    }
    
    public void setHideSeatPreviewPrices(boolean hideSeatPreviewPrices) {
    	this.hideSeatPreviewPrices = hideSeatPreviewPrices;
    }
    
    public boolean getUseBFaresSeatPreviewRQ() {
        return this.useBFaresSeatPreviewRQ;
    }
    
    public void setUseBFaresSeatPreviewRQ(boolean useBFaresSeatPreviewRQ) {
    	this.useBFaresSeatPreviewRQ = useBFaresSeatPreviewRQ;
    }
    
    public boolean getUseSPIUrl() {
        return this.useSPIUrl;
    }
    
    public void setUseSPIUrl(boolean useSPIUrl) {
    	this.useSPIUrl = useSPIUrl;
    }
    
    public boolean getAllowNinePax() {
        return this.allowNinePax;
    }
    
    public void setAllowNinePax(boolean allowNinePax) {
    	this.allowNinePax = allowNinePax;
    }
    
    public boolean getPostFlightSurvey() {
        return this.postFlightSurvey;
    }
    
    public void setPostFlightSurvey(boolean postFlightSurvey) {
    	this.postFlightSurvey = postFlightSurvey;
    }
    
    public int getBidUpgradeTileHours() {
        return this.bidUpgradeTileHours;
    }
    
    public void setBidUpgradeTileHours(int bidUpgradeTileHours) {
    	this.bidUpgradeTileHours = bidUpgradeTileHours;
    }

	public boolean getEnableBoardingSoon() {
		return this.enableBoardingSoon;
	}
	
	public void setEnableBoardingSoon(boolean enableBoardingSoon) {
		this.enableBoardingSoon = enableBoardingSoon;
	}

	public boolean getHawkeye() {
		return this.hawkeye;
	}
	
	public void setHawkeye(boolean hawkeye) {
		this.hawkeye = hawkeye;
	}

	public boolean getNewWifiPortal() {
		return this.newWifiPortal;
	}
	
	public void setNewWifiPortal(boolean newWifiPortal) {
		this.newWifiPortal = newWifiPortal;
	}
        
	public boolean getEnableYYZUSANotice() {
		return this.enableYYZUSANotice;
	}
	
	public void setEnableYYZUSANotice(boolean enableYYZUSANotice) {
		this.enableYYZUSANotice = enableYYZUSANotice;
	}

        public boolean getCabinRebranding() {
		return this.cabinRebranding;
	}
	
	public void setCabinRebranding(boolean cabinRebranding) {
		this.cabinRebranding = cabinRebranding;
	}
	
	public boolean getDisableMobilePlus() {
		return this.disableMobilePlus;
	}
	
	public void setDisableMobilePlus(boolean disableMobilePlus) {
		this.disableMobilePlus = disableMobilePlus;
	}
	
	public boolean getDisableMLLTile() {
		return this.disableMLLTile;
	}
	
	public void setDisableMLLTile(boolean disableMLLTile) {
		this.disableMLLTile = disableMLLTile;
	}
}
