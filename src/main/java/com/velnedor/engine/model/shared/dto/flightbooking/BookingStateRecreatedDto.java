package com.velnedor.engine.model.shared.dto.flightbooking;

import java.util.List;

/**
 * Holds what was rebuilt when a booking state is recreated. This covers the result of each step
 * (fare search, ancillaries, price review, summary), the chosen flights and fare families, the
 * location, and flags recording which parts were found.
 */
public class BookingStateRecreatedDto {

	/**
	 * newSyteRoResult and syteRoResult are independent fields. Setting one never clears or
	 * replaces the other.
	 */
	private NewSyteRoDto newSyteRoResult;
	private SyteRoResultDto syteRoResult;
	/**
	 * The field and its accessors share the "anciliaries" spelling. Renaming only one side breaks
	 * the getter/setter pairing that bean-style tools rely on.
	 */
	private GetAncillariesDto anciliariesResult;
	private PelriFenDto pelriFenResult;
	private BookingSummaryDto bookingSummaryResult;
	/**
	 * The setter keeps the caller's list itself, so later changes to that list show through this
	 * object. It is null until set.
	 */
	private List<SelectedAncillaryDto> selectedAnciliaries;
	/**
	 * Ids and fare families are plain strings. Setting them does not change the matching found
	 * flags below.
	 */
	private String departureFlightId;
	private String departureFareFamily;
	private String returnFlightId;
	private String returnFareFamily;

	/**
	 * Both are plain strings and stay null until set.
	 */
	private String countryName;
	private String stateProvince;

	/**
	 * Every found/done flag starts false, so a new object reports nothing found until each step
	 * sets its own flag.
	 */
	private boolean isDepartureFlightFound = false;
	private boolean isDepartureFareFamilyFound = false;
	private boolean isReturnFlightFound = false;
	private boolean isReturnFareFamilyFound = false;
	/**
	 * Describes the ancillaries as a whole. Nothing here compares it against the contents of
	 * selectedAnciliaries.
	 */
	private boolean areAllAnciliariesFound = false;
	private boolean isPelriFenDone = false;
	/**
	 * Unlike the flags above, this one has no "is" prefix, so its accessors are
	 * getVisitedBookingSummary and setVisitedBookingSummary.
	 */
	private boolean visitedBookingSummary = false;

	/**
	 * @return the newSyteRoResult
	 */
	public NewSyteRoDto getNewSyteRoResult() {
		return newSyteRoResult;
	}

	/**
	 * @param newSyteRoResult
	 *            the newSyteRoResult to set
	 */
	public void setNewSyteRoResult(NewSyteRoDto newSyteRoResult) {
		this.newSyteRoResult = newSyteRoResult;
	}

	/**
	 * @return the syteRoResult
	 */
	public SyteRoResultDto getSyteRoResult() {
		return syteRoResult;
	}

	/**
	 * @param syteRoResult
	 *            the syteRoResult to set
	 */
	public void setSyteRoResult(SyteRoResultDto syteRoResult) {
		this.syteRoResult = syteRoResult;
	}

	/**
	 * @return the anciliariesResult
	 */
	public GetAncillariesDto getAnciliariesResult() {
		return anciliariesResult;
	}

	/**
	 * @param anciliariesResult
	 *            the anciliariesResult to set
	 */
	public void setAnciliariesResult(GetAncillariesDto anciliariesResult) {
		this.anciliariesResult = anciliariesResult;
	}

	/**
	 * @return the pelriFenResult
	 */
	public PelriFenDto getPelriFenResult() {
		return pelriFenResult;
	}

	/**
	 * @param pelriFenResult
	 *            the pelriFenResult to set
	 */
	public void setPelriFenResult(PelriFenDto pelriFenResult) {
		this.pelriFenResult = pelriFenResult;
	}

	/**
	 * @return the bookingSummaryResult
	 */
	public BookingSummaryDto getBookingSummaryResult() {
		return bookingSummaryResult;
	}

	/**
	 * @param bookingSummaryResult
	 *            the bookingSummaryResult to set
	 */
	public void setBookingSummaryResult(BookingSummaryDto bookingSummaryResult) {
		this.bookingSummaryResult = bookingSummaryResult;
	}

	/**
	 * @return the isDepartureFlightFound
	 */
	public boolean getIsDepartureFlightFound() {
		return isDepartureFlightFound;
	}

	/**
	 * @param isDepartureFlightFound
	 *            the isDepartureFlightFound to set
	 */
	public void setIsDepartureFlightFound(boolean isDepartureFlightFound) {
		this.isDepartureFlightFound = isDepartureFlightFound;
	}

	/**
	 * @return the isDepartureFareFamilyFound
	 */
	public boolean getIsDepartureFareFamilyFound() {
		return isDepartureFareFamilyFound;
	}

	/**
	 * @param isDepartureFareFamilyFound
	 *            the isDepartureFareFamilyFound to set
	 */
	public void setIsDepartureFareFamilyFound(boolean isDepartureFareFamilyFound) {
		this.isDepartureFareFamilyFound = isDepartureFareFamilyFound;
	}

	/**
	 * @return the isReturnFlightFound
	 */
	public boolean getIsReturnFlightFound() {
		return isReturnFlightFound;
	}

	/**
	 * @param isReturnFlightFound
	 *            the isReturnFlightFound to set
	 */
	public void setIsReturnFlightFound(boolean isReturnFlightFound) {
		this.isReturnFlightFound = isReturnFlightFound;
	}

	/**
	 * @return the isReturnFareFamilyFound
	 */
	public boolean getIsReturnFareFamilyFound() {
		return isReturnFareFamilyFound;
	}

	/**
	 * @param isReturnFareFamilyFound
	 *            the isReturnFareFamilyFound to set
	 */
	public void setIsReturnFareFamilyFound(boolean isReturnFareFamilyFound) {
		this.isReturnFareFamilyFound = isReturnFareFamilyFound;
	}

	/**
	 * @return the areAllAnciliariesFound
	 */
	public boolean getAreAllAnciliariesFound() {
		return areAllAnciliariesFound;
	}

	/**
	 * @param areAllAnciliariesFound
	 *            the areAllAnciliariesFound to set
	 */
	public void setAreAllAnciliariesFound(boolean areAllAnciliariesFound) {
		this.areAllAnciliariesFound = areAllAnciliariesFound;
	}

	/**
	 * @return the isPelriFenDone
	 */
	public boolean getIsPelriFenDone() {
		return isPelriFenDone;
	}

	/**
	 * @param isPelriFenDone
	 *            the isPelriFenDone to set
	 */
	public void setIsPelriFenDone(boolean isPelriFenDone) {
		this.isPelriFenDone = isPelriFenDone;
	}

	/**
	 * @return the visitedBookingSummary
	 */
	public boolean getVisitedBookingSummary() {
		return visitedBookingSummary;
	}

	/**
	 * @param visitedBookingSummary
	 *            the visitedBookingSummary to set
	 */
	public void setVisitedBookingSummary(boolean visitedBookingSummary) {
		this.visitedBookingSummary = visitedBookingSummary;
	}

	/**
	 * @return the selectedAnciliaries
	 */
	public List<SelectedAncillaryDto> getSelectedAnciliaries() {
		return selectedAnciliaries;
	}

	/**
	 * @param selectedAnciliaries
	 *            the selectedAnciliaries to set
	 */
	public void setSelectedAnciliaries(List<SelectedAncillaryDto> selectedAnciliaries) {
		this.selectedAnciliaries = selectedAnciliaries;
	}

	/**
	 * @return the departureFlightId
	 */
	public String getDepartureFlightId() {
		return departureFlightId;
	}

	/**
	 * @param departureFlightId
	 *            the departureFlightId to set
	 */
	public void setDepartureFlightId(String departureFlightId) {
		this.departureFlightId = departureFlightId;
	}

	/**
	 * @return the departureFareFamily
	 */
	public String getDepartureFareFamily() {
		return departureFareFamily;
	}

	/**
	 * @param departureFareFamily
	 *            the departureFareFamily to set
	 */
	public void setDepartureFareFamily(String departureFareFamily) {
		this.departureFareFamily = departureFareFamily;
	}

	/**
	 * @return the returnFlightId
	 */
	public String getReturnFlightId() {
		return returnFlightId;
	}

	/**
	 * @param returnFlightId
	 *            the returnFlightId to set
	 */
	public void setReturnFlightId(String returnFlightId) {
		this.returnFlightId = returnFlightId;
	}

	/**
	 * @return the returnFareFamily
	 */
	public String getReturnFareFamily() {
		return returnFareFamily;
	}

	/**
	 * @param returnFareFamily
	 *            the returnFareFamily to set
	 */
	public void setReturnFareFamily(String returnFareFamily) {
		this.returnFareFamily = returnFareFamily;
	}

	public String getCountryName() {
		return countryName;
	}

	public void setCountryName(String countryName) {
		this.countryName = countryName;
	}

	public String getStateProvince() {
		return stateProvince;
	}

	public void setStateProvince(String stateProvince) {
		this.stateProvince = stateProvince;
	}

}
