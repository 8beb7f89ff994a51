package com.velnedor.engine.model.shared.domain.preferences;

import com.velnedor.engine.model.shared.domain.preferences.notifications.Email;
import com.velnedor.engine.model.shared.domain.preferences.notifications.Push;
import com.velnedor.engine.model.shared.domain.preferences.notifications.Sms;

public class NotificationsPreferences {
	private Email email;
	private Push push;
	private Sms sms;

	public Email getEmail() {
		return email;
	}

	public void setEmail(Email email) {
		this.email = email;
	}

	public Push getPush() {
		return push;
	}

	public void setPush(Push push) {
		this.push = push;
	}

	public Sms getSms() {
		return sms;
	}

	public void setSms(Sms sms) {
		this.sms = sms;
	}
}
