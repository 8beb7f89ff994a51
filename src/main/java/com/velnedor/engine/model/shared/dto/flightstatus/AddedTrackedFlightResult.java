package com.velnedor.engine.model.shared.dto.flightstatus;

import java.util.ArrayList;

public class AddedTrackedFlightResult {
	private ArrayList<String> notifications;
	private boolean success;

	public ArrayList<String> getNotifications() {
		return notifications;
	}

	public void setNotifications(ArrayList<String> notifications) {
		this.notifications = notifications;
	}

	public boolean getSuccess() {
		return success;
	}

	public void setSuccess(boolean success) {
		this.success = success;
	}
}
