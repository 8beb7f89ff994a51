/*
 * Filters flights by the scheduled departure time of their first segment, keeping a flight whose
 * time falls in any selected period among morning, afternoon and evening. All three periods start
 * selected, so a new filter keeps every flight that DateUtils places in some period. Each toggle
 * flips one flag and fires a change under the property name the binding wrapper uses, and each
 * content-description getter joins two string resources into a label.
 */
package com.velnedor.presentation;

import android.content.Context;

import com.velnedor.R;
import com.velnedor.engine.model.shared.domain.common.DateTimeDto;
import com.velnedor.engine.model.shared.domain.flightbooking.Segment;
import com.velnedor.engine.model.shared.dto.flightbooking.Flight;
import com.velnedor.util.DateUtils;

import org.robobinding.annotation.PresentationModel;

@PresentationModel
public class TimeOfDayFilterViewModel extends FareFilterViewModel {
    private boolean isMorningSelected = true;
    private boolean isAfternoonSelected = true;
    private boolean isEveningSelected = true;

    private Context context;

    public TimeOfDayFilterViewModel(Context context) {
        this.context = context;
    }

    /**
     * Only segment 0 is checked, so on a multi-leg flight the first departure decides, and an
     * empty segment list throws IndexOutOfBoundsException. Example: with only evening selected, a
     * departure DateUtils classes as morning gives false || false || false and is filtered out;
     * clearing all three flags rejects every flight.
     */
    @Override
    public boolean test(Flight flight) {
        Segment segment = flight.getSegments().get(0);
        DateTimeDto dateTime = segment.getDeparture().getScheduledTime();

        return (isMorningSelected && DateUtils.isMorning(dateTime))
                || (isAfternoonSelected && DateUtils.isAfternoon(dateTime))
                || (isEveningSelected && DateUtils.isEvening(dateTime));
    }

    public boolean getIsMorningSelected() {
        return isMorningSelected;
    }

    public boolean getIsAfternoonSelected() {
        return isAfternoonSelected;
    }

    public boolean getIsEveningSelected() {
        return isEveningSelected;
    }

    /**
     * The name passed to firePropertyChange must equal the bound property name, or views bound to
     * the flag will not refresh.
     */
    public void toggleMorning() {
        isMorningSelected = !isMorningSelected;
        firePropertyChange("isMorningSelected");
    }

    public void toggleAfternoon() {
        isAfternoonSelected = !isAfternoonSelected;
        firePropertyChange("isAfternoonSelected");
    }

    public void toggleEvening() {
        isEveningSelected = !isEveningSelected;
        firePropertyChange("isEveningSelected");
    }

    /**
     * The period name and its hours resource are joined with no separator between them.
     */
    public String getMorningContentDescription() {
        return context.getString(R.string.morning) + context.getString(R.string.morning_hours);
    }

    public String getAfternoonContentDescription() {
        return context.getString(R.string.afternoon) + context.getString(R.string.afternoon_hours);
    }

    public String getEveningContentDescription() {
        return context.getString(R.string.evening) + context.getString(R.string.evening_hours);
    }

    @Override
    public int getLayoutId() {
        return R.layout.card_filter_time_of_day;
    }
}
