/*
 * Wraps the contact-number content together with an isAltitude flag, which defaults to false.
 */
package com.velnedor.engine.model.shared.dto.staticcontent;

public class CallUsContentDto {
	/**
	 * This is null until it is set, so readers must handle a missing section.
	 */
	private CallUsSection callUsContent;
	private boolean isAltitude = false;

	public CallUsSection getCallUsContent() {
		return callUsContent;
	}
	public void setCallUsContent(CallUsSection callUsContent) {
		this.callUsContent = callUsContent;
	}
	
	public boolean getIsAltitude() {
		return isAltitude;
	}
	public void setIsAltitude(boolean isAltitude) {
		this.isAltitude = isAltitude;
	}
}
