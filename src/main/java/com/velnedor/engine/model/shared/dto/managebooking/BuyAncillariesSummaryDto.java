/*
 * Pairs the ancillary pricing summary with the payment details and a guest mode flag that defaults
 * to false.
 */
package com.velnedor.engine.model.shared.dto.managebooking;

import com.velnedor.engine.model.shared.dto.payment.PaymentDto;

public class BuyAncillariesSummaryDto {
  private BuyAncillariesPricingSummaryDto pricingSummary;
  private PaymentDto payment;
  private boolean guestMode = false;

  public PaymentDto getPayment() {
    return payment;
  }

  public void setPayment(PaymentDto payment) {
    this.payment = payment;
  }

  public BuyAncillariesPricingSummaryDto getPricingSummary() {
    return pricingSummary;
  }

  public void setPricingSummary(BuyAncillariesPricingSummaryDto pricingSummary) {
    this.pricingSummary = pricingSummary;
  }

  public boolean getGuestMode() {
    return guestMode;
  }

  public void setGuestMode(boolean guestMode) {
    this.guestMode = guestMode;
  }
}
