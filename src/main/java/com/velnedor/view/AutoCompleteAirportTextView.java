/*
 * An autocomplete field that, when a dropdown item is an Airport, fills the text with the "City
 * (CODE)" label. That label is the exact form AirportUtils.matchAirportCode maps back to a code.
 * Any other item uses the default conversion.
 */
package com.velnedor.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AutoCompleteTextView;

import com.velnedor.engine.model.shared.dto.flightcommon.Airport;
import com.velnedor.util.AirportUtils;

public class AutoCompleteAirportTextView extends AutoCompleteTextView {

    public AutoCompleteAirportTextView(Context context) {
        super(context);
    }

    public AutoCompleteAirportTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AutoCompleteAirportTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Shows a selected airport from the dropdown as its city and code.
     */
    @Override
    protected CharSequence convertSelectionToString(Object selectedItem) {
        return selectedItem instanceof Airport ? AirportUtils.formattedCityAndCode((Airport)selectedItem)
                : super.convertSelectionToString(selectedItem);
    }
}
