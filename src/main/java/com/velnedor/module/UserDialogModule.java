/*
 * Provides UserDialogService to a set of thirteen activities. Unlike the other modules, it holds
 * no activity and takes no dependencies, so the graph can build the module and every service
 * without help. The connector-based modules consume this same UserDialogService binding when they
 * build their own services.
 */
package com.velnedor.module;

import com.velnedor.activity.VelneDorFamilySitesActivity;
import com.velnedor.activity.BarcodeScanActivity;
import com.velnedor.activity.ChangeFlightsFareDetailsAndTaxesActivity;
import com.velnedor.activity.FareDetailsAndTaxesActivity;
import com.velnedor.activity.FlightFeedbackListActivity;
import com.velnedor.activity.GogoVisionIFEActivity;
import com.velnedor.activity.LoginActivity;
import com.velnedor.activity.MarketingTopicsActivity;
import com.velnedor.activity.RougePlayerFaqActivity;
import com.velnedor.activity.SeatSummaryTermsAndConditionsActivity;
import com.velnedor.activity.SelectPassengerContactActivity;
import com.velnedor.activity.SignatureSuiteActivity;
import com.velnedor.activity.YyzUsaNoticeActivity;
import com.velnedor.service.UserDialogService;

import dagger.Module;
import dagger.Provides;

@Module(library = true, complete = false, injects = {
        SelectPassengerContactActivity.class,
        FareDetailsAndTaxesActivity.class,
        VelneDorFamilySitesActivity.class,
        ChangeFlightsFareDetailsAndTaxesActivity.class,
        SeatSummaryTermsAndConditionsActivity.class,
        MarketingTopicsActivity.class,
        BarcodeScanActivity.class,
        LoginActivity.class,
        RougePlayerFaqActivity.class,
        GogoVisionIFEActivity.class,
        FlightFeedbackListActivity.class,
        SignatureSuiteActivity.class,
        YyzUsaNoticeActivity.class})
public class UserDialogModule {

    // It is unscoped, so each injection point and each dependent service gets a new
    // UserDialogService.
    @Provides
    UserDialogService getUserDialogService() {
        return new UserDialogService();
    }
}
