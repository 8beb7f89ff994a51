package com.velnedor.engine.model.shared.dto.notificationspreferences;

import com.velnedor.engine.model.shared.domain.common.SegmentKey;
import com.velnedor.engine.model.shared.domain.preferences.NotificationsPreferences;

public class SegmentNotificationsPreferencesDto extends NotificationsPreferencesDto {
	private NotificationsPreferences globalPreferences;
	private String segmentId;
	private SegmentKey segmentKey;

	public NotificationsPreferences getGlobalPreferences() {
		return globalPreferences;
	}

	public void setGlobalPreferences(NotificationsPreferences globalPreferences) {
		this.globalPreferences = globalPreferences;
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
