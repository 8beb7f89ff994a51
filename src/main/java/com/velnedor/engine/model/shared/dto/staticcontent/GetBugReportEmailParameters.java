/*
 * Describes a request for the StaticContent/getBugReportEmail action. It carries an EmailDto
 * payload along with the IActionParameters settings: the action URL, a network-access flag and a
 * cancellable flag.
 */
package com.velnedor.engine.model.shared.dto.staticcontent;

import com.velnedor.engine.model.shared.dto.IActionParameters;

public class GetBugReportEmailParameters implements IActionParameters {

	/**
	 * This is null until it is set, since no default is provided.
	 */
	private EmailDto bugReport;

	/**
	 * The default route for this action. setActionUrl can redirect the same parameters to another
	 * route.
	 */
	private String actionUrl = "StaticContent/getBugReportEmail";
	/**
	 * Defaults to false and cancellable to true; callers change these only through the setters.
	 */
	private boolean accessNetwork = false;
	private boolean isCancellable = true;

	public String getActionUrl() {
		return this.actionUrl;
	}
	
	public void setActionUrl(final String actionUrl) {
		this.actionUrl = actionUrl;
	}
	
	public boolean getAccessNetwork() {
		return this.accessNetwork;
	}
	
	public void setAccessNetwork(final boolean accessNetwork) {
		this.accessNetwork = accessNetwork;
	}
	
	public boolean getIsCancellable() {
		return this.isCancellable;
	}
	
	public void setIsCancellable(final boolean isCancellable) {
		this.isCancellable = isCancellable;
	}
	
	public EmailDto getBugReport() {
		return this.bugReport;
	}
	
	public void setBugReport(final EmailDto bugReport) {
		this.bugReport = bugReport;
	}
}
