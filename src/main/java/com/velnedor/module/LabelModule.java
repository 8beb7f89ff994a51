/*
 * Supplies a singleton LabelService tied to the activity passed in when the module is constructed,
 * for the five listed label- and itinerary-related activities. The connector and dialog service
 * come from other modules.
 */
package com.velnedor.module;

import com.velnedor.JavascriptActivity;
import com.velnedor.activity.AddLabelActivity;
import com.velnedor.activity.EditLabelsActivity;
import com.velnedor.activity.SavedFlightListActivity;
import com.velnedor.activity.SegmentDetailsActivity;
import com.velnedor.activity.TripItineraryActivity;
import com.velnedor.engine.JavascriptConnector;
import com.velnedor.service.LabelService;
import com.velnedor.service.UserDialogService;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module(
        library = true,
        complete = false,
        injects = {  AddLabelActivity.class, EditLabelsActivity.class, SavedFlightListActivity.class,
                    TripItineraryActivity.class, SegmentDetailsActivity.class }
)
public class LabelModule {
    // Captured at construction and handed to every LabelService this module builds.
    private final JavascriptActivity activity;

    public LabelModule(JavascriptActivity activity){
        this.activity = activity;
    }

    @Provides
    @Singleton
    LabelService getLabelsService(JavascriptConnector javascriptConnector,
                                  UserDialogService userDialogService) {
        // Since this provider is @Singleton, the service holds onto the constructor's activity for
        // as long as the graph lives.
        return new LabelService(javascriptConnector, activity, userDialogService);
    }
}
