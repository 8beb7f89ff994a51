/*
 * Adds to a passenger the option lists an editing screen offers: string lists for notifications,
 * meal types, seat types and frequent flyer programs, and typed lists for countries, nationalities
 * and airports. Every field is a plain holder with a getter and setter and no checks, so nothing
 * here ensures that the values chosen for the passenger appear in these lists.
 */
package com.velnedor.engine.model.shared.dto.user;

import com.velnedor.engine.model.shared.domain.common.Country;
import com.velnedor.engine.model.shared.domain.common.Nationality;
import com.velnedor.engine.model.shared.domain.common.Passenger;
import com.velnedor.engine.model.shared.dto.flightcommon.Airport;

import java.util.List;

/**
 * Passenger extended with the choices offered while editing it. All lists and galreto start null.
 * Setters store the given list reference as is, so later changes to that list show through the
 * getter.
 */
public class EditablePassengerDto extends Passenger {
	/**
	 * The four available lists hold plain strings, so any value is accepted and duplicates are
	 * kept.
	 */
	private List<String> availableNotifications;
	private List<String> availableMealTypes;
	private List<String> availableSeatTypes;
	private List<String> availableFrequentFlyerPrograms;

	/**
	 * Country and nationality are separate lists of separate types, so each must be set on its
	 * own.
	 */
	private List<Country> countries;
	private List<Nationality> nationalities;
	/**
	 * allAirports and nearestAirports are independent lists; nothing checks that the nearest ones
	 * also appear in allAirports or orders them by distance.
	 */
	private List<Airport> allAirports;
	private List<Airport> nearestAirports;

	/**
	 * This holds an GalretoDto with its profile, link flag and altitude flag, not the flatter
	 * GalretoInfoDto.
	 */
	private GalretoDto galreto;

	public List<String> getAvailableNotifications() {
		return availableNotifications;
	}

	public void setAvailableNotifications(List<String> availableNotifications) {
		this.availableNotifications = availableNotifications;
	}

	public List<String> getAvailableMealTypes() {
		return availableMealTypes;
	}

	public void setAvailableMealTypes(List<String> availableMealTypes) {
		this.availableMealTypes = availableMealTypes;
	}

	public List<String> getAvailableSeatTypes() {
		return availableSeatTypes;
	}

	public void setAvailableSeatTypes(List<String> availableSeatTypes) {
		this.availableSeatTypes = availableSeatTypes;
	}

	public List<String> getAvailableFrequentFlyerPrograms() {
		return availableFrequentFlyerPrograms;
	}

	public void setAvailableFrequentFlyerPrograms(List<String> availableFrequentFlyerPrograms) {
		this.availableFrequentFlyerPrograms = availableFrequentFlyerPrograms;
	}

	public List<Country> getCountries() {
		return countries;
	}

	public void setCountries(List<Country> countries) {
		this.countries = countries;
	}

	public List<Nationality> getNationalities() {
		return nationalities;
	}

	public void setNationalities(List<Nationality> nationalities) {
		this.nationalities = nationalities;
	}

	public List<Airport> getAllAirports() {
		return allAirports;
	}

	public void setAllAirports(List<Airport> allAirports) {
		this.allAirports = allAirports;
	}

	public List<Airport> getNearestAirports() {
		return nearestAirports;
	}

	public void setNearestAirports(List<Airport> nearestAirports) {
		this.nearestAirports = nearestAirports;
	}

	/**
	 * Returns the nested holder, which may be null, so callers reach the profile through
	 * getGalreto().getGalreto() and must check the first step.
	 */
	public GalretoDto getGalreto() {
		return galreto;
	}

	public void setGalreto(GalretoDto galreto) {
		this.galreto = galreto;
	}
}
