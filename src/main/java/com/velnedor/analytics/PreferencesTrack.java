/*
 * Records which single preference changed last. Every setter clears all five flags through
 * resetState before setting its own, so after any setter call at most one flag is true.
 */
package com.velnedor.analytics;

public class PreferencesTrack {
	public boolean changedTemperature;
	public boolean changedDistance;
	public boolean changedWeight;
	public boolean changeAutomaticUpdate;
	public boolean calendarSync;
	
	public void setChangedTemperature(boolean changedTemperature) {
		resetState();
		this.changedTemperature = changedTemperature;
	}
	
	public void setChangedDistance(boolean changedDistance) {
		resetState();
		this.changedDistance = changedDistance;
	}
	
	public void setChangedWeight(boolean changedWeight) {
		resetState();
		this.changedWeight = changedWeight;
	}
	
	public void setChangeAutomaticUpdate(boolean changeAutomaticUpdate) {
		resetState();
		this.changeAutomaticUpdate = changeAutomaticUpdate;
	}
	
	public void setCalendarSync (boolean calendarSync) {
		resetState();
		this.calendarSync = calendarSync;
	}
	
	/**
	 * Clears all five flags; each setter calls it first.
	 */
	public void resetState () {
		this.changedDistance = false;
		this.changedTemperature = false;
		this.changedWeight = false;
		this.changeAutomaticUpdate = false;
		this.calendarSync = false;
	}
}
