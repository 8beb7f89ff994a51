/*
 * Describes an app upgrade prompt: a minimum version string, an upgrade date, and paired English
 * and French texts for the title, reason, upgrade button, skip button and app link. Each text
 * exists as an En field and an Fr field with separate accessors, so this class never picks a
 * language; whoever reads it chooses which of each pair to show. All fields start null and are
 * only changed through their setters.
 */
package com.velnedor.engine.model.shared.domain.common;

public class VersionCheck {

    /**
     * A String, so nothing here parses, validates or orders versions; any comparison with an
     * installed version happens in the code that reads it.
     */
    private String minimumVersion;

    /**
     * A DateTimeDto, the same date type NexusInfo and WeatherDetails use.
     */
    private DateTimeDto upgradeDate;

    /**
     * Each En field below has an Fr twin; supporting another language means adding one more field
     * and accessor pair for every text.
     */
    private String upgradeTitleEn; 
    private String upgradeTitleFr; 
    
    private String upgradeReasonEn; 
    private String upgradeReasonFr; 
    
    private String upgradeButtonTitleEn; 
    private String upgradeButtonTitleFr; 
    
    private String skipButtonTitleEn; 
    private String skipButtonTitleFr; 

    /**
     * Links are split per language like the texts above, so each language can point to its own
     * target.
     */
    private String appLinkEn;
    private String appLinkFr;
    
    public String getMinimumVersion() {
        return minimumVersion;
    }

    public void setMinimumVersion(String minimumVersion) {
        this.minimumVersion = minimumVersion;
    }

	public DateTimeDto getUpgradeDate() {
		return upgradeDate;
	}

	public void setUpgradeDate(DateTimeDto upgradeDate) {
		this.upgradeDate = upgradeDate;
	}

	public String getUpgradeTitleEn() {
		return upgradeTitleEn;
	}

	public void setUpgradeTitleEn(String upgradeTitleEn) {
		this.upgradeTitleEn = upgradeTitleEn;
	}
	
	public String getUpgradeTitleFr() {
		return upgradeTitleFr;
	}

	public void setUpgradeTitleFr(String upgradeTitleFr) {
		this.upgradeTitleFr = upgradeTitleFr;
	}

	public String getUpgradeReasonEn() {
		return upgradeReasonEn;
	}

	public void setUpgradeReasonEn(String upgradeReasonEn) {
		this.upgradeReasonEn = upgradeReasonEn;
	}

	public String getUpgradeReasonFr() {
		return upgradeReasonFr;
	}

	public void setUpgradeReasonFr(String upgradeReasonFr) {
		this.upgradeReasonFr = upgradeReasonFr;
	}

	public String getUpgradeButtonTitleEn() {
		return upgradeButtonTitleEn;
	}

	public void setUpgradeButtonTitleEn(String upgradeButtonTitleEn) {
		this.upgradeButtonTitleEn = upgradeButtonTitleEn;
	}

	public String getUpgradeButtonTitleFr() {
		return upgradeButtonTitleFr;
	}

	public void setUpgradeButtonTitleFr(String upgradeButtonTitleFr) {
		this.upgradeButtonTitleFr = upgradeButtonTitleFr;
	}

	public String getSkipButtonTitleEn() {
		return skipButtonTitleEn;
	}

	public void setSkipButtonTitleEn(String skipButtonTitleEn) {
		this.skipButtonTitleEn = skipButtonTitleEn;
	}

	public String getSkipButtonTitleFr() {
		return skipButtonTitleFr;
	}

	public void setSkipButtonTitleFr(String skipButtonTitleFr) {
		this.skipButtonTitleFr = skipButtonTitleFr;
	}

	public String getAppLinkEn() {
		return appLinkEn;
	}

	public void setAppLinkEn(String appLinkEn) {
		this.appLinkEn = appLinkEn;
	}

	public String getAppLinkFr() {
		return appLinkFr;
	}

	public void setAppLinkFr(String appLinkFr) {
		this.appLinkFr = appLinkFr;
	}
	
}
