/*
 * Describes a request for the StaticContent/getBugReportWithErrorEmail action. It carries an
 * EmailDto payload plus the action URL, network-access and cancellable settings.
 */
package com.velnedor.engine.model.shared.dto.staticcontent;

import com.velnedor.engine.model.shared.dto.IActionParameters;

public class GetBugReportWithErrorEmailParameters implements IActionParameters {

	/**
	 * This is null until it is set.
	 */
	private EmailDto bugReport;

	/**
	 * Default route; it differs from the plain bug-report parameters only in this string.
	 */
	private String actionUrl = "StaticContent/getBugReportWithErrorEmail";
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
	
	public EmailDto getBugReport() {
		return bugReport;
	}
	
	public void setBugReport(EmailDto bugReport) {
		this.bugReport = bugReport;
	}
}
