/*
 * Presents one saved flight search as a list row and, when it is chosen, copies that search into
 * the shared BookFlightViewModel. The getters derive display text from the current
 * SearchHistoryItem on every call: airport names, spans with mixed typefaces, dates and a
 * passenger summary. update swaps the item and refreshes, setLast hides the row divider, and
 * select fills in the booking form and pops the back stack.
 */
package com.velnedor.presentation;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.view.View;

import com.velnedor.CustomTypefaceSpan;
import com.velnedor.R;
import com.velnedor.analytics.TrackActions;
import com.velnedor.engine.model.shared.domain.flightbooking.SearchHistoryItem;
import com.velnedor.util.DateUtils;
import com.velnedor.view.CalendarRecycler;
import com.velnedor.view.TypeFaceStore;

import java.util.ArrayList;
import java.util.List;

import java8.util.stream.StreamSupport;

import org.robobinding.annotation.PresentationModel;

@PresentationModel
public class RecentSearchViewModel extends BaseViewModel {

    private final Context context;
    private final BookFlightViewModel bookFlightViewModel;

    private SearchHistoryItem model;
    /**
     * Set only by setLast and never cleared here, so once a row is marked last its divider stays
     * hidden.
     */
    private boolean isLast;

    public RecentSearchViewModel(Context context, BookFlightViewModel bookFlightViewModel, SearchHistoryItem model) {
        this.context = context;
        this.bookFlightViewModel = bookFlightViewModel;
        this.model = model;
    }

    /**
     * Replaces the backing item and then refreshes, so bound views re-read every getter against
     * the new search.
     */
    public void update(SearchHistoryItem model) {
        this.model = model;
        refreshViewModel();
    }

    public void setLast() {
        this.isLast = true;
        this.firePropertyChange("hideDivider");
    }

    public int getHideDivider() {
        // INVISIBLE rather than GONE, so the divider still takes up its space and row heights do
        // not change.
        return isLast ? View.INVISIBLE : View.VISIBLE;
    }

    /**
     * Copies every field before calling bookFlightViewModel.refreshViewModel, so one refresh shows
     * the complete search. A search with a return date selects RANGE mode; a one-way search
     * selects SINGLE. Dates whose departure has already passed are cleared to null rather than
     * restored.
     */
    public void select() {
        TrackActions.recentSearch();

        bookFlightViewModel.setAdults(model.getPaxAdults());
        bookFlightViewModel.setChildren(model.getPaxChildren());
        bookFlightViewModel.setYouth(model.getPaxYouth());
        bookFlightViewModel.setSelectionMode(model.getReturnDate() != null ? CalendarRecycler.SelectionMode.RANGE : CalendarRecycler.SelectionMode.SINGLE);

        if(departureDateIsGreaterThanMinDate()){
            bookFlightViewModel.setDates(model.getDepartureDate(), model.getReturnDate());
        } else {
            bookFlightViewModel.setDates(null, null);
        }

        bookFlightViewModel.setDestinationFromPopup(model.getDestinationAirport());
        bookFlightViewModel.setOriginFromPopup(model.getOriginAirport());
        bookFlightViewModel.refreshViewModel();
        bookFlightViewModel.setIsRecents(true);
        bookFlightViewModel.activity.popBackStack();
    }

    public String getAirports() {
        // Example: an origin of Berlin/BER and a destination of Paris/CDG gives "Berlin (BER) -
        // Paris (CDG)".
        return String.format("%s (%s) - %s (%s)", model.getOriginAirport().getCity(), model.getOriginAirport().getCode(), model.getDestinationAirport().getCity(), model.getDestinationAirport().getCode());
    }

    private String getOriginAirportString() {
        return getOriginAirportShortName() + "\n" + getOriginAirportCode();
    }

    public Spanned getFormattedOriginAirport() {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(getOriginAirportString());

        // The bold span covers only the short name; the light span runs from its end to the end of
        // the full text, covering the newline and code. For "Tegel" and "TXL" the text is
        // "Tegel\nTXL" (length 9): bold covers 0-5 and light covers 5-9.
        spannableStringBuilder.setSpan(new CustomTypefaceSpan(TypeFaceStore.getTypeface(context.getString(TypeFaceStore.Style.BOLD.getId()))),0, getOriginAirportShortName().length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        spannableStringBuilder.setSpan(new CustomTypefaceSpan(TypeFaceStore.getTypeface(context.getString(TypeFaceStore.Style.LIGHT.getId()))), getOriginAirportShortName().length(), getOriginAirportString().length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

        return spannableStringBuilder;
    }

    public String getOriginAirportShortName() {
        return model.getOriginAirport().getShortName();
    }

    public String getOriginAirportCode() {
        return model.getOriginAirport().getCode();
    }

    private String getDestinationAirportString() {
        return getDestinationAirportShortName() + "\n" + getDestinationAirportCode();
    }

    public Spanned getFormattedDestinationAirport() {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(getDestinationAirportString());

        spannableStringBuilder.setSpan(new CustomTypefaceSpan(TypeFaceStore.getTypeface(context.getString(TypeFaceStore.Style.BOLD.getId()))),0, getDestinationAirportShortName().length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        spannableStringBuilder.setSpan(new CustomTypefaceSpan(TypeFaceStore.getTypeface(context.getString(TypeFaceStore.Style.LIGHT.getId()))), getDestinationAirportShortName().length(), getDestinationAirportString().length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

        return spannableStringBuilder;
    }

    public String getDestinationAirportShortName() {
        return model.getDestinationAirport().getShortName();
    }

    public String getDestinationAirportCode() {
        return model.getDestinationAirport().getCode();
    }

    public String getSearchTimes() {
        if (model.getReturnDate() != null) {
            // A round trip shows "departure - return"; a one-way search shows only the departure
            // day.
            return DateUtils.toDayWithMonthString(model.getDepartureDate()) + " - " + DateUtils.toDayWithMonthString(model.getReturnDate());
        }

        return DateUtils.toDayWithMonthString(model.getDepartureDate());
    }

    /**
     * Parts are added in the order adults, youths, children, and zero counts are skipped.
     */
    public String getPassengers() {
        int paxAdults = model.getPaxAdults();
        int paxChildren = model.getPaxChildren();
        int paxYouth = model.getPaxYouth();

        List<String> passengers = new ArrayList<>();
        if (paxAdults > 0) {
            passengers.add(context.getResources().getQuantityString(R.plurals.adults, paxAdults, paxAdults));
        }

        if (paxYouth > 0) {
            passengers.add(context.getResources().getQuantityString(R.plurals.youths, paxYouth, paxYouth));
        }

        if (paxChildren > 0) {
            passengers.add(context.getResources().getQuantityString(R.plurals.children, paxChildren, paxChildren));
        }

        // The reduce puts ", " before every part, giving ", A, B", and substring(2) removes the
        // leading separator to leave "A, B".
        return StreamSupport.stream(passengers)
                .reduce("", (result, item) -> result + ", " + item)
                .substring(2);
    }

    private boolean departureDateIsGreaterThanMinDate() {
        // True unless DateUtils.isPast reports the departure date as already past.
        boolean departureDateIsGreaterThanMinDate = !DateUtils.isPast(model.getDepartureDate());

        return departureDateIsGreaterThanMinDate;
    }
}
