/*
 * Describes a request for the StaticContent/getFeedbackEmail action. It carries an EmailDto
 * payload and the usual action URL, network-access and cancellable settings.
 */
package com.velnedor.engine.model.shared.dto.staticcontent;

import com.velnedor.engine.model.shared.dto.IActionParameters;

public class GetFeedbackEmailParameters implements IActionParameters {

	/**
	 * The feedback payload sits in a field named bugReport, the same name the bug-report parameter
	 * classes use, so its accessors are getBugReport and setBugReport.
	 */
	private EmailDto bugReport;

	private String actionUrl = "StaticContent/getFeedbackEmail";
	/**
	 * Defaults to false, and cancelling defaults to true.
	 */
	private boolean accessNetwork = false;
	private boolean isCancellable = true;

	public String getActionUrl() {
		return this.actionUrl;
	}
	
	public void setActionUrl(String actionUrl) {
		this.actionUrl = actionUrl;
	}
	
	public boolean getAccessNetwork() {
		return this.accessNetwork;
	}
	
	public void setAccessNetwork(boolean accessNetwork) {
		this.accessNetwork = accessNetwork;
	}
	
	public boolean getIsCancellable() {
		return this.isCancellable;
	}
	
	public void setIsCancellable(boolean isCancellable) {
		this.isCancellable = isCancellable;
	}
	
	public EmailDto getBugReport() {
		return this.bugReport;
	}
	
	public void setBugReport(EmailDto bugReport) {
		this.bugReport = bugReport;
	}
}
