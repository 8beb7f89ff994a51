package com.velnedor.engine.model.shared.domain.preferences;

/**
 * Defines the set of Offline Flight Schedule frequency option values.
 * 
 *
 */
public enum OfflineFlightScheduleFrequency {
	/**
	 * valueOf is case-sensitive: BiWeekly matches, but BIWEEKLY or Biweekly does not.
	 */
	Weekly,
	BiWeekly,
	Monthly
}
