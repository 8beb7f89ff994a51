/*
 * Builds the request for saving preferences: it inherits every field of UserPreferencesDto, and
 * Gson also serializes superclass fields, so RestRequest.from sends those values in one JSON body
 * together with the action path and the network and cancellable flags.
 */
package com.velnedor.engine.model.shared.dto.userpreferences;

import com.velnedor.engine.model.shared.dto.IActionParameters;

public class UpdatePreferencesParameters extends UserPreferencesDto implements IActionParameters {
	private String actionUrl = "UserPreferences/updatePreferences";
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
