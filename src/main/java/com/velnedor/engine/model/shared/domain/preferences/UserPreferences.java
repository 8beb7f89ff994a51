package com.velnedor.engine.model.shared.domain.preferences;

/**
 * This model class captures the user preferences. 
 * 
 * 
 */
public class UserPreferences {
	
	/**
	 * An ordinary instance field, not a static constant. Each new object starts with
	 * "UserPreferences", and setKEY can replace it for that object alone.
	 */
	private String KEY = "UserPreferences";
	/**
	 * The nested preference objects start null and are never created here, so callers must check
	 * before reading through them.
	 */
	private PasscodePreferences appPasscode;
	private OfflineFlightSchedulePreferences offlineFlightSchedule;
	private NotificationsPreferences notifications;
	/**
	 * Starts false, so storing boarding passes is off until set.
	 */
	private boolean storeBoardingPassInPassbook;
	private CalendarPreferences calendarPreferences;
	/**
	 * Free-form string with no format or code check; starts null.
	 */
	private String currency;
	/**
	 * Gets the value of KEY.
	 * @return The value of KEY.
	 */
	public String getKEY() {
		// Returns the per-instance value, which may differ from the initial one after setKEY.
		return KEY;
	}
	/**
	 * Sets the value of KEY.
	 * @param KEY The value of KEY.
	 */
	public void setKEY(String KEY) {
		// Accepts null, and nothing restores the initial value afterwards.
		this.KEY = KEY;
	}
	/**
	 * Gets the value of appPasscode.
	 * @return The value of appPasscode.
	 */
	public PasscodePreferences getAppPasscode() {
		return appPasscode;
	}
	/**
	 * Sets the value of appPasscode.
	 * @param appPasscode The value of appPasscode.
	 */
	public void setAppPasscode(PasscodePreferences appPasscode) {
		this.appPasscode = appPasscode;
	}
	/**
	 * Gets the value of offlineFlightSchedule.
	 * @return The value of offlineFlightSchedule.
	 */
	public OfflineFlightSchedulePreferences getOfflineFlightSchedule() {
		return offlineFlightSchedule;
	}
	/**
	 * Sets the value of offlineFlightSchedule.
	 * @param offlineFlightSchedule The value of offlineFlightSchedule.
	 */
	public void setOfflineFlightSchedule(
			OfflineFlightSchedulePreferences offlineFlightSchedule) {
		this.offlineFlightSchedule = offlineFlightSchedule;
	}
	/**
	 * Gets the value of notifications.
	 * @return The value of notifications.
	 */
	public NotificationsPreferences getNotifications() {
		return notifications;
	}
	/**
	 * Sets the value of notifications.
	 * @param notifications The value of notifications.
	 */
	public void setNotifications(NotificationsPreferences notifications) {
		this.notifications = notifications;
	}
	/**
	 * Gets the value of storeBoardingPassInPassbook.
	 * @return The value of storeBoardingPassInPassbook.
	 */
	public boolean getStoreBoardingPassInPassbook() {
		return storeBoardingPassInPassbook;
	}
	/**
	 * Sets the value of storeBoardingPassInPassbook.
	 * @param storeBoardingPassInPassbook The value of storeBoardingPassInPassbook.
	 */
	public void setStoreBoardingPassInPassbook(boolean storeBoardingPassInPassbook) {
		this.storeBoardingPassInPassbook = storeBoardingPassInPassbook;
	}
	/**
	 * Gets the value of calendarPreferences.
	 * @return The value of calendarPreferences.
	 */
	public CalendarPreferences getCalendarPreferences() {
		return calendarPreferences;
	}
	/**
	 * Sets the value of calendarPreferences.
	 * @param calendarPreferences The value of calendarPreferences.
	 */
	public void setCalendarPreferences(CalendarPreferences calendarPreferences) {
		this.calendarPreferences = calendarPreferences;
	}
	/**
	 * Gets the value of currency.
	 * @return The value of currency.
	 */
	public String getCurrency() {
		return currency;
	}
	/**
	 * Sets the value of currency.
	 * @param currency The value of currency.
	 */
	public void setCurrency(String currency) {
		this.currency = currency;
	}
	
	
}
