/*
 * Holds the state of buying ancillaries for a booking: the ancillary list, a flag for whether any
 * are left to buy, the pricing and payment summary, and the confirmation. The booked flight comes
 * from the inherited booking context.
 */
package com.velnedor.engine.model.shared.dto.managebooking;

import com.velnedor.engine.model.shared.dto.flightbooking.BookingConfirmedResultDto;
import com.velnedor.engine.model.shared.dto.flightbooking.PurchasedAncillaryDto;

import java.util.List;

public class BuyAncillariesActivityDto extends BookingContextDto {
  private List<PurchasedAncillaryDto> ancillaries;
  /**
   * A primitive boolean, so it reads as false until it is set.
   */
  private boolean anyUnpurchasedAncillariesAvailable;
  private BuyAncillariesSummaryDto summary;
  private BookingConfirmedResultDto confirmation;
  /**
   * This flag is stored separately from the guestMode field in BuyAncillariesSummaryDto. This
   * class does not copy one value into the other, so callers must set both.
   */
  private boolean guestMode = false;

  public boolean getAnyUnpurchasedAncillariesAvailable() {
    return anyUnpurchasedAncillariesAvailable;
  }

  public void setAnyUnpurchasedAncillariesAvailable(boolean anyUnpurchasedAncillariesAvailable) {
    this.anyUnpurchasedAncillariesAvailable = anyUnpurchasedAncillariesAvailable;
  }

  public List<PurchasedAncillaryDto> getAncillaries() {
    return ancillaries;
  }

  public void setAncillaries(List<PurchasedAncillaryDto> ancillaries) {
    this.ancillaries = ancillaries;
  }

  public BuyAncillariesSummaryDto getSummary() {
    return summary;
  }

  public void setSummary(BuyAncillariesSummaryDto summary) {
    this.summary = summary;
  }

  public BookingConfirmedResultDto getConfirmation() {
    return confirmation;
  }

  public void setConfirmation(BookingConfirmedResultDto confirmation) {
    this.confirmation = confirmation;
  }

  public boolean getGuestMode() {
    return guestMode;
  }

  public void setGuestMode(boolean guestMode) {
    this.guestMode = guestMode;
  }
}
