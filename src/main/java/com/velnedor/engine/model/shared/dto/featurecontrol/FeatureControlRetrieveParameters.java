/*
 * Parameter object for the "FeatureControl/retrieve" action whose one payload field, forceCheck,
 * starts false and has its own getter and setter.
 */
package com.velnedor.engine.model.shared.dto.featurecontrol;

import com.velnedor.engine.model.shared.dto.IActionParameters;

public class FeatureControlRetrieveParameters implements IActionParameters{
	private String actionUrl = "FeatureControl/retrieve";
	private boolean accessNetwork = false;
	private boolean isCancellable = true;
	
	/**
	 * Independent of the IActionParameters flags: setting this true leaves accessNetwork false
	 * unless setAccessNetwork is also called.
	 */
	private boolean forceCheck = false;

	public boolean getForceCheck() {
        return this.forceCheck;
    }
	
	public void setForceCheck(boolean forceCheck) {
		this.forceCheck = forceCheck;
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
