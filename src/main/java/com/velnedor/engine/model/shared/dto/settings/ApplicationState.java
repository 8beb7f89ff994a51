package com.velnedor.engine.model.shared.dto.settings;

import com.velnedor.engine.model.shared.dto.user.GalretoInfoDto;

public class ApplicationState {
	private String currency;
	private String email;
	private String firstName;
	private GalretoInfoDto galretoInfo;
	private boolean isAltitudeCardAvailable;
	private boolean passcodeComplex;
	private boolean passcodeEnabled;
	private boolean userLoggedIn;

	public String getCurrency() {
		return currency;
	}

	public void setCurrency(String currency) {
		this.currency = currency;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public String getFirstName() {
		return firstName;
	}

	public void setFirstName(String firstName) {
		this.firstName = firstName;
	}

	public GalretoInfoDto getGalretoInfo() {
		return galretoInfo;
	}

	public void setGalretoInfo(GalretoInfoDto galretoInfo) {
		this.galretoInfo = galretoInfo;
	}

	public boolean getIsAltitudeCardAvailable() {
		return isAltitudeCardAvailable;
	}

	public void setIsAltitudeCardAvailable(boolean isAltitudeCardAvailable) {
		this.isAltitudeCardAvailable = isAltitudeCardAvailable;
	}

	public boolean getPasscodeComplex() {
		return passcodeComplex;
	}

	public void setPasscodeComplex(boolean passcodeComplex) {
		this.passcodeComplex = passcodeComplex;
	}

	public boolean getPasscodeEnabled() {
		return passcodeEnabled;
	}

	public void setPasscodeEnabled(boolean passcodeEnabled) {
		this.passcodeEnabled = passcodeEnabled;
	}

	public boolean getUserLoggedIn() {
		return userLoggedIn;
	}

	public void setUserLoggedIn(boolean userLoggedIn) {
		this.userLoggedIn = userLoggedIn;
	}
}
