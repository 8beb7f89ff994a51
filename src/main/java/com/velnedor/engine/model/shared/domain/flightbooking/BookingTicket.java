/*
 * Groups the ticket-level rules for a booking: a ticket type string, four advisory objects
 * covering cancel, modify, optional services and seat selection, the modify rules and the list of
 * bounds. Each is an independent field with a plain getter and setter, so no call order is needed
 * and any field left unset reads as null.
 */
package com.velnedor.engine.model.shared.domain.flightbooking;

import java.util.List;

public class BookingTicket {

    /**
     * Free text rather than an enum, so which type values are accepted is decided by the code that
     * fills and reads it.
     */
    private String bookingTicketType;
    private TicketAdvisory ticketCancel;
    private TicketAdvisory ticketModify;
    private TicketAdvisory ticketOptionalServices;
    private TicketAdvisory ticketSeatSelection;

    private ModifyRules modifyRules;

    public String getBookingTicketType() {
        return bookingTicketType;
    }

    public void setBookingTicketType(String bookingTicketType) {
        this.bookingTicketType = bookingTicketType;
    }

    public TicketAdvisory getTicketCancel() {
        return ticketCancel;
    }

    public void setTicketCancel(TicketAdvisory ticketCancel) {
        this.ticketCancel = ticketCancel;
    }

    public TicketAdvisory getTicketModify() {
        return ticketModify;
    }

    public void setTicketModify(TicketAdvisory ticketModify) {
        this.ticketModify = ticketModify;
    }

    public TicketAdvisory getTicketOptionalServices() {
        return ticketOptionalServices;
    }

    public void setTicketOptionalServices(TicketAdvisory ticketOptionalServices) {
        this.ticketOptionalServices = ticketOptionalServices;
    }

    public TicketAdvisory getTicketSeatSelection() {
        return ticketSeatSelection;
    }

    public void setTicketSeatSelection(TicketAdvisory ticketSeatSelection) {
        this.ticketSeatSelection = ticketSeatSelection;
    }

    public ModifyRules getModifyRules() {
        return modifyRules;
    }

    public void setModifyRules(ModifyRules modifyRules) {
        this.modifyRules = modifyRules;
    }

	/**
	 * Declared after the accessors but handled like the other fields; the list reference is shared
	 * with the caller rather than copied.
	 */
	private List<Bound> bounds;

	public List<Bound> getBounds() {
		return bounds;
	}

	public void setBounds(List<Bound> bounds) {
		this.bounds = bounds;
	}
}
