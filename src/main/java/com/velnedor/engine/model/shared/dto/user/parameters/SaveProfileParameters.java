/*
 * Parameter object for the UserProfile/saveProfile action. It wraps a ProfileDto in a field rather
 * than extending it, as the credit card classes extend theirs; accessNetwork and isCancellable
 * both start true.
 */
package com.velnedor.engine.model.shared.dto.user.parameters;

import com.velnedor.engine.model.shared.dto.IActionParameters;
import com.velnedor.engine.model.shared.dto.user.ProfileDto;

public class SaveProfileParameters implements IActionParameters {
	/**
	 * Stored by reference and null until setProfile is called; edits made to the passed ProfileDto
	 * after setting are visible through getProfile.
	 */
	private ProfileDto profile;
	private String actionUrl = "UserProfile/saveProfile";
	
	private boolean accessNetwork = true;
	private boolean isCancellable = true;
	
	public ProfileDto getProfile() {
		return profile;
	}

	public void setProfile(ProfileDto profile) {
		this.profile = profile;
	}

	@Override
	public String getActionUrl() {
		return actionUrl;
	}
	public void setActionUrl(String actionUrl) {
		this.actionUrl = actionUrl;
	}
	
	@Override
	public boolean getAccessNetwork() {
		return accessNetwork;
	}
	public void setAccessNetwork(boolean accessNetwork) {
		this.accessNetwork = accessNetwork;
	}
	
	@Override
	public boolean getIsCancellable() {
		return isCancellable;
	}
	public void setIsCancellable(boolean isCancellable) {
		this.isCancellable = isCancellable;
	}	
	
}
