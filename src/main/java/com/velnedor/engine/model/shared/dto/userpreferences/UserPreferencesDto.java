/*
 * Holds one set of user preferences as plain fields: three unit names, a currency and two download
 * settings as strings, two boolean switches, an alert lead time in minutes and a list of lead-time
 * options. It serves as both halves of GetUserPreferencesResultDto and is the base of
 * UpdatePreferencesParameters, so a field added here also travels in the update request body.
 */
package com.velnedor.engine.model.shared.dto.userpreferences;

import java.util.List;

public class UserPreferencesDto {
	/**
	 * Kept as free text rather than a DownloadPreference, so nothing here checks that a stored
	 * value matches one of that enum's constant names.
	 */
	private String offlineFlightScheduleDownload;
	/**
	 * Likewise free text; nothing here checks it against DownloadFrequency.
	 */
	private String offlineFlightScheduleFrequency;
	private String unitOfMeasuresDistance;
	private String unitOfMeasuresTemperature;
	private String unitOfMeasuresWeight;
	private boolean storeBoardingPassInPassbook;
	private boolean syncFlightsInCalendar;
	/**
	 * Primitive, so it reads 0 when never set, and nothing here ties it to one of the values in
	 * syncFlightsAlertMinutesOptions.
	 */
	private int syncFlightsInCalendarAlertMinutes;
	private List<Integer> syncFlightsAlertMinutesOptions;
	private String currency;

	public String getOfflineFlightScheduleDownload() {
		return offlineFlightScheduleDownload;
	}

	public void setOfflineFlightScheduleDownload(String offlineFlightScheduleDownload) {
		this.offlineFlightScheduleDownload = offlineFlightScheduleDownload;
	}

	public String getOfflineFlightScheduleFrequency() {
		return offlineFlightScheduleFrequency;
	}

	public void setOfflineFlightScheduleFrequency(String offlineFlightScheduleFrequency) {
		this.offlineFlightScheduleFrequency = offlineFlightScheduleFrequency;
	}

	public String getUnitOfMeasuresDistance() {
		return unitOfMeasuresDistance;
	}

	public void setUnitOfMeasuresDistance(String unitOfMeasuresDistance) {
		this.unitOfMeasuresDistance = unitOfMeasuresDistance;
	}

	public String getUnitOfMeasuresTemperature() {
		return unitOfMeasuresTemperature;
	}

	public void setUnitOfMeasuresTemperature(String unitOfMeasuresTemperature) {
		this.unitOfMeasuresTemperature = unitOfMeasuresTemperature;
	}

	public String getUnitOfMeasuresWeight() {
		return unitOfMeasuresWeight;
	}

	public void setUnitOfMeasuresWeight(String unitOfMeasuresWeight) {
		this.unitOfMeasuresWeight = unitOfMeasuresWeight;
	}

	public boolean getStoreBoardingPassInPassbook() {
		return storeBoardingPassInPassbook;
	}

	public void setStoreBoardingPassInPassbook(boolean storeBoardingPassInPassbook) {
		this.storeBoardingPassInPassbook = storeBoardingPassInPassbook;
	}

	public boolean getSyncFlightsInCalendar() {
		return syncFlightsInCalendar;
	}

	public void setSyncFlightsInCalendar(boolean syncFlightsInCalendar) {
		this.syncFlightsInCalendar = syncFlightsInCalendar;
	}

	public int getSyncFlightsInCalendarAlertMinutes() {
		return syncFlightsInCalendarAlertMinutes;
	}

	public void setSyncFlightsInCalendarAlertMinutes(int syncFlightsInCalendarAlertMinutes) {
		this.syncFlightsInCalendarAlertMinutes = syncFlightsInCalendarAlertMinutes;
	}

	public List<Integer> getSyncFlightsAlertMinutesOptions() {
		return syncFlightsAlertMinutesOptions;
	}

	/**
	 * Stores the caller's list itself, not a copy, so later changes to that list show through the
	 * getter; the field is null until this is called.
	 */
	public void setSyncFlightsAlertMinutesOptions(List<Integer> syncFlightsAlertMinutesOptions) {
		this.syncFlightsAlertMinutesOptions = syncFlightsAlertMinutesOptions;
	}

	public String getCurrency() {
		return currency;
	}

	public void setCurrency(String currency) {
		this.currency = currency;
	}

}
