/*
 * Dagger module that supplies BookingService to the booking, fare, seat, travel option and trip
 * screens listed in injects. It wires the service to the JavaScript connector, the dialog service
 * and the activity passed in at construction. Because complete = false, the connector and the
 * dialog service come from other modules in the graph. Because library = true, Dagger accepts this
 * module even if some listed classes never use its binding.
 */
package com.velnedor.module;

import com.velnedor.JavascriptActivity;
import com.velnedor.activity.BookFlightActivity;
import com.velnedor.activity.BookingConfirmationActivity;
import com.velnedor.activity.BookingSummaryActivity;
import com.velnedor.activity.CabinActivity;
import com.velnedor.activity.ChangeBookFlightActivity;
import com.velnedor.activity.ChangeFareListActivity;
import com.velnedor.activity.ChangeFlightsActivity;
import com.velnedor.activity.ChangeFlightsSummaryActivity;
import com.velnedor.activity.FareListActivity;
import com.velnedor.activity.MainActivity;
import com.velnedor.activity.ManageBookingActivity;
import com.velnedor.activity.ManageTravelOptionsListActivity;
import com.velnedor.activity.ModifyBookingFlightActivity;
import com.velnedor.activity.PlusgradeListActivity;
import com.velnedor.activity.PelriFenActivity;
import com.velnedor.activity.SavedFlightListActivity;
import com.velnedor.activity.SeatSelectionActivity;
import com.velnedor.activity.SeatSummaryActivity;
import com.velnedor.activity.SelectPreferredSeatsFlightListActivity;
import com.velnedor.activity.TermsAndConditionsActivity;
import com.velnedor.activity.TravelOptionActivity;
import com.velnedor.activity.TravelOptionsListActivity;
import com.velnedor.activity.TripItineraryActivity;
import com.velnedor.engine.JavascriptConnector;
import com.velnedor.service.BookingService;
import com.velnedor.service.UserDialogService;

import dagger.Module;
import dagger.Provides;

@Module(
        complete = false,
        library = true,
        injects = {
                com.velnedor.activity.BookFlightActivity.class,
                FareListActivity.class,
                ChangeFareListActivity.class,
                PelriFenActivity.class,
                BookingSummaryActivity.class,
                BookingConfirmationActivity.class,
                SavedFlightListActivity.class,
                ManageBookingActivity.class,
                ModifyBookingFlightActivity.class,
                TravelOptionsListActivity.class,
                ChangeBookFlightActivity.class,
                ChangeFlightsActivity.class,
                ManageTravelOptionsListActivity.class,
                ChangeFlightsSummaryActivity.class,
                TripItineraryActivity.class,
                MainActivity.class,
                CabinActivity.class,
                SeatSummaryActivity.class,
                SeatSelectionActivity.class,
                TravelOptionActivity.class,
                TermsAndConditionsActivity.class,
                PlusgradeListActivity.class,
                SelectPreferredSeatsFlightListActivity.class
        })
public class BookingModule {

    // Every BookingService this module builds is tied to this one activity, the one whose graph
    // created the module.
    private final JavascriptActivity activity;

    public BookingModule(JavascriptActivity activity) {
        this.activity = activity;
    }

    // Unlike the barcode and timer providers, this one has no @Singleton. Each injected field or
    // parameter therefore gets its own BookingService, and any state one instance holds is not
    // shared with another screen. All instances still share the same connector and dialog service.
    @Provides
    BookingService getBookingService(JavascriptConnector jsConnector, UserDialogService userDialogService) {
        return new BookingService(jsConnector, activity, userDialogService);
    }
}
