/*
 * Describes one row of a seat charges summary: a list of detail views, plus a header text and a
 * multibound flag, both derived from RowType.
 */
package com.velnedor.presentation;

import android.view.View;

import com.velnedor.JavascriptActivity;
import com.velnedor.R;

import java.util.List;

import org.robobinding.annotation.PresentationModel;

@PresentationModel
public class SeatSummaryOfChargesRowViewModel extends BaseViewModel {
    private final RowType rowType;
    private final JavascriptActivity activity;
    private final List<View> seatDetails;

    public SeatSummaryOfChargesRowViewModel(JavascriptActivity activity, List<View> seatDetails, RowType rowType) {
        this.activity = activity;
        this.seatDetails = seatDetails;
        this.rowType = rowType;
    }

    public List<View> getSeatDetails() {
        return seatDetails;
    }

    public String getFlightHeader() {
        // DEPARTURE, RETURN and TAX map to string resources. MULTIBOUND deliberately yields an
        // empty header, and default covers any constant added to RowType later.
        switch (rowType) {
            case DEPARTURE:
                return activity.getString(R.string.departure_without_colon);
            case RETURN:
                return activity.getString(R.string.return_without_colon);
            case MULTIBOUND:
                return "";
            case TAX:
                return activity.getString(R.string.taxes);
            default:
                return "";
        }
    }

    public boolean getIsMultibound() {
        // True only for MULTIBOUND, the same case that gets an empty header, so a layout can
        // switch on this flag.
        return rowType == RowType.MULTIBOUND;
    }

    /**
     * Selects both the header text and the multibound flag for a row.
     */
    public enum RowType {
        DEPARTURE, RETURN, MULTIBOUND, TAX
    }
}
