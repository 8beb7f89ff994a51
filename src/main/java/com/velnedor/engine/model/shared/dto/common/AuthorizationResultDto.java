/*
 * Result holder that pairs an authorized flag with an analytics string, which stays null until
 * set.
 */
package com.velnedor.engine.model.shared.dto.common;

public class AuthorizationResultDto {
	/**
	 * Stays false unless setAuthorized(true) is called, so a default instance reports not
	 * authorized.
	 */
	private boolean authorized = false;

	private String analytics;
	
	// Getters and Setters
	public boolean getAuthorized() {
		return authorized;
	}
	public void setAuthorized(boolean authorized) {
		this.authorized = authorized;
	}
	
	public String getAnalytics()	{
		return analytics;
	}
	
	public void setAnalytics(String analytics)	{
		this.analytics = analytics;
	}

}
