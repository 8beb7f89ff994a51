/*
 * Builds one flat list of rows for an airport picker and maps each row to its own layout.
 * setRecentAirportsList stores four sources and clears the shared letter map. It then calls
 * updateItems, which lays out the rows in this order: an optional NONE row, the nearest airports,
 * the preferred airport, recent airports under a header, and all airports. addLetterHeaders then
 * adds letter headers to the all-airports part. getItemViewType, onCreateViewHolder and
 * onBindViewHolder each read that same list. setShowNone takes effect only on the next rebuild.
 * setSelectedAirport and setFlightDirection are read when rows bind or are clicked, and none of
 * the three setters redraws anything.
 */
package com.velnedor.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import com.velnedor.R;
import com.velnedor.analytics.TrackActions;
import com.velnedor.engine.AirportUtils;
import com.velnedor.engine.model.shared.dto.flightcommon.Airport;
import com.velnedor.view.DoubleAutoCompleteTextView;
import com.velnedor.view.FontTextView;
import com.google.common.base.Strings;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import java8.util.stream.Collectors;
import java8.util.stream.StreamSupport;

public class AirportListAdapter extends RecyclerView.Adapter<AirportListAdapter.ViewHolder> {

    public enum AirportListType {
        NEAREST,
        PREFERRED,
        HEADER_RECENT,
        CONTENT_RECENT,
        HEADER_ALL,
        CONTENT_ALL,
        HEADER_LETTER,
        NONE
    }

    /**
     * Letters of the letter headers, in list order. setRecentAirportsList replaces this list with
     * a new one, and it is null until that first runs.
     */
    private List<String> headersList;
    private Airport selectedAirport;
    private String flightDirection;
    /**
     * Supplied by the caller and filled in place. It maps each first letter to the adapter
     * position of its letter header, for example "B" to 5.
     */
    private Map<String, Integer> headerPositionMap;
    private List<Airport> nearestAirportsList;
    private Airport preferredAirport;
    private List<Airport> recentAirportsList;
    private List<Airport> allAirportsList;
    private final Context context;
    private final DoubleAutoCompleteTextView.AutoCompleteTextListener listener;
    /**
     * Mixes AirportListType markers for headers and the NONE row with Airport objects. Nearest,
     * preferred and recent airports are wrapped in marker subclasses, so the same airport can get
     * a different view type in each section. Airports in the all-airports section stay unwrapped.
     */
    private List<Object> items;
    /**
     * Read only by updateItems, so it must be set before setRecentAirportsList is called.
     */
    private boolean showNone = false;

    public AirportListAdapter(final Context context,
                              DoubleAutoCompleteTextView.AutoCompleteTextListener listener,
                              Map<String, Integer> headerPositionMap) {
        this.context = context;
        this.listener = listener;
        this.headerPositionMap = headerPositionMap;
    }

    /**
     * A null airport leaves the holder showing what it last showed. Only the row that
     * AirportUtils.equals matches to selectedAirport gets champagne for its city and code; every
     * other row gets dark gray.
     */
    private void setItemText(final ViewHolder holder, final Airport airport, final int type) {
        if (airport == null) {
            return;
        }

        holder.cityNameFontTextView.setText(AirportUtils.getCity(airport));
        holder.additionalAirportInfoFontTextView.setText(AirportUtils.getAdditionalInfo(airport));
        holder.codeFontTextView.setText(airport.getCode());
        holder.codeFontTextView.setContentDescription(AirportUtils.getTalkbackCode(airport.getCode()));

        int color = context.getResources()
                .getColor(AirportUtils.equals(selectedAirport, airport) ?
                        R.color.champagne : R.color.dark_gray);
        holder.cityNameFontTextView.setTextColor(color);
        holder.codeFontTextView.setTextColor(color);

        // A new listener is set on every bind, so a recycled holder reports the airport it now
        // shows. The type sent to tracking is the view-type ordinal.
        holder.view.setOnClickListener(view -> {
            TrackActions.selectAirport(this.flightDirection, type);
            listener.selectionChanged(airport);
        });
    }

    /**
     * Coloring is the inverse of the airport rows. The NONE row is champagne when no airport is
     * selected, or when the selected airport's code is null or empty. Clicking it reports a null
     * selection.
     */
    private void setNoneItemText(final ViewHolder holder) {
        holder.cityNameFontTextView.setText(R.string.none);
        int color = context.getResources().getColor(
                selectedAirport != null && !Strings.isNullOrEmpty(selectedAirport.getCode()) ?
                R.color.dark_gray : R.color.champagne);
        holder.cityNameFontTextView.setTextColor(color);
        holder.codeFontTextView.setTextColor(color);

        holder.view.setOnClickListener(view -> listener.selectionChanged(null));
    }

    /**
     * All three lists must be non-null, because updateItems calls size on each of them;
     * preferredAirport may be null. The map and letter list are reset first, because
     * addLetterHeaders appends to both.
     */
    public void setRecentAirportsList(final List<Airport> nearestAirportsList,
                                      final Airport preferredAirport,
                                      final List<Airport> recentAirportsList,
                                      final List<Airport> allAirportsList) {
        this.nearestAirportsList = nearestAirportsList;
        this.preferredAirport = preferredAirport;
        this.recentAirportsList = recentAirportsList;
        this.allAirportsList = allAirportsList;

        headerPositionMap.clear();
        headersList = new ArrayList<>();

        updateItems();

        notifyDataSetChanged();
    }

    private void updateItems() {
        items = new ArrayList<>();

        if (showNone) {
            items.add(AirportListType.NONE);
        }

        if (nearestAirportsList.size() > 0) {
            items.addAll(StreamSupport.stream(nearestAirportsList)
                    .map(NearestAirport::new)
                    .collect(Collectors.toList()));
        }

        if (preferredAirport != null) {
            items.add(new PreferredAirport(preferredAirport));
        }

        if (recentAirportsList.size() > 0) {
            items.add(AirportListType.HEADER_RECENT);
            items.addAll(StreamSupport.stream(recentAirportsList)
                    .map(RecentAirport::new)
                    .collect(Collectors.toList()));
        }

        if (allAirportsList.size() > 0){
            items.add(AirportListType.HEADER_ALL);
            // Letter groups are each a single block only when allAirportsList is ordered by city
            // initial. Otherwise a letter gets several headers, and the map keeps the last
            // position.
            items.addAll(allAirportsList);
            addLetterHeaders();
        }
    }

    /**
     * Worked example. Start with [HEADER_RECENT, R1, HEADER_ALL, Amsterdam, Athens, Berlin]. At
     * i=2, HEADER_ALL becomes HEADER_LETTER and the map gets A→2. At i=5, Berlin's 'B' differs
     * from 'A', so a header is inserted at 5, Berlin moves to 6, and the map gets B→5.
     * items.size() is re-read on every pass, so the loop continues past the inserted rows. A city
     * with an empty name makes charAt throw.
     */
    private void addLetterHeaders() {
        // Add letter headers here to add a callout letter when scrolling
        boolean parsingAllAirports = false;
        // Only a placeholder; it is overwritten before its first comparison.
        char city = '0';

        for (int i = 0; i < items.size(); i++) {
            if (items.get(i) == AirportListType.HEADER_ALL) {
                parsingAllAirports = true;

                // Change header from HEADER_ALL to HEADER_LETTER+letter
                items.remove(i);
                items.add(i, AirportListType.HEADER_LETTER);
                // The guard in updateItems ensures at least one airport follows the header.
                city = AirportUtils.getCity((Airport) items.get(i + 1)).charAt(0);
                headerPositionMap.put(String.valueOf(city), i);
                headersList.add(String.valueOf(city));
            } else if (parsingAllAirports) {
                if (AirportUtils.getCity((Airport) items.get(i)).charAt(0) != city) {
                    // Add HEADER_LETTER+letter
                    items.add(i, AirportListType.HEADER_LETTER);
                    city = AirportUtils.getCity((Airport) items.get(i + 1))
                            .charAt(0);
                    headerPositionMap.put(String.valueOf(city), i);
                    headersList.add(String.valueOf(city));
                }
            }
        }
    }

    public void setSelectedAirport(final Airport selectedAirport) {
        this.selectedAirport = selectedAirport;
    }

    public void setShowNone(final boolean showNone) {
        this.showNone = showNone;
    }

    public void setFlightDirection(final String flightDirection) {
        this.flightDirection = flightDirection;
    }

    /**
     * Check order matters. The wrapper classes extend Airport, so the plain instanceof Airport
     * test must come after them, or every wrapped row would become CONTENT_ALL. Any other object
     * type throws AssertionError.
     */
    @Override
    public int getItemViewType(int position) {
        Object value = items.get(position);
        if (value == AirportListType.NONE) {
            return AirportListType.NONE.ordinal();
        } else if (value instanceof NearestAirport) {
            return AirportListType.NEAREST.ordinal();
        } else if (value instanceof PreferredAirport) {
            return AirportListType.PREFERRED.ordinal();
        } else if (value == AirportListType.HEADER_RECENT) {
            return AirportListType.HEADER_RECENT.ordinal();
        } else if (value instanceof RecentAirport) {
            return AirportListType.CONTENT_RECENT.ordinal();
        } else if (value == AirportListType.HEADER_ALL) {
            return AirportListType.HEADER_ALL.ordinal();
        } else if (value instanceof Airport) {
            return AirportListType.CONTENT_ALL.ordinal();
        } else if (value == AirportListType.HEADER_LETTER) {
            return AirportListType.HEADER_LETTER.ordinal();
        }

        throw new AssertionError();
    }

    /**
     * Titles of the recent and all headers are fixed when the holder is created. A letter header's
     * text changes per row, so it is set in onBindViewHolder. Recent and all-airports rows fall
     * through to the default item layout.
     */
    @Override
    public AirportListAdapter.ViewHolder onCreateViewHolder(final ViewGroup parent, int type) {
        View view;

        if (type == AirportListType.HEADER_RECENT.ordinal()) {
            view = LayoutInflater.from(parent.getContext()).inflate(
                    R.layout.view_autocomplete_header, parent, false);
            FontTextView textView = view.findViewById(R.id.autoCompleteHeader);
            textView.setText(parent.getContext().getString(R.string.recent_airports));
        } else if (type == AirportListType.HEADER_ALL.ordinal()) {
            view = LayoutInflater.from(parent.getContext()).inflate(
                    R.layout.view_autocomplete_header, parent, false);
            FontTextView textView = view.findViewById(R.id.autoCompleteHeader);
            textView.setText(parent.getContext().getString(R.string.all_airports));
        } else if (type == AirportListType.NEAREST.ordinal()) {
            view = LayoutInflater.from(parent.getContext()).inflate(
                    R.layout.view_autocomplete_nearest_airport, parent, false);
        } else if (type == AirportListType.PREFERRED.ordinal()) {
            view = LayoutInflater.from(parent.getContext()).inflate(
                    R.layout.view_autocomplete_preferred_airport, parent, false);

            // Without nearest airports above it, the preferred airport needs no top separator
            View topSeparator = view.findViewById(R.id.separator);
            // Reads nearestAirportsList as it is when this holder is created.
            if (nearestAirportsList.isEmpty() && topSeparator != null) {
                topSeparator.setVisibility(View.GONE);
            }
        } else if (type == AirportListType.NONE.ordinal()) {
            view = LayoutInflater.from(parent.getContext()).inflate(
                    R.layout.view_autocomplete_item, parent, false);
        } else if (type == AirportListType.HEADER_LETTER.ordinal()) {
            view = LayoutInflater.from(parent.getContext()).inflate(
                    R.layout.view_autocomplete_header, parent, false);
        } else {
            // Default to same layout as non-preferred
            view = LayoutInflater.from(parent.getContext()).inflate(
                    R.layout.view_autocomplete_item, parent, false);
        }

        final ViewHolder holder = new ViewHolder(view);

        // Hide keyboard when touching airport lists
        view.setOnTouchListener((v, event) -> {
            InputMethodManager inputMethodManager = (InputMethodManager) v.getContext()
                    .getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
            return false;
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // The preferred row binds from the preferredAirport field rather than from items. Header
        // rows other than letter headers need no binding.
        int type = getItemViewType(position);

        if (type == AirportListType.CONTENT_RECENT.ordinal()) {
            if (recentAirportsList.size() == 0) {
                return;
            }

            setItemText(holder, (Airport) items.get(position), type);
        } else if (type == AirportListType.CONTENT_ALL.ordinal()) {
            if (allAirportsList.size() == 0) {
                return;
            }

            setItemText(holder, (Airport) items.get(position), type);
        } else if (type == AirportListType.PREFERRED.ordinal()) {
            setItemText(holder, preferredAirport, type);
        } else if (type == AirportListType.NEAREST.ordinal()) {
            if (nearestAirportsList.size() == 0) {
                return;
            }

            setItemText(holder, (Airport) items.get(position), type);
        } else if (type == AirportListType.HEADER_LETTER.ordinal()) {
            // addLetterHeaders always puts an airport directly after a letter header. substring(0,
            // 1) produces the same letter that charAt(0) stored in the map.
            Airport airport = (Airport) items.get(position + 1);
            FontTextView textView = holder.itemView.findViewById(R.id.autoCompleteHeader);
            textView.setText(AirportUtils.getCity(airport).substring(0, 1));
        } else if (type == AirportListType.NONE.ordinal()) {
            setNoneItemText(holder);
        }
    }

    public List<String> getLetterHeaders() {
        // Each rebuild swaps in a new list, so a reference taken earlier keeps the old letters.
        return headersList;
    }

    @Override
    public int getItemCount() {
        // Zero until setRecentAirportsList has built items for the first time.
        return items != null ? items.size() : 0;
    }

    /**
     * Looks up the three text views once per holder, and setItemText and setNoneItemText write
     * through these fields.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        private final FontTextView cityNameFontTextView;
        private final FontTextView additionalAirportInfoFontTextView;
        private final FontTextView codeFontTextView;
        private View view;

        public ViewHolder(final View view) {
            super(view);
            this.view = view;

            cityNameFontTextView = view.findViewById(R.id.city);
            additionalAirportInfoFontTextView = view.findViewById(R.id.additional_airport_info);
            codeFontTextView = view.findViewById(R.id.code);
        }
    }

    /**
     * Copies only the fields listed here into a fresh Airport, so each section's wrapper has its
     * own object. Any other Airport field keeps its default.
     */
    private static class CustomAirport extends Airport {

        public CustomAirport(Airport airport) {
            super();
            setCode(airport.getCode());
            setName(airport.getName());
            setShortName(airport.getShortName());
            setCity(airport.getCity());
            setCountry(airport.getCountry());
            setSource(airport.getSource());
            setTimezone(airport.getTimezone());
            setCountryCode(airport.getCountryCode());
            setProvinceCode(airport.getProvinceCode());
            setProvinceName(airport.getProvinceName());
        }
    }

    /**
     * These three subclasses add no behavior; getItemViewType uses them only as instanceof tags.
     */
    private static class NearestAirport extends CustomAirport {

        public NearestAirport(Airport airport) {
            super(airport);
        }
    }

    private static class RecentAirport extends CustomAirport {

        public RecentAirport(Airport airport) {
            super(airport);
        }
    }

    private static class PreferredAirport extends CustomAirport {

        public PreferredAirport(Airport airport) {
            super(airport);
        }
    }
}
