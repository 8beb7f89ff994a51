/*
 * Describes a request for the StaticContent/getHelpContentById action. The content id travels with
 * the action URL, network-access and cancellable settings.
 */
package com.velnedor.engine.model.shared.dto.staticcontent;

import com.velnedor.engine.model.shared.dto.IActionParameters;

public class GetStaticContentByIdParameters implements IActionParameters {

	private String actionUrl = "StaticContent/getHelpContentById";
	/**
	 * Defaults to true here, unlike the email-related parameter classes, which default to false.
	 */
	private boolean accessNetwork = true;
	private boolean isCancellable = true;
	/**
	 * This starts as an empty string rather than null, so getId returns a non-null value before
	 * any setId call.
	 */
	private String id = "";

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
	
	public String getId() {
		return id;
	}
	
	public void setId(String id) {
		this.id = id;
	}
}
