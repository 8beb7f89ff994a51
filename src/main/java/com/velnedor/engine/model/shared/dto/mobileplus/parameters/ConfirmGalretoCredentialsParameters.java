/*
 * Holds a Galreto number and password for MobilePlus/confirmGalretoCredentials, plus the URL, two
 * flags and an int priority. The @Override marks on getActionUrl, getAccessNetwork and
 * getIsCancellable show these three getters come from IActionParameters. getPriority carries no
 * such mark.
 */
package com.velnedor.engine.model.shared.dto.mobileplus.parameters;

import com.velnedor.engine.model.shared.dto.IActionParameters;

public class ConfirmGalretoCredentialsParameters implements IActionParameters {
	
	private String galretoNumber;
	/**
	 * Stored and returned as plain text, with no masking.
	 */
	private String galretoPassword;
	private boolean isCancellable = true;
	private String actionUrl = "MobilePlus/confirmGalretoCredentials";
	/**
	 * Starts at 5 and accepts any int through setPriority. It is the only priority field among
	 * these parameter classes.
	 */
	private int priority = 5;
	private boolean accessNetwork = true;

	public String getGalretoNumber() {
		return galretoNumber;
	}

	public void setGalretoNumber(String galretoNumber) {
		this.galretoNumber = galretoNumber;
	}

	public String getGalretoPassword() {
		return galretoPassword;
	}

	public void setGalretoPassword(String galretoPassword) {
		this.galretoPassword = galretoPassword;
	}
	
	@Override
	public boolean getIsCancellable() {
		return isCancellable;
	}
	
	public void setIsCancellable(boolean isCancellable) {
		this.isCancellable = isCancellable;
	}
	
	@Override
	public String getActionUrl() {
		return actionUrl;
	}
	
	public void setActionUrl(String actionUrl) {
		this.actionUrl = actionUrl;
	}
	
	public int getPriority() {
		return priority;
	}

	public void setPriority(int priority) {
		this.priority = priority;
	}
	
	@Override
	public boolean getAccessNetwork() {
		return accessNetwork;
	}

	public void setAccessNetwork(boolean accessNetwork) {
		this.accessNetwork = accessNetwork;
	}
}
