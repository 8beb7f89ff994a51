/*
 * Gathers one member's profile: the passenger, the member number, language and status strings,
 * priority contacts, the card, and the time the card was last refreshed. All fields are references
 * set through plain setters and start null, so readers must allow for any of them being missing.
 */
package com.velnedor.engine.model.shared.domain.common;

public class GalretoProfile {
	
	private Passenger galretoPassenger;
	private String memberNumber;
	/**
	 * Stored as a string rather than the Locale enum, so values such as EN or fr are kept exactly
	 * as given.
	 */
	private String languagePreference;
	/**
	 * Free text with no enum or check, so comparisons must match whatever string the producer
	 * used.
	 */
	private String status;
	private GalretoPriorityContact priorityContact;
	private GalretoCard galretoCard;
	/**
	 * Held separately from galretoCard, so replacing the card leaves this date unchanged.
	 */
	private DateTimeDto altitudeCardRefreshedDate;
	
	public Passenger getGalretoPassenger() {
		return galretoPassenger;
	}
	public void setGalretoPassenger(Passenger galretoPassenger) {
		this.galretoPassenger = galretoPassenger;
	}
	public String getMemberNumber() {
		return memberNumber;
	}
	public void setMemberNumber(String memberNumber) {
		this.memberNumber = memberNumber;
	}
	public String getLanguagePreference() {
		return languagePreference;
	}
	public void setLanguagePreference(String languagePreference) {
		this.languagePreference = languagePreference;
	}
	public String getStatus() {
		return status;
	}
	public void setStatus(String status) {
		this.status = status;
	}
	public GalretoPriorityContact getPriorityContact() {
		return priorityContact;
	}
	public void setPriorityContact(GalretoPriorityContact priorityContact) {
		this.priorityContact = priorityContact;
	}
	public GalretoCard getGalretoCard() {
		return galretoCard;
	}
	public void setGalretoCard(GalretoCard galretoCard) {
		this.galretoCard = galretoCard;
	}
	public DateTimeDto getAltitudeCardRefreshedDate() {
		return altitudeCardRefreshedDate;
	}
	public void setAltitudeCardRefreshedDate(DateTimeDto altitudeCardRefreshedDate) {
		this.altitudeCardRefreshedDate = altitudeCardRefreshedDate;
	}
}
