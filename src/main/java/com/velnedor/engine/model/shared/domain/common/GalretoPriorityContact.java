/*
 * Groups contact records under one title: three AltitudePriorityContactType entries, a vacation
 * contact and a holder string. It is a plain bean whose setters store references as given, so a
 * contact object shared with another holder changes for both when either one is edited.
 */
package com.velnedor.engine.model.shared.domain.common;

public class GalretoPriorityContact {
	
	private String contactTitle;
	/**
	 * The three contact fields share one type, so their meaning comes only from which setter a
	 * producer calls. Nothing here stops one record from being stored in two of them.
	 */
	private AltitudePriorityContactType velneDorReservationsContact;
	private AltitudePriorityContactType velneDorBaggageContact;
	private AltitudePriorityContactType galretoContactContact;
	private AltitudeVacationContact vacationContact;
	
	private String holder;

	public String getContactTitle() {
		return contactTitle;
	}

	public void setContactTitle(String contactTitle) {
		this.contactTitle = contactTitle;
	}

	public AltitudePriorityContactType getVelneDorReservationsContact() {
		return velneDorReservationsContact;
	}

	public void setVelneDorReservationsContact(
			AltitudePriorityContactType velneDorReservationsContact) {
		this.velneDorReservationsContact = velneDorReservationsContact;
	}

	public AltitudePriorityContactType getVelneDorBaggageContact() {
		return velneDorBaggageContact;
	}

	public void setVelneDorBaggageContact(
			AltitudePriorityContactType velneDorBaggageContact) {
		this.velneDorBaggageContact = velneDorBaggageContact;
	}

	public AltitudePriorityContactType getGalretoContactContact() {
		return galretoContactContact;
	}

	public void setGalretoContactContact(
			AltitudePriorityContactType galretoContactContact) {
		this.galretoContactContact = galretoContactContact;
	}

	public AltitudeVacationContact getVacationContact() {
		return vacationContact;
	}

	public void setVacationContact(AltitudeVacationContact vacationContact) {
		this.vacationContact = vacationContact;
	}

	public String getHolder() {
		return holder;
	}

	public void setHolder(String holder) {
		this.holder = holder;
	}
}
