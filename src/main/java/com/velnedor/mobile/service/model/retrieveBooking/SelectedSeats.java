/*
 * Holds a flight's marketing carrier and number and whether its seat map and seat selection are
 * available.
 */
package com.velnedor.mobile.service.model.retrieveBooking;

import java.io.Serializable;

public class SelectedSeats implements Serializable {
    private String marketingCarrierCode;
    private String marketingFlightNumber;
    private boolean seatMapAvailable;
    private boolean seatSelectionAvailable;
}
