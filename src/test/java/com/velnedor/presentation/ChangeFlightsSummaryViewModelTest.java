package com.velnedor.presentation;

import static org.junit.Assert.assertEquals;

import com.velnedor.activity.ChangeFlightsSummaryActivity;
import com.velnedor.engine.model.shared.domain.common.AddressInfo;
import com.velnedor.engine.model.shared.dto.flightbooking.ModifyBookingSummaryDto;
import com.velnedor.engine.model.shared.dto.managebooking.ChangeFlightsActivityDto;
import com.velnedor.engine.model.shared.dto.payment.ChargedCreditCardDto;
import com.velnedor.engine.model.shared.dto.payment.PaymentDto;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The change-flights summary's payment section, read as its bound views read it on a refresh.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ChangeFlightsSummaryViewModelTest {

  @Test
  public void aPickedCardShowsItsOwnErrorOnTheRefresh() {
    PaymentDto payment = new PaymentDto();
    payment.setCreditCard(new ChargedCreditCardDto());
    ModifyBookingSummaryDto summary = new ModifyBookingSummaryDto();
    summary.setPayment(payment);
    ChangeFlightsActivityDto model = new ChangeFlightsActivityDto();
    model.setSummary(summary);
    ChangeFlightsSummaryViewModel viewModel = new ChangeFlightsSummaryViewModel(
        Robolectric.buildActivity(ChangeFlightsSummaryActivity.class).get(), model, null, null, null, null, false);
    String[] shown = new String[1];
    viewModel.getPresentationModelChangeSupport()
        .addPropertyChangeListener("errorText", () -> shown[0] = viewModel.getErrorText());

    // An expired card with no holder, number or billing country fails several checks.
    ChargedCreditCardDto card = new ChargedCreditCardDto();
    card.setBillingAddress(new AddressInfo());
    viewModel.updateCreditCard(card, new AddressInfo());

    assertEquals("Multiple issues found", shown[0]);
  }
}
