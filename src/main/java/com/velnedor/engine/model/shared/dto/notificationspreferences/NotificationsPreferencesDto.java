package com.velnedor.engine.model.shared.dto.notificationspreferences;

import com.velnedor.engine.model.shared.domain.common.Country;
import com.velnedor.engine.model.shared.domain.common.Phone;
import com.velnedor.engine.model.shared.domain.preferences.NotificationsPreferences;
import java.util.List;

public class NotificationsPreferencesDto {
	private List<Country> countries;
	private String email;
	private Phone phone;
	private NotificationsPreferences preferences;
	private String preferredNotification;

	public List<Country> getCountries() {
		return countries;
	}

	public void setCountries(List<Country> countries) {
		this.countries = countries;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public Phone getPhone() {
		return phone;
	}

	public void setPhone(Phone phone) {
		this.phone = phone;
	}

	public NotificationsPreferences getPreferences() {
		return preferences;
	}

	public void setPreferences(NotificationsPreferences preferences) {
		this.preferences = preferences;
	}

	public String getPreferredNotification() {
		return preferredNotification;
	}

	public void setPreferredNotification(String preferredNotification) {
		this.preferredNotification = preferredNotification;
	}
}
