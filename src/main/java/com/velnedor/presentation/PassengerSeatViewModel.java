/*
 * Models one passenger's row in a seat-selection list, turning the passenger's first seat, the
 * passenger count and the row's position into display text and visibility flags. Setters for view
 * position, cabin, chevron state and expansion store the value and fire the names that depend on
 * it, and select hands clicks to the listener before flipping the chevron. Rows order, compare
 * equal and hash by their zero-based index.
 */
package com.velnedor.presentation;

import android.content.Context;

import com.velnedor.R;
import com.velnedor.SeatSelectorInterface;
import com.velnedor.engine.model.shared.domain.flightbooking.BookingPassengerInfo;
import com.velnedor.engine.model.shared.domain.flightcommon.Seat;
import com.velnedor.engine.model.shared.dto.seatmap.AircraftCabinDto;
import com.velnedor.mapper.CabinMapper;
import com.velnedor.util.MoneyUtils;
import com.google.common.base.Strings;

import org.robobinding.annotation.PresentationModel;

@PresentationModel
public class PassengerSeatViewModel extends BaseViewModel implements
        Comparable<PassengerSeatViewModel> {

    private final Context context;

    private final BookingPassengerInfo passenger;

    private final int index;

    private final int totalQuantity;

    private final SeatSelectorInterface listener;

    /**
     * Chevron state only, flipped by select and set by setChevronToggle; separate from expanded.
     */
    private boolean expand = false;

    private boolean expanded = false;

    private AircraftCabinDto cabin;

    private int viewPosition;

    private boolean selected = false;

    public PassengerSeatViewModel(Context context, BookingPassengerInfo passenger, int index, int totalQuantity, AircraftCabinDto cabin, SeatSelectorInterface listener) {
        this.context = context;
        this.passenger = passenger;
        this.index = index;
        this.totalQuantity = totalQuantity;
        this.cabin = cabin;

        this.listener = listener;
        // Stays -1 until the view reports a position, so the chevron is hidden and setExpanded has
        // no effect until then.
        viewPosition = -1;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getIndex() {
        // One-based for display: index 0 gives "1"; compareTo parses this back.
        return String.valueOf(index+1);
    }

    public boolean getSeatTypeVisible() {
        return totalQuantity == 1;
    }

    public boolean getChevronVisible() {
        // The chevron appears only on the first row, and only when there are two or more
        // passengers.
        return viewPosition == 0 && totalQuantity > 1;
    }

    public int getChevronIcon() {
        return expand ? R.drawable.ic_expand_less_black_24dp : R.drawable.ic_expand_more_black_24dp;
    }

    public boolean getTaxInNextSameLineVisible() {
        if (passenger.getSeat() != null && !passenger.getSeat().isEmpty() && passenger.getSeat().get(0).getPrice() != null) {
            // Needs two or more passengers and a nonzero price; for example two passengers with a
            // 0.0 price give false.
            return totalQuantity >= 2 && passenger.getSeat().get(0).getPrice().getValue() != 0.0;
        } else {
            return false;
        }
    }

    public String getSeatNumber() {

        if (passenger.getSeat() != null && !passenger.getSeat().isEmpty()) {
            return passenger.getSeat().get(0).getSeatNumber();
        } else {
            return context.getString(R.string.no_seat_selected);
        }

    }

    public String getSeatPrice() {
        if (passenger.getSeat() != null && !passenger.getSeat().isEmpty() && passenger.getSeat().get(0).getPrice() != null) {
            // A nonzero price picks the selected_seat_price text and a zero price the notax text,
            // both filled with the formatted price.
            int priceRes = passenger.getSeat().get(0).getPrice().getValue() != 0.0 ? R.string.selected_seat_price : R.string.selected_seat_notax_price;
            return context.getString(priceRes, MoneyUtils.format(passenger.getSeat().get(0).getPrice()));
        } else {
            return "";
        }
    }

    public boolean getSeatPriceInvisibility() {
        // True when there is no seat, no price, a zero price, or no currency or symbol.
        return passenger.getSeat() == null || passenger.getSeat().isEmpty() || passenger.getSeat().get(0).getPrice() == null || passenger.getSeat().get(0).getPrice().getValue() == 0.0 ||
                passenger.getSeat().get(0).getPrice().getCurrency() == null ||
                passenger.getSeat().get(0).getPrice().getCurrency().getSymbol() == null;
    }

    public String getCabinType() {
        // Only a single passenger gets a label: the seat type plus the lowercased seat word, else
        // the mapped cabin name, else empty when no cabin is set.
        if (totalQuantity == 1) {
            if(passenger.getSeat() != null && !passenger.getSeat().isEmpty() && !Strings.isNullOrEmpty(passenger.getSeat().get(0).getSeatType())) {
                return String.format("%s %s", passenger.getSeat().get(0).getSeatType(), context.getString(R.string.seat).toLowerCase());
            } else if(cabin == null) {
                return "";
            } else {
                return CabinMapper.cabinName(context, cabin.getCabinType());
            }
        } else {
            return "";
        }
    }

    public boolean getExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        //If view position is 0, always only show expanded view
        if(viewPosition > 0) {
            this.expanded = expanded;
            firePropertyChange("expanded");
        }
    }

    public void setChevronToggle(boolean expand) {
        this.expand = expand;
        firePropertyChange("chevronIcon");
    }

    public String getName() {
        return String.format("%s %s", passenger.getFirstName(), passenger.getLastName());
    }

    public void setViewPosition(int viewPosition) {
        this.viewPosition = viewPosition;
        // Position 0 forces expanded on and any other position resets it; both names are fired
        // because no dependencies are declared for them.
        expanded = viewPosition == 0;
        firePropertyChange("expanded");
        firePropertyChange("chevronVisible");
    }

    public void setCabin(AircraftCabinDto cabin) {
        this.cabin = cabin;
        firePropertyChange("cabinType");
    }

    public void select() {

        // When the listener's list is expanded, a click picks this passenger's index and collapses
        // it; otherwise it only expands the list. The chevron flips either way.
        if(listener.isExpanded()) {
            listener.selectPassenger(index);
            listener.toggleListview(false);
        } else {
            listener.toggleListview(true);
        }

        expand = !expand;

        firePropertyChange("chevronIcon");
    }

    @Override
    public int compareTo(PassengerSeatViewModel another) {
        // Recovers the other row's zero-based index from its string form, so "3" becomes 2.
        int index = Integer.parseInt(another.getIndex())-1;

        if(this.index > index) {
            return 1;
        } else if(this.index < index) {
            return -1;
        } else {
            return 0;
        }

    }

    @Override
    public boolean equals(Object o) {
        // Two rows are equal when their indexes match, whatever the passenger; other types fall
        // back to the superclass.
        return o instanceof PassengerSeatViewModel ? compareTo((PassengerSeatViewModel) o) == 0 : super.equals(o);
    }

    @Override
    public int hashCode() {
        // Uses only the index, keeping equal rows at equal hashes.
        return 17 * 31 + index;
    }
}
