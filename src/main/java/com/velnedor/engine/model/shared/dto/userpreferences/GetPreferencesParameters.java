/*
 * Describes the request for reading user preferences: the action path defaults to
 * UserPreferences/getPreferences, and RestRequest.from appends it to a fixed API prefix, then has
 * Gson serialize the whole object, these three fields included, into the JSON body.
 */
package com.velnedor.engine.model.shared.dto.userpreferences;

import com.velnedor.engine.model.shared.dto.IActionParameters;

public class GetPreferencesParameters implements IActionParameters {
	private String actionUrl = "UserPreferences/getPreferences";
	private boolean accessNetwork = false;
	private boolean isCancellable = true;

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
}
