package com.velnedor.module;

import com.velnedor.JavascriptActivity;
import com.velnedor.activity.BookingSummaryActivity;
import com.velnedor.activity.ChangeFlightsSummaryActivity;
import com.velnedor.activity.CreditCardEditableActivity;
import com.velnedor.activity.CreditCardPaymentActivity;
import com.velnedor.activity.CreditCardsListActivity;
import com.velnedor.activity.MainActivity;
import com.velnedor.activity.ManageTravelOptionsListActivity;
import com.velnedor.activity.PasscodeActivity;
import com.velnedor.activity.SeatSummaryActivity;
import com.velnedor.activity.SplashScreen;
import com.velnedor.activity.TravelOptionActivity;
import com.velnedor.activity.UserProfileAndSettingsActivity;
import com.velnedor.engine.JavascriptConnector;
import com.velnedor.service.CreditCardService;
import com.velnedor.service.UserDialogService;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * Provides the CreditCardService of the activity that builds this module, for the screens and view models that inject it.
 */
@Module(
        library = true,
        complete = false,
        injects = { BookingSummaryActivity.class, ChangeFlightsSummaryActivity.class, CreditCardEditableActivity.class, CreditCardPaymentActivity.class, CreditCardsListActivity.class, MainActivity.class, ManageTravelOptionsListActivity.class, PasscodeActivity.class, SeatSummaryActivity.class, SplashScreen.class, TravelOptionActivity.class, UserProfileAndSettingsActivity.class }
)
public class CreditCardModule {
    private final JavascriptActivity activity;

    public CreditCardModule(JavascriptActivity activity) {
        this.activity = activity;
    }

    @Provides
    @Singleton
    CreditCardService getCreditCardService(JavascriptConnector javascriptConnector, UserDialogService userDialogService) {
        return new CreditCardService(javascriptConnector, activity, userDialogService);
    }
}
