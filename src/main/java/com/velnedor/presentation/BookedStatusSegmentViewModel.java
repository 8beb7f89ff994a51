/*
 * Adapts the status segment model to a flight that is already booked. It fixes the visibility of
 * the label, the price type and the schedule indicator, and it turns the label and selection
 * actions into no-ops. It also colours the segment by whether changing the flight is allowed.
 */
package com.velnedor.presentation;

import android.content.Context;
import android.view.View;

import com.velnedor.R;
import com.velnedor.engine.model.shared.domain.common.Label;
import com.velnedor.engine.model.shared.domain.flightstatus.FlightSegment;
import com.velnedor.mapper.FareFamilyMapper;
import com.velnedor.service.StatusService;

import java.util.Locale;

import org.robobinding.annotation.PresentationModel;

@PresentationModel
public class BookedStatusSegmentViewModel extends StatusSegmentViewModel {

    private final boolean changeEnabled;

    public BookedStatusSegmentViewModel(FlightSegment model, boolean changeEnabled, StatusService statusService, Context context) {
        super(model, statusService, context, true, false, null);
        this.changeEnabled = changeEnabled;
    }

    @Override
    public String getPriceType() {
        // The fare name depends on whether the operating carrier's short name, lower-cased in the
        // default locale, contains "rouge". For example, a short name of "Rouge" becomes "rouge",
        // so true is passed.
        return FareFamilyMapper.getFullName(context, model.getFareClass(),
                model.getOperatingCarrier().getShortName().toLowerCase(Locale.getDefault()).contains("rouge"));
    }

    @Override
    public Label getLabel() {
        return null;
    }

    public boolean getChangeEnabled() {
        return changeEnabled;
    }

    public int getColor() {
        if (!getChangeEnabled())
            return context.getResources().getColor(R.color.change_flight_disabled);
        else
            return context.getResources().getColor(R.color.white);
    }

    @Override
    public int getScheduleIndicatorVisible() {
        return View.INVISIBLE;
    }

    @Override
    public void addLabel() {

    }

    @Override
    public int getPriceTypeVisible() {
        return View.VISIBLE;
    }

    @Override
    public int getShowLabel() {
        return View.GONE;
    }

    @Override
    public void selected() {

    }
}
