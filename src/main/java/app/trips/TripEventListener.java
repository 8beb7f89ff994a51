/*
 * Callback contract for trip screens, carrying AnalyticsClickableElement values such as the enums
 * in this package. Clicks, views, section updates and trip updates also carry a DisruptionStatus.
 * onItemTap and onTripsLoaded do not.
 */
package app.trips;

import java.util.List;

public interface TripEventListener {
    void onActionClick(AnalyticsClickableElement analyticsClickableElement, DisruptionStatus disruptionStatus);

    void onActionView(AnalyticsClickableElement analyticsClickableElement, DisruptionStatus disruptionStatus);

    void onItemTap(AnalyticsClickableElement analyticsClickableElement);

    void onSectionUpdated(List<AnalyticsClickableElement> list, DisruptionStatus disruptionStatus);

    void onTripsLoaded(List<AnalyticsClickableElement> list);

    void onTripsUpdated(List<AnalyticsClickableElement> list, DisruptionStatus disruptionStatus);
}
