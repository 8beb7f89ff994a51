package com.velnedor.engine.model.shared.dto.user;

import com.velnedor.engine.model.shared.domain.common.Country;
import com.velnedor.engine.model.shared.dto.flightcommon.Airport;
import java.util.List;

public class EditableProfileDto {
	private List<Airport> allAirports;
	private List<Country> countries;
	private List<Airport> nearestAirports;
	private ProfileDto profile;

	public List<Airport> getAllAirports() {
		return allAirports;
	}

	public void setAllAirports(List<Airport> allAirports) {
		this.allAirports = allAirports;
	}

	public List<Country> getCountries() {
		return countries;
	}

	public void setCountries(List<Country> countries) {
		this.countries = countries;
	}

	public List<Airport> getNearestAirports() {
		return nearestAirports;
	}

	public void setNearestAirports(List<Airport> nearestAirports) {
		this.nearestAirports = nearestAirports;
	}

	public ProfileDto getProfile() {
		return profile;
	}

	public void setProfile(ProfileDto profile) {
		this.profile = profile;
	}
}
