package com.velnedor.presentation;

import static org.junit.Assert.assertTrue;

import com.velnedor.engine.model.shared.dto.flights.BookedFlight;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The seat summary's bindable state, read as its bound views read it on a change.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SeatSummaryViewModelTest {

  @Test
  public void aBoundViewReadsTheNewUpdateConfirmed() {
    BookedFlight booking = new BookedFlight();
    booking.setIsMultipleAirport(true);
    booking.setFlights(new ArrayList<>());
    SeatSummaryViewModel viewModel = new SeatSummaryViewModel(null, booking, null, null, null, null, null);
    boolean[] shown = new boolean[1];
    viewModel.getPresentationModelChangeSupport()
        .addPropertyChangeListener("isUpdateConfirmed", () -> shown[0] = viewModel.getIsUpdateConfirmed());

    viewModel.setIsUpdateConfirmed(true);

    assertTrue(shown[0]);
  }
}
