package com.velnedor.engine.model.shared.dto.flightstatus;

import java.util.ArrayList;

public class AddedTrackedFlightResult {
	private ArrayList<Object> notifications;
	private boolean success;

	public ArrayList<Object> getNotifications() {
		return notifications;
	}

	public void setNotifications(ArrayList<Object> notifications) {
		this.notifications = notifications;
	}

	public boolean getSuccess() {
		return success;
	}

	public void setSuccess(boolean success) {
		this.success = success;
	}
}
