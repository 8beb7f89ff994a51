/*
 * Vertical stack of passenger rows for a seat map, one PassengerSeatViewModel per passenger, each
 * inflated through Bindings. On selection the matching model is moved to the front of the list and
 * the rows are rebuilt, so selectedPassenger becomes 0 and refers to a list position, while
 * passenger numbers come from each model's index string. Expanding sorts the models, moves the
 * chevron flag to the new first row and rebuilds. selectPassenger selects, notifies the passenger
 * listener and collapses every row after the first. The models are given this object as their
 * SeatSelectorInterface.
 */
package com.velnedor.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.velnedor.Bindings;
import com.velnedor.PassengerSelectionListener;
import com.velnedor.R;
import com.velnedor.SeatSelectorInterface;
import com.velnedor.engine.model.shared.domain.flightbooking.BookingPassengerInfo;
import com.velnedor.engine.model.shared.dto.seatmap.AircraftCabinDto;
import com.velnedor.presentation.PassengerSeatViewModel;

import java.util.Collections;
import java.util.List;

import java8.util.function.Consumer;
import java8.util.stream.Collectors;
import java8.util.stream.IntStreams;
import java8.util.stream.StreamSupport;

public class PassengerSeatSelector extends LinearLayout implements SeatSelectorInterface {

    private List<PassengerSeatViewModel> passengerViewModels;
    /**
     * A position in passengerViewModels, not a passenger number; setSelectedPassenger resets it to
     * 0.
     */
    private int selectedPassenger = 0;
    private AircraftCabinDto cabin;
    private Consumer<Integer> listener;
    /**
     * Set by selectPassenger so that the next setSelectedPassenger call does nothing except clear
     * the flag.
     */
    private boolean ignoreCallback = false;
    private PassengerSelectionListener passengerListener;
    private boolean expanded = false;

    public PassengerSeatSelector(Context context) {
        this(context, null);
    }

    public PassengerSeatSelector(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PassengerSeatSelector(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
    }

    public void setListener(Consumer<Integer> listener) {
        this.listener = listener;
    }

    public void setPassengers(List<BookingPassengerInfo> passengers) {
        // Each model gets its position i, the passenger count, the cabin stored so far and this as
        // callback; setCabin also updates existing models, so the cabin can be set before or
        // after.
        passengerViewModels = IntStreams.range(0, passengers.size())
                .mapToObj(i -> new PassengerSeatViewModel(getContext(),
                        passengers.get(i), i, passengers.size(), cabin, this))
                .collect(Collectors.toList());
        setPassengerViews();
        // Reapplies the stored value, which after any earlier selection is 0, so the passenger
        // whose index reads "1" is moved to the front.
        setSelectedPassenger(selectedPassenger);
    }

    private void setPassengerViews() {
        // Rows are rebuilt from scratch each time, and every model is told its new position
        // afterwards.
        removeAllViews();
        StreamSupport.stream(passengerViewModels)
                .map(viewModel -> Bindings.viewBinder(getContext())
                        .inflateAndBindWithoutAttachingToRoot(R.layout.view_passenger_seat, viewModel, this))
                .forEach(this::addView);
        for (int i = 0; i < passengerViewModels.size(); i++)
            passengerViewModels.get(i).setViewPosition(i);
    }

    public void setSelectedPassenger(int passenger) {
        if (!ignoreCallback) {
            if (passengerViewModels != null)
                for (final PassengerSeatViewModel viewModel : passengerViewModels)
                    viewModel.setSelected(false);
            if (passengerViewModels != null) {
                for (final PassengerSeatViewModel viewModel : passengerViewModels) {
                    // getIndex is one-based text while passenger is zero-based, e.g. index "3"
                    // matches passenger 2.
                    if (Integer.parseInt(viewModel.getIndex()) - 1 == passenger) {
                        // The break stops the for-each right after the list was modified, which it
                        // could not safely continue over.
                        final PassengerSeatViewModel movedPassenger = passengerViewModels.remove(passengerViewModels.indexOf(viewModel));
                        passengerViewModels.add(0, movedPassenger);
                        break;
                    }
                }
                // The front row is the chosen passenger when a match was found; without a match
                // the current first row is still marked selected.
                selectedPassenger = 0;
                if (passengerViewModels.size() > selectedPassenger)
                    passengerViewModels.get(selectedPassenger).setSelected(true);
                setPassengerViews();
            }
        } else {
            // The skipped call only clears the flag, so exactly one call is suppressed per
            // selectPassenger.
            ignoreCallback = false;
        }
    }

    public void setCabin(AircraftCabinDto cabin) {
        this.cabin = cabin;
        if (passengerViewModels != null) {
            for (PassengerSeatViewModel viewModel : passengerViewModels)
                viewModel.setCabin(cabin);
        }
    }

    public void setPassengerListener(PassengerSelectionListener listener) {
        this.passengerListener = listener;
        // Reports the passenger at the current position at once, so setPassengers must have run
        // with at least one passenger before this.
        passengerListener.passengerSelected(Integer.parseInt(passengerViewModels.get(selectedPassenger).getIndex()));
    }

    @Override
    public void toggleListview(boolean shouldBeExpanded) {
        this.expanded = shouldBeExpanded;

        if (shouldBeExpanded) {
            // The chevron flag is taken from the old first row and given to whichever model is
            // first after sorting by its natural order.
            passengerViewModels.get(0).setChevronToggle(false);
            Collections.sort(passengerViewModels);
            passengerViewModels.get(0).setChevronToggle(true);
            setPassengerViews();
        }
        // This runs for both expanding and collapsing; only expanding reorders the rows.
        StreamSupport.stream(passengerViewModels)
                .forEach(viewModel -> viewModel.setExpanded(shouldBeExpanded));
        bringToFront();
    }

    @Override
    public void selectPassenger(int position) {
        // The flag is set after this call, so it suppresses the next setSelectedPassenger call
        // rather than this one.
        setSelectedPassenger(position);
        ignoreCallback = true;
        if (passengerListener != null)
            passengerListener.passengerSelected(Integer.parseInt(passengerViewModels.get(selectedPassenger).getIndex()));

        // Starts at 1 so the selected row at the front keeps its expanded state.
        for (int i = 1; i < passengerViewModels.size(); i++) {
            passengerViewModels.get(i).setExpanded(false);
        }
    }

    @Override
    public boolean isExpanded() {
        return expanded;
    }

}
