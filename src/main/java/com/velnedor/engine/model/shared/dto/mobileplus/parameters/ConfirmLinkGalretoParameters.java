/*
 * A plain bean with one setter per field. Both flags start true, and the URL default stays fixed
 * per instance until setActionUrl changes it.
 */
package com.velnedor.engine.model.shared.dto.mobileplus.parameters;

import com.velnedor.engine.model.shared.dto.IActionParameters;

/**
 * Carries only the updateProfileNames choice plus the usual action URL and flags. No Galreto
 * credentials are held here.
 */
public class ConfirmLinkGalretoParameters implements IActionParameters {
	/**
	 * A primitive, so it is false until setUpdateProfileNames(true) is called. Callers cannot tell
	 * an unset choice from an explicit false.
	 */
	private boolean updateProfileNames;
	private String actionUrl = "MobilePlus/confirmLinkGalreto";
	private boolean accessNetwork = true;
	private boolean isCancellable = true;

	public boolean getUpdateProfileNames() {
		return updateProfileNames;
	}

	public void setUpdateProfileNames(boolean updateProfileNames) {
		this.updateProfileNames = updateProfileNames;
	}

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
