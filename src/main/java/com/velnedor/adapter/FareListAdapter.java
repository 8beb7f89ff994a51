/*
 * Builds a RecyclerView list of flight fares from a FlightResults object: one fixed header card at
 * position 0, then a titled direct-flights group and a titled connecting-flights group, each shown
 * only when non-empty. updateItems builds the flat items list from the two source lists. It
 * applies the predicate filters, then the basic/non-basic flags of FareListViewModel, then the
 * optional comparator. sort and filter store their argument and rebuild. Adapter positions sit one
 * above their index in items because of the header, so getItemViewType, onBindViewHolder and
 * getItemCount all account for that shift.
 */
package com.velnedor.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.velnedor.JavascriptActivity;
import com.velnedor.R;
import com.velnedor.engine.model.booking.FareFamily;
import com.velnedor.engine.model.shared.dto.flightbooking.Flight;
import com.velnedor.engine.model.shared.dto.flightbooking.FlightResults;
import com.velnedor.presentation.FareGroupViewModel;
import com.velnedor.presentation.FareListViewModel;
import com.velnedor.presentation.FareViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import java8.util.function.Predicate;
import java8.util.function.Predicates;
import java8.util.stream.Collectors;
import java8.util.stream.StreamSupport;

public class FareListAdapter extends RecyclerView.Adapter<FareListAdapter.ViewHolder> {

    private final JavascriptActivity activity;
    /**
     * Source lists taken from the results; each rebuild starts again from them, so earlier
     * filtering or sorting does not accumulate.
     */
    private final List<Flight> directFares, connectingFares;
    /**
     * Flat mix of group-title Strings and Flight objects, excluding the header card.
     */
    private List<Object> items;
    private Comparator<Flight> comparator;
    /**
     * Null or empty means no predicate filtering.
     */
    private List<Predicate<Flight>> filters;
    private final FareListViewModel fareListViewModel;

    public FareListAdapter(JavascriptActivity activity, FareListViewModel fareListViewModel, FlightResults flightResults) {
        this.activity = activity;
        this.fareListViewModel = fareListViewModel;
        directFares = flightResults.getFlightsDirect();
        connectingFares = flightResults.getFlightsWithConnections();
        updateItems();
    }

    private void updateItems() {
        List<Flight> directFlights = filter(directFares, this.filters);
        List<Flight> connectingFlights = filter(connectingFares, this.filters);

        // Keeps flights with at least one economy price point whose fare family is not BASIC,
        // comparing against the enum constant's name string. When both flags are set, both filters
        // run in turn, so only flights offering both a BASIC and a non-BASIC economy price point
        // remain.
        if (fareListViewModel.outboundNonBasicSelected) {
            directFlights = StreamSupport.stream(directFlights)
                    .filter(flight -> StreamSupport.stream(flight.getPrices().getEconomy())
                            .anyMatch(pricePoint -> !pricePoint.getFareFamily().equals(FareFamily.BASIC.name())))
                    .collect(Collectors.toList());
        }
        if (fareListViewModel.outboundBasicSelected) {
            directFlights = StreamSupport.stream(directFlights)
                    .filter(flight -> StreamSupport.stream(flight.getPrices().getEconomy())
                            .anyMatch(pricePoint -> pricePoint.getFareFamily().equals(FareFamily.BASIC.name())))
                    .collect(Collectors.toList());
        }
        if (fareListViewModel.outboundNonBasicSelected) {
            connectingFlights = StreamSupport.stream(connectingFlights)
                    .filter(flight -> StreamSupport.stream(flight.getPrices().getEconomy())
                            .anyMatch(pricePoint -> !pricePoint.getFareFamily().equals(FareFamily.BASIC.name())))
                    .collect(Collectors.toList());
        }
        if (fareListViewModel.outboundBasicSelected) {
            connectingFlights = StreamSupport.stream(connectingFlights)
                    .filter(flight -> StreamSupport.stream(flight.getPrices().getEconomy())
                            .anyMatch(pricePoint -> pricePoint.getFareFamily().equals(FareFamily.BASIC.name())))
                    .collect(Collectors.toList());
        }

        // With no filters and neither flag set, directFlights is directFares itself, so the lists
        // are copied before sorting and the source lists keep their original order.
        if (this.comparator != null) {
            directFlights = new ArrayList<>(directFlights);
            connectingFlights = new ArrayList<>(connectingFlights);
            Collections.sort(directFlights, comparator);
            Collections.sort(connectingFlights, comparator);
        }

        // Example: two direct flights and no connecting ones give items [direct title, f1, f2] and
        // an item count of 4 with the header.
        items = new ArrayList<>();
        if (!directFlights.isEmpty()) {
            items.add(activity.getString(R.string.direct_flights));
            items.addAll(directFlights);
        }
        if (!connectingFlights.isEmpty()) {
            items.add(activity.getString(R.string.connecting_flights));
            items.addAll(connectingFlights);
        }
        notifyDataSetChanged();
    }

    /**
     * Returns the input list itself when there is nothing to filter, otherwise a new list. The
     * predicates are combined with AND, so a flight must pass every one, and get() cannot fail
     * because the empty case has already returned.
     */
    private List<Flight> filter(List<Flight> list, List<Predicate<Flight>> predicates) {
        if (predicates == null || predicates.isEmpty() || list.isEmpty())
            return list;

        Predicate<Flight> totalFilter = StreamSupport.stream(predicates)
                .reduce(Predicates::and)
                .get();

        return StreamSupport.stream(list)
                .filter(totalFilter)
                .collect(Collectors.toList());
    }

    @Override
    public int getItemViewType(int position) {
        // Position 0 is the header (type 0). Other positions look at items[position - 1]: a String
        // is a group title (type 1), anything else is a flight (type 2).
        if (position == 0)
            return 0;
        else if (items.get(position - 1) instanceof String)
            return 1;
        else return 2;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case 0: {
                View fareHeader = activity.inflateAndBind(R.layout.card_fare_header, fareListViewModel, parent);
                return new ViewHolder(fareHeader);
            }
            case 1: {
                // The title text here is only a starting value; onBindViewHolder sets the real
                // group title for the position.
                FareGroupViewModel viewModel = new FareGroupViewModel(activity.getString(R.string.direct_flights));
                View fareGroupView = activity.inflateAndBind(R.layout.card_fare_group, viewModel, parent);
                return new FareGroupViewHolder(viewModel, fareGroupView);
            }
            case 2: {
                // The flight given here is only an initial model that binding replaces. A type 2
                // view exists only when items holds a flight, so at least one source list is
                // non-empty.
                Flight firstFare = directFares.isEmpty() ? connectingFares.get(0) : directFares.get(0);
                FareViewModel viewModel = new FareViewModel(activity, fareListViewModel, firstFare);
                View fareView = activity.inflateAndBind(R.layout.card_fare, viewModel, parent);
                return new FareViewHolder(viewModel, fareView);
            }
            default:
                throw new AssertionError();
        }
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The header card is bound to fareListViewModel when inflated and needs no per-position
        // update.
        if (position == 0) return;

        Object item = items.get(position - 1);
        if (item instanceof String) {
            ((FareGroupViewHolder) holder).updateModel((String) item);
        } else {
            ((FareViewHolder) holder).updateModel((Flight) item);
        }
    }

    @Override
    public int getItemCount() {
        // One extra row for the header card.
        return items.size() + 1;
    }

    /**
     * A null comparator keeps the source order; any change rebuilds items and refreshes the whole
     * list.
     */
    public void sort(Comparator<Flight> comparator) {
        this.comparator = comparator;
        updateItems();
    }

    public void filter(List<Predicate<Flight>> filters) {
        this.filters = filters;
        updateItems();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    public static class FareGroupViewHolder extends ViewHolder {
        private final FareGroupViewModel viewModel;

        public FareGroupViewHolder(FareGroupViewModel viewModel, View itemView) {
            super(itemView);
            this.viewModel = viewModel;
        }

        public void updateModel(String fareGroupText) {
            viewModel.update(fareGroupText);
        }
    }

    public static class FareViewHolder extends ViewHolder {
        private final FareViewModel viewModel;

        public FareViewHolder(FareViewModel viewModel, View itemView) {
            super(itemView);
            this.viewModel = viewModel;
        }

        /**
         * Tags the card with "fare_card_connecting_" when the flight has more than one segment,
         * else "fare_card_direct_", followed by the flight's hash code, then pushes the flight
         * into the bound view model.
         */
        public void updateModel(Flight fare) {
            itemView.setTag(
                    (fare.getSegments().size() > 1 ? "fare_card_connecting_" : "fare_card_direct_") + fare.hashCode()
            );
            viewModel.update(fare);
        }
    }
}
