/*
 * Extends PassengersDto, so along with the passenger counts and list it carries a trip request:
 * origin, destination, departure and return dates, a list of all airports, suggested airports, a
 * promo code and two flags. PriceChangedDto holds one of these next to an old and a new fare.
 */
package com.velnedor.engine.model.shared.dto.flightbooking;

import com.velnedor.engine.model.shared.domain.common.DateTimeDto;
import com.velnedor.engine.model.shared.domain.flightbooking.SuggestionAirports;
import com.velnedor.engine.model.shared.dto.flightcommon.Airport;

import java.util.List;

public class NewSyteRoDto extends PassengersDto {

	private DateTimeDto departureDate;

	/**
	 * returnDate starts null, and nothing here ties it to isRoundTrip, so a one-way request may
	 * still carry one.
	 */
	private DateTimeDto returnDate;

	private Airport origin;

	private Airport destination;

	private List<Airport> allAirports;

	private SuggestionAirports suggestionAirports;

	/**
	 * The flag getters are named getIsRoundTrip and getIsRestoreBooking rather than isRoundTrip
	 * and isRestoreBooking, so under JavaBeans naming the properties are seen as isRoundTrip and
	 * isRestoreBooking; renaming a getter changes that property name.
	 */
	private boolean isRoundTrip;

	private String promoCode;
	
	private boolean isRestoreBooking;

	public Airport getOrigin() {
		return origin;
	}

	public void setOrigin(Airport origin) {
		this.origin = origin;
	}

	public Airport getDestination() {
		return destination;
	}

	public void setDestination(Airport destination) {
		this.destination = destination;
	}

	public List<Airport> getAllAirports() {
		return allAirports;
	}

	public void setAllAirports(List<Airport> allAirports) {
		this.allAirports = allAirports;
	}

	public SuggestionAirports getSuggestionAirports() {
		return suggestionAirports;
	}

	public void setSuggestionAirports(SuggestionAirports suggestionAirports) {
		this.suggestionAirports = suggestionAirports;
	}

	public DateTimeDto getDepartureDate() {
		return departureDate;
	}

	public void setDepartureDate(DateTimeDto departureDate) {
		this.departureDate = departureDate;
	}

	public DateTimeDto getReturnDate() {
		return returnDate;
	}

	public void setReturnDate(DateTimeDto returnDate) {
		this.returnDate = returnDate;
	}

	public boolean getIsRoundTrip() {
		return isRoundTrip;
	}

	public void setIsRoundTrip(boolean isRoundTrip) {
		this.isRoundTrip = isRoundTrip;
	}

	public String getPromoCode() {
		return promoCode;
	}

	public void setPromoCode(String promoCode) {
		this.promoCode = promoCode;
	}

	public boolean getIsRestoreBooking() {
		return isRestoreBooking;
	}

	public void setIsRestoreBooking(boolean isRestoreBooking) {
		this.isRestoreBooking = isRestoreBooking;
	}
}
