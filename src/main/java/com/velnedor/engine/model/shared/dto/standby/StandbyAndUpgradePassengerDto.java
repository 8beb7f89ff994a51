package com.velnedor.engine.model.shared.dto.standby;

public class StandbyAndUpgradePassengerDto {
	private boolean isConfirmed;
	private String name;
	private int priority;

	public boolean getIsConfirmed() {
		return isConfirmed;
	}

	public void setIsConfirmed(boolean isConfirmed) {
		this.isConfirmed = isConfirmed;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public int getPriority() {
		return priority;
	}

	public void setPriority(int priority) {
		this.priority = priority;
	}
}
