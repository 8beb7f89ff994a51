package com.velnedor.engine.model.shared.dto.notificationspreferences;

import com.velnedor.engine.model.shared.domain.common.Country;
import com.velnedor.engine.model.shared.domain.common.Phone;
import com.velnedor.engine.model.shared.domain.common.SegmentKey;
import com.velnedor.engine.model.shared.domain.preferences.NotificationsPreferences;
import java.util.List;

public class SegmentNotificationsPreferencesDto {
	private List<Country> countries;
	private String email;
	private NotificationsPreferences globalPreferences;
	private Phone phone;
	private NotificationsPreferences preferences;
	private String preferredNotification;
	private String segmentId;
	private SegmentKey segmentKey;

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

	public NotificationsPreferences getGlobalPreferences() {
		return globalPreferences;
	}

	public void setGlobalPreferences(NotificationsPreferences globalPreferences) {
		this.globalPreferences = globalPreferences;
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

	public String getSegmentId() {
		return segmentId;
	}

	public void setSegmentId(String segmentId) {
		this.segmentId = segmentId;
	}

	public SegmentKey getSegmentKey() {
		return segmentKey;
	}

	public void setSegmentKey(SegmentKey segmentKey) {
		this.segmentKey = segmentKey;
	}
}
