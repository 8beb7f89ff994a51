/*
 * Shows airports as rows of city, extra info and code, and reports a tapped airport to an
 * AutoCompleteTextListener. setAirportsList swaps the list and refreshes the whole view. It must
 * be called before the list is laid out, because getItemCount reads the list directly. Touching
 * any row hides the soft keyboard.
 */
package com.velnedor.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import com.velnedor.R;
import com.velnedor.engine.AirportUtils;
import com.velnedor.engine.model.shared.dto.flightcommon.Airport;
import com.velnedor.view.DoubleAutoCompleteTextView;
import com.velnedor.view.FontTextView;

import java.util.List;

public class FilteredAirportListAdapter extends RecyclerView.Adapter<FilteredAirportListAdapter.ViewHolder> {
    private List<Airport> airportList;
    private final DoubleAutoCompleteTextView.AutoCompleteTextListener listener;

    public FilteredAirportListAdapter(DoubleAutoCompleteTextView.AutoCompleteTextListener listener) {
        this.listener = listener;
    }

    public void setAirportsList(List<Airport> airportList) {
        this.airportList = airportList;

        notifyDataSetChanged();
    }

    @Override
    public FilteredAirportListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);

        View listItemView = inflater.inflate(R.layout.view_autocomplete_item, parent, false);
        final FilteredAirportListAdapter.ViewHolder viewHolder = new FilteredAirportListAdapter.ViewHolder(listItemView);
        // Hides the keyboard on every touch event and returns false, so the event is not consumed
        // and the row's click listener still fires.
        listItemView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(v.getWindowToken(), 0);

                return false;
            }
        });

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final FilteredAirportListAdapter.ViewHolder viewHolder, final int position) {
        // The position passed here indexes straight into the current list, so the list must not
        // change without setAirportsList notifying the adapter.
        final Airport airport = airportList.get(position);

        viewHolder.cityNameFontTextView.setText(AirportUtils.getCity(airport));
        viewHolder.additionalAirportInfoFontTextView.setText(AirportUtils.getAdditionalInfo(airport));
        viewHolder.codeFontTextView.setText(airport.getCode());
        // Set on every bind so a recycled row reports the airport it currently shows, not the one
        // it first displayed.
        viewHolder.view.setOnClickListener((view) -> listener.selectionChanged(airport));
    }

    @Override
    public int getItemCount() {
        return airportList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final FontTextView cityNameFontTextView;
        private final FontTextView additionalAirportInfoFontTextView;
        private final FontTextView codeFontTextView;
        /**
         * Root row view, kept to attach the click listener.
         */
        private View view;

        public ViewHolder(View itemView) {
            super(itemView);

            view = itemView;
            cityNameFontTextView = (FontTextView) itemView.findViewById(R.id.city);
            additionalAirportInfoFontTextView = (FontTextView) itemView.findViewById(R.id.additional_airport_info);
            codeFontTextView = (FontTextView) itemView.findViewById(R.id.code);
        }
    }
}
