/*
 * Describes the version-check request for RestRequest.from: besides the action path and the two
 * flags found in the other parameter classes, it carries the running version and a force flag, all
 * serialized by Gson into the body.
 */
package com.velnedor.engine.model.shared.dto.versioncheck;

import com.velnedor.engine.model.shared.dto.IActionParameters;

public class VersionCheckRetrieveParameters implements IActionParameters {
	private String actionUrl = "VersionCheck/retrieve";
	private boolean accessNetwork = false;
	private boolean isCancellable = true;
	/**
	 * Not initialized, so it defaults to false and is still written to the body as false.
	 */
	private boolean forceCheck;
	/**
	 * Null until set; Gson's default settings leave null fields out, so an unset version means no
	 * currentVersion key in the body.
	 */
	private String currentVersion;

	public String getActionUrl() {
		return actionUrl;
	}

	public void setActionUrl(String actionUrl) {
		this.actionUrl = actionUrl;
	}

	public boolean getAccessNetwork() {
		return accessNetwork;
	}

	public void setAccessNetwork(boolean accessNetwork) {
		this.accessNetwork = accessNetwork;
	}

	public boolean getIsCancellable() {
		return isCancellable;
	}

	public void setIsCancellable(boolean isCancellable) {
		this.isCancellable = isCancellable;
	}

	public String getCurrentVersion() {
		return currentVersion;
	}

	public void setCurrentVersion(String currentVersion) {
		this.currentVersion = currentVersion;
	}

	public boolean getForceCheck() {
		return forceCheck;
	}

	public void setForceCheck(boolean forceCheck) {
		this.forceCheck = forceCheck;
	}

}
