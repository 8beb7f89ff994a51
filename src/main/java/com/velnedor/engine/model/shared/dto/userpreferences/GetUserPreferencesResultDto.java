/*
 * Pairs two preference sets taken from one response, a default set and the user's own; each stays
 * null until its setter runs, and neither getter falls back to the other.
 */
package com.velnedor.engine.model.shared.dto.userpreferences;

public class GetUserPreferencesResultDto {
	private UserPreferencesDto defaultPreferences;
	private UserPreferencesDto userPreferences;

	public UserPreferencesDto getDefaultPreferences() {
		return defaultPreferences;
	}

	public void setDefaultPreferences(UserPreferencesDto defaultPreferences) {
		this.defaultPreferences = defaultPreferences;
	}

	public UserPreferencesDto getUserPreferences() {
		return userPreferences;
	}

	public void setUserPreferences(UserPreferencesDto userPreferences) {
		this.userPreferences = userPreferences;
	}
}
