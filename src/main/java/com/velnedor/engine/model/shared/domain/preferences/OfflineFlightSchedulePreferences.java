package com.velnedor.engine.model.shared.domain.preferences;

import com.velnedor.engine.model.shared.domain.common.DataTransfer;

/**
 * Model class for capturing personal offline flight schedule preferences.
 * 
 *
 */
public class OfflineFlightSchedulePreferences {
	/**
	 * Both fields start null. No default transfer setting or frequency is chosen here, so readers
	 * must handle null.
	 */
	private DataTransfer download;
	private OfflineFlightScheduleFrequency frequency;
	
	/**
	 * Gets the value of download.
	 * @return The value of download.
	 */
	public DataTransfer getDownload() {
		return download;
	}
	/**
	 * Sets the value of download.
	 * @param download The value of download.
	 */
	public void setDownload(DataTransfer download) {
		this.download = download;
	}
	/**
	 * Gets the value of frequency.
	 * @return The value of frequency.
	 */
	public OfflineFlightScheduleFrequency getFrequency() {
		return frequency;
	}
	/**
	 * Sets the value of frequency.
	 * @param frequency The value of frequency.
	 */
	public void setFrequency(OfflineFlightScheduleFrequency frequency) {
		// Null is accepted and clears the frequency.
		this.frequency = frequency;
	}

	
}
