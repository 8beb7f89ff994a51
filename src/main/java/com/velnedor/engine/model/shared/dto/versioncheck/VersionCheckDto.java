/*
 * Carries the answer to a version check: a flag named for forcing the upgrade, four display
 * strings (a title, a reason and two button labels) and an app link.
 */
package com.velnedor.engine.model.shared.dto.versioncheck;

public class VersionCheckDto {
	/**
	 * Primitive, so it reads false when never set, while each of the five strings reads null until
	 * assigned.
	 */
	private boolean forceToUpgrade;
	private String upgradeTitle;
	private String upgradeReason;
	private String upgradeButtonTitle;
	private String skipButtonTitle;
	private String appLink;

	/**
	 * Uses the get prefix for a boolean, like every other boolean accessor in these classes.
	 */
	public boolean getForceToUpgrade() {
		return forceToUpgrade;
	}

	public void setForceToUpgrade(boolean forceToUpgrade) {
		this.forceToUpgrade = forceToUpgrade;
	}

	public String getUpgradeTitle() {
		return upgradeTitle;
	}

	public void setUpgradeTitle(String upgradeTitle) {
		this.upgradeTitle = upgradeTitle;
	}

	public String getUpgradeReason() {
		return upgradeReason;
	}

	public void setUpgradeReason(String upgradeReason) {
		this.upgradeReason = upgradeReason;
	}

	public String getUpgradeButtonTitle() {
		return upgradeButtonTitle;
	}

	public void setUpgradeButtonTitle(String upgradeButtonTitle) {
		this.upgradeButtonTitle = upgradeButtonTitle;
	}

	public String getSkipButtonTitle() {
		return skipButtonTitle;
	}

	public void setSkipButtonTitle(String skipButtonTitle) {
		this.skipButtonTitle = skipButtonTitle;
	}

	public String getAppLink() {
		return appLink;
	}

	public void setAppLink(String appLink) {
		this.appLink = appLink;
	}
}
