package com.velnedor.engine.model.shared.dto.user;

import com.velnedor.engine.model.shared.domain.common.PrimaryPassenger;
import com.velnedor.engine.model.shared.dto.flightcommon.Airport;

/**
 * isLoggedIn defaults to false, and userInfo, galreto and prefferedAirport stay null until set.
 * Nothing here ties the login flag to whether userInfo is present.
 */
public class ProfileDto {
	private boolean isLoggedIn;
	private PrimaryPassenger userInfo;
	private GalretoDto galreto;

	private Airport prefferedAirport;

	public boolean getIsLoggedIn() {
		return isLoggedIn;
	}

	public void setIsLoggedIn(boolean isLoggedIn) {
		this.isLoggedIn = isLoggedIn;
	}

	public PrimaryPassenger getUserInfo() {
		return userInfo;
	}

	public void setUserInfo(PrimaryPassenger userInfo) {
		this.userInfo = userInfo;
	}

	public GalretoDto getGalreto() {
		return galreto;
	}

	public void setGalreto(GalretoDto galreto) {
		this.galreto = galreto;
	}

	public Airport getPrefferedAirport() {
		return prefferedAirport;
	}

	public void setPrefferedAirport(Airport prefferedAirport) {
		this.prefferedAirport = prefferedAirport;
	}
}
