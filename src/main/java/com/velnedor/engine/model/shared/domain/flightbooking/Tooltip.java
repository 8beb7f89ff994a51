package com.velnedor.engine.model.shared.domain.flightbooking;

import java.util.List;

public class Tooltip {
	private String fareFamily;
	private List<String> messages;

	public String getFareFamily() {
		return fareFamily;
	}

	public void setFareFamily(String fareFamily) {
		this.fareFamily = fareFamily;
	}

	public List<String> getMessages() {
		return messages;
	}

	public void setMessages(List<String> messages) {
		this.messages = messages;
	}
}
