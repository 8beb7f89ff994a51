/*
 * Base class that holds the booked flight for the booking DTOs that extend it.
 */
package com.velnedor.engine.model.shared.dto.managebooking;

import com.velnedor.engine.model.shared.dto.flights.BookedFlight;

public class BookingContextDto {
  private BookedFlight bookingContext;

  public BookedFlight getBookingContext() {
    return bookingContext;
  }

  public void setBookingContext(BookedFlight bookingContext) {
    this.bookingContext = bookingContext;
  }
}
