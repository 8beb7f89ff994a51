/*
 * Runs the seat-map screen for one flight segment at a time. updateModel loads a SeatMapDto,
 * replays stored SeatModification entries for that flight onto the passengers and marks their
 * columns selected. seatSelected then assigns a tapped seat to the current passenger and moves on
 * to the next passenger without a seat. seatSelections grows across flights:
 * storeCurrentSeatSelections appends the current flight's seats before the next segment is
 * requested through BookingService, or before finish. finish either opens the summary screen or
 * sets shouldSave, which getResultIntent reads when it builds the result.
 */
package com.velnedor.presentation;

import android.content.Intent;
import android.support.v4.util.Pair;

import com.velnedor.JavascriptApplication;
import com.velnedor.JavascriptFragmentActivity;
import com.velnedor.R;
import com.velnedor.activity.SeatSummaryActivity;
import com.velnedor.analytics.TrackActions;
import com.velnedor.engine.contracts.DialogDismissCallback;
import com.velnedor.engine.model.booking.PaxType;
import com.velnedor.engine.model.shared.domain.flightbooking.BookingPassengerInfo;
import com.velnedor.engine.model.shared.domain.flightcommon.Seat;
import com.velnedor.engine.model.shared.domain.seatmap.CabinType;
import com.velnedor.engine.model.shared.domain.seatmap.ColumnNeighborhood;
import com.velnedor.engine.model.shared.domain.seatmap.SeatModification;
import com.velnedor.engine.model.shared.domain.seatmap.VerticalFacing;
import com.velnedor.engine.model.shared.dto.seatmap.AircraftCabinDto;
import com.velnedor.engine.model.shared.dto.seatmap.CabinColumnDto;
import com.velnedor.engine.model.shared.dto.seatmap.SeatMapDto;
import com.velnedor.fragment.SeatInformationFragment;
import com.velnedor.mapper.CabinMapper;
import com.velnedor.mapper.PrefixMapper;
import com.velnedor.service.BookingService;
import com.velnedor.service.IntentService;
import com.velnedor.service.UserDialogService;
import com.velnedor.util.MoneyUtils;
import com.velnedor.util.PassengerInfoUtils;
import com.velnedor.util.TimeSpanUtils;
import com.google.common.base.Strings;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import java8.util.Optional;
import java8.util.function.Consumer;
import java8.util.stream.Collectors;
import java8.util.stream.IntStreams;
import java8.util.stream.StreamSupport;

import org.robobinding.annotation.PresentationModel;

@PresentationModel
public class SeatSelectionViewModel extends BaseViewModel {

    /**
     * Grows across every loaded flight and is never cleared. updateModel replays only the entries
     * whose flight number matches the current segment.
     */
    private final List<SeatModification> seatSelections = new ArrayList<>();
    /**
     * Keyed by flight number, with one list of exit-row seat numbers per loaded segment; it is
     * passed on in finish and in the result intent.
     */
    private final HashMap<String, List<String>> flightExitRowSeats = new HashMap<>();
    private final JavascriptFragmentActivity activity;
    private SeatMapDto model;
    /**
     * A 0-based index into model.getPassengers(), where -1 means no passenger is chosen yet.
     */
    private int selectedPassenger = -1;
    private BookingService bookingService;
    private boolean scrolling;
    private CabinColumnDto focusedSeat;
    /**
     * Set only by finish. getResultIntent includes the collected selections only when this is
     * true.
     */
    private boolean shouldSave = false;
    private boolean enteredFromSeatSummary = true;
    /**
     * Set by seatSelected. Together with enteredFromSeatSummary it decides whether finish opens
     * the summary activity.
     */
    private boolean modifiedSeats = false;
    private boolean isPromotionVisible;
    private boolean seatSelectionAvailable = true;
    private UserDialogService userDialogService;

    public SeatSelectionViewModel(JavascriptFragmentActivity activity, BookingService bookingService,
                                  UserDialogService userDialogService, SeatMapDto model, boolean isMultipleAirport,
                                  int startingPassenger, boolean enteredFromSeatSummary, boolean seatSelectionAvailable) {
        this.activity = activity;
        this.bookingService = bookingService;
        this.userDialogService = userDialogService;
        this.selectedPassenger = startingPassenger;
        this.enteredFromSeatSummary = enteredFromSeatSummary;
        this.isPromotionVisible = true;
        this.seatSelectionAvailable = seatSelectionAvailable;

        // selectedPassenger is already set, so a startingPassenger of -1 makes updateModel advance
        // from -1 to the first passenger without a seat.
        updateModel(model, startingPassenger);
    }

    private void updateModel(SeatMapDto model, int startingPassenger) {
        this.model = model;

        // Collects the seat number of every column whose neighborhood name is Exit or
        // ExitAndOverwing, flattened across all rows.
        List<String> exitRows = StreamSupport
                .stream(model.getCabin().getRows())
                .flatMap(x -> StreamSupport.stream(x.getColumns()))
                .filter(c -> ColumnNeighborhood.Exit.name().equals(c.getNeighborhood())
                        || ColumnNeighborhood.ExitAndOverwing.name().equals(c.getNeighborhood()))
                .map(c -> c.getSeatNumber())
                .collect(Collectors.toList());
        // A second load of the same flight number replaces its earlier list.
        flightExitRowSeats.put(model.getSegment().getFlightNumber(), exitRows);

        // Seat modifications carried in the DTO are appended; a null list is skipped.
        if (model.getSeatModifications() != null) {
            seatSelections.addAll(model.getSeatModifications());
        }
        // Only this flight's entries are applied, in list order, so a later entry for the same
        // passenger overwrites an earlier one.
        StreamSupport.stream(seatSelections)
                .filter(s -> s.getFlightNumber().equals(model.getSegment().getFlightNumber()))
                .forEach(s -> applyModification(s));

        // Infants are skipped. Every seat held by another passenger marks its cabin column
        // selected, and getColumn throws if a seat number is missing from the cabin.
        StreamSupport
                .stream(model.getPassengers())
                .filter(p -> PassengerInfoUtils.getPaxType(p) != PaxType.INFANT)
                .filter(p -> p.getSeat() != null)
                .flatMap(p -> StreamSupport.stream(p.getSeat()))
                .map(s -> getColumn(s))
                .forEach(c -> c.setSelected(true));

        if (startingPassenger != -1) {
            selectedPassenger = startingPassenger;
        } else {
            advanceSelection();
        }
    }

    private void applyModification(SeatModification modification) {
        // travelerRefNumber is 1-based: "2" maps to index 1. A non-numeric value throws
        // NumberFormatException.
        int index = Integer.parseInt(modification.getTravelerRefNumber());
        BookingPassengerInfo p = model.getPassengers().get(index - 1);
        // A passenger without a seat gets a new one-seat list. Otherwise the first seat is updated
        // in place and keeps its flight number.
        if (p.getSeat() == null || p.getSeat().isEmpty()) {
            ArrayList<Seat> seats = new ArrayList<>();
            Seat seat = new Seat();
            seat.setFlightNumber(modification.getFlightNumber());
            seat.setPrice(modification.getPrice());
            seat.setSeatNumber(modification.getSeatNumber());
            seat.setSeatType(modification.getSeatType());
            seats.add(seat);
            p.setSeat(seats);
        } else {
            Seat seat = p.getSeat().get(0);
            seat.setPrice(modification.getPrice());
            seat.setSeatNumber(modification.getSeatNumber());
            seat.setSeatType(modification.getSeatType());
            p.getSeat().set(0, seat);
        }
    }

    public void seatSelected(List<CabinColumnDto> selectedSeats) {
        // Only the first element is used, so an empty list throws.
        CabinColumnDto target = selectedSeats.get(0);
        // selectedPassenger must be a valid index here; -1 would throw.
        List<Seat> currentSeat = model.getPassengers().get(selectedPassenger).getSeat();
        if (currentSeat != null && !currentSeat.isEmpty()) {
            String seatNumber = currentSeat.get(0).getSeatNumber();

            // Finds the previous seat's column by seat number and clears its selected mark; a seat
            // not found in the cabin is ignored.
            Optional<CabinColumnDto> deselect = StreamSupport
                    .stream(model.getCabin().getRows())
                    .flatMap(x -> StreamSupport.stream(x.getColumns()))
                    .filter(c -> seatNumber.equals(c.getSeatNumber()))
                    .findFirst();
            if (deselect.isPresent()) {
                deselect.get().setSelected(false);
            }
        }

        target.setSelected(true);
        BookingPassengerInfo p = model.getPassengers().get(selectedPassenger);
        // getSeat sets the seat type to "Preferred" only for a Preferred-facing column and to ""
        // otherwise; the price comes from the column.
        Seat seat = getSeat(target);
        seat.setPrice(target.getPrice());
        // Replaces any earlier seats for this passenger with a fixed-size one-element list.
        p.setSeat(Arrays.asList(seat));

        // A null or 0.0 price picks the no-tax message and passes "" as the price argument; any
        // other price is formatted with MoneyUtils.
        int formatId = (target.getPrice() == null || target.getPrice().getValue() == 0d)
                ? R.string.selected_seat_notax_info
                : R.string.selected_seat_info;

        userDialogService.showInvertedSnackbar(activity,
                String.format("%s %s %s",
                        PrefixMapper.map(activity, p.getNamePrefix()),
                        p.getFirstName(),
                        p.getLastName()),
                String.format(activity.getString(formatId), seat.getSeatNumber(),
                        getSeatType(seat),
                        (target.getPrice() == null || target.getPrice().getValue() == 0d) ? "" : MoneyUtils.format(target.getPrice())));

        // Runs after the seat is stored. With three passengers where only index 1 lacks a seat and
        // index 0 was just seated, selection moves to 1.
        advanceSelection();
        modifiedSeats = true;
        firePropertyChange("selectedPassenger");
    }

    public boolean getSeatSelectionAvailable() {
        return seatSelectionAvailable;
    }

    public String getSeatType(Seat seat) {

        // A non-empty seat type gives the type followed by the lowercased seat string. Otherwise
        // the cabin's name is used, or "" when there is no cabin.
        if (!Strings.isNullOrEmpty(seat.getSeatType())) {
            return String.format("%s %s", seat.getSeatType(), this.activity.getString(R.string.seat).toLowerCase());
        } else if (getCabin() == null) {
            return "";
        }
        return CabinMapper.cabinName(activity, getCabin().getCabinType());
    }

    public List<BookingPassengerInfo> getPassengers() {
        return model.getPassengers();
    }

    public int getSelectedPassenger() {
        return selectedPassenger;
    }

    public void setSelectedPassenger(int selectedPassenger) {
        // Takes a 1-based number from the view and stores it 0-based, so 1 selects index 0.
        this.selectedPassenger = selectedPassenger - 1;
        // The focused seat follows the newly chosen passenger: null without a seat, otherwise the
        // cabin column of that passenger's first seat.
        if (model.getPassengers().get(this.selectedPassenger).getSeat() == null
                || model.getPassengers().get(this.selectedPassenger).getSeat().isEmpty()) {
            this.focusedSeat = null;
        } else {
            this.focusedSeat = getColumn(model.getPassengers().get(this.selectedPassenger).getSeat().get(0));
        }
        firePropertyChange("selectedPassenger");
        firePropertyChange("focusedSeat");
    }

    public AircraftCabinDto getCabin() {
        return model.getCabin();
    }

    private void advanceSelection() {
        // Picks the first passenger without a seat. If every passenger has one, it steps forward
        // but stays at the last index: with 3 passengers, 1 goes to 2 and 2 stays at 2.
        selectedPassenger = IntStreams.range(0, model.getPassengers().size())
                .filter(i -> model.getPassengers().get(i).getSeat() == null
                        || model.getPassengers().get(i).getSeat().isEmpty())
                .findFirst()
                .orElse(Math.min(selectedPassenger + 1, model.getPassengers().size() - 1));
    }

    private Seat getSeat(CabinColumnDto target) {
        Seat seat = new Seat();

        seat.setFlightNumber(model.getSegment().getFlightNumber());
        seat.setSeatNumber(target.getSeatNumber());
        // Only the Preferred facing is recorded as a seat type; any other facing becomes "".
        seat.setSeatType((VerticalFacing.Preferred.name().equals(target.getVerticalFacing()) ? VerticalFacing.Preferred.name() : ""));
        return seat;
    }

    public void save() {
        // When some passenger lacks a seat, a dialog asks first and passes finish as its continue
        // callback. Only a direct save is tracked.
        if (!allPasengersHaveSeats()) {
            showNotAllSeatsChosenDialog(this::finish);
        } else {
            TrackActions.seatSelectionSave();
            finish();
        }
    }

    public void finish() {
        // Stores seats before the flag is set and before the summary extras below read
        // seatSelections.
        storeCurrentSeatSelections();
        shouldSave = true;

        // Opens the summary only when this screen was not entered from it and a seat was changed.
        if (!enteredFromSeatSummary && modifiedSeats) {
            Map<String, Object> extras = new HashMap<>();
            extras.put("flightExitRowSeats", flightExitRowSeats);
            extras.put("seatModificationExtra", JavascriptApplication.get(activity)
                    .putExtra(new Pair<>(seatSelections, isPromotionVisible)));
            IntentService.startActivity(activity, SeatSummaryActivity.class, model.getBookedFlight(), extras);
        }
        // The activity is finished on every path through this method.
        this.activity.finish();
    }


    public Intent getResultIntent() {
        Intent intent = new Intent();
        // Before finish has run, "data" carries a pair with null selections, so only the promotion
        // flag is passed back.
        if (shouldSave) {
            intent.putExtra("data", JavascriptApplication.get(activity).putExtra(new Pair<>(seatSelections, isPromotionVisible)));
            intent.putExtra("flightExitRowSeats", flightExitRowSeats);
        } else {
            intent.putExtra("data", JavascriptApplication.get(activity).putExtra(new Pair<>(null, isPromotionVisible)));
        }
        return intent;
    }

    public void nextFlight() {
        if (!allPasengersHaveSeats()) {
            // Goes on to showSkippedFlights either directly or once the missing-seats dialog
            // continues.
            showNotAllSeatsChosenDialog(SeatSelectionViewModel.this::showSkippedFlights);
        } else {
            showSkippedFlights();
        }
    }

    /**
     * Passes the given callback alongside an empty one; only the given callback moves the flow
     * forward.
     */
    private void showNotAllSeatsChosenDialog(DialogDismissCallback callback) {
        userDialogService.showMessageDialog(activity, R.string.dialog_not_all_seats_selected,
                this.activity.getString(R.string.not_all_seats_selected_message),
                this.activity.getString(R.string.not_all_seats_selected_title),
                this.activity.getString(R.string.continue_step),
                this.activity.getString(R.string.find_more_seats),
                callback, () -> { /* no-op */ });
    }

    private boolean allPasengersHaveSeats() {
        for (BookingPassengerInfo p : model.getPassengers()) {
            if (p.getSeat() == null || p.getSeat().isEmpty()) {
                return false;
            }
        }
        return true;
    }

    private void showSkippedFlights() {
        // Skipped segments first trigger a notice. Its button loads the next cabin if a next
        // segment exists, and finishes otherwise.
        if (model.getNextSegmentsSkipped() != null && !model.getNextSegmentsSkipped().isEmpty()) {
            if (model.getNextSegment() != null) {
                userDialogService.showMessageDialog(this.activity, R.string.dialog_flights_skipped,
                        this.activity.getString(R.string.flights_skipped_message),
                        this.activity.getString(R.string.flights_skipped_title),
                        this.activity.getString(R.string.next_flight),
                        () -> showNextFlightCabin());
            } else {
                userDialogService.showMessageDialog(this.activity, R.string.dialog_flights_skipped,
                        this.activity.getString(R.string.flights_skipped_message),
                        this.activity.getString(R.string.flights_skipped_title),
                        this.activity.getString(R.string.ok),
                        () -> finish());
            }
        } else {
            showNextFlightCabin();
        }
    }

    private void showNextFlightCabin() {
        TrackActions.seatSelectionNextFlight();
        // This must run before the request is sent and before updateModel replaces the model,
        // because it reads the current flight's passengers and cabin.
        storeCurrentSeatSelections();
        bookingService.seatSelection(
                model.getPnr(), model.getNextSegment().getFlightNumber(),
                model.getNextSegment().getDeparture().getAirport(),
                seatSelections,
                new Consumer<SeatMapDto>() {
                    @Override
                    public void accept(SeatMapDto seatMapDto) {
                        // A response that arrives after the activity has begun finishing is
                        // dropped.
                        if (SeatSelectionViewModel.this.activity.isFinishing())
                            return;
                        // Passing -1 starts the new flight at its first passenger without a seat.
                        updateModel(seatMapDto, -1);
                        SeatSelectionViewModel.this.refreshViewModel();
                    }
                });
    }

    private void storeCurrentSeatSelections() {
        // Uses i + 1 so the reference numbers match the index - 1 lookup in applyModification.
        for (int i = 0; i < model.getPassengers().size(); i++) {
            BookingPassengerInfo p = model.getPassengers().get(i);
            if (p.getSeat() != null && !p.getSeat().isEmpty()) {
                SeatModification selection = mapSeatToSelection(i + 1, p.getSeat().get(0));
                if (selection != null) {
                    seatSelections.add(selection);
                }
            }
        }

    }

    private SeatModification mapSeatToSelection(int index, Seat seat) {
        // Resolves the seat's cabin column to get its neighborhood and price; a seat number not
        // found there yields null and is skipped.
        Optional<CabinColumnDto> column = StreamSupport.stream(model.getCabin().getRows())
                .flatMap(x -> StreamSupport.stream(x.getColumns()))
                .filter(c -> seat.getSeatNumber().equals(c.getSeatNumber()))
                .findFirst();

        if (column.isPresent()) {
            SeatModification selection = new SeatModification();
            // valueOf throws when the neighborhood string is not an enum name.
            ColumnNeighborhood neighborhood = ColumnNeighborhood.valueOf(column.get().getNeighborhood());
            selection.setIsExitRowSeat(neighborhood == ColumnNeighborhood.Exit || neighborhood == ColumnNeighborhood.ExitAndOverwing);
            selection.setSeatNumber(seat.getSeatNumber());
            selection.setPrice(column.get().getPrice());
            selection.setFlightNumber(model.getSegment().getFlightNumber());
            selection.setTravelerRefNumber(Integer.toString(index));
            selection.setSeatType(seat.getSeatType());
            return selection;
        }
        return null;
    }

    public void scrolling(Boolean newState) {
        // Both visibility properties are fired; actionsVisible is hidden while the seat map
        // scrolls.
        scrolling = newState;
        firePropertyChange("saveVisible");
        firePropertyChange("actionsVisible");
    }

    public boolean getActionsVisible() {
        return !scrolling;
    }

    public boolean getHasNextFlight() {
        // True when a next segment exists or some later segments were skipped, which are the cases
        // nextFlight handles.
        return model.getNextSegment() != null || (model.getNextSegmentsSkipped() != null && !model.getNextSegmentsSkipped().isEmpty());
    }

    public boolean getSaveVisible() {
        return seatSelectionAvailable;
    }

    public boolean getIsExpandedPromotionBanner() {
        // Always false, so the banner is never shown expanded.
        return false;
    }

    public boolean getPromotionVisible() {
        return isPromotionVisible;
    }

    public void closePromotion() {
        isPromotionVisible = false;
        firePropertyChange("promotionVisible");
    }

    public List<CabinColumnDto> getFocusedSeat() {
        // Always a one-element list, whose element is null when no seat is focused.
        return Arrays.asList(focusedSeat);
    }

    private CabinColumnDto getColumn(Seat s) {
        // The final get throws NoSuchElementException when no column has the seat number.
        return StreamSupport
                .stream(model.getCabin().getRows())
                .flatMap(x -> StreamSupport.stream(x.getColumns()))
                .filter(c -> c.getSeatNumber().equals(s.getSeatNumber()))
                .findFirst()
                .get();
    }

    public int getPlaneIcon() {
        // Return flights use ic_plane_to; all others use ic_plane_from.
        if (model.getIsReturnFlight()) {
            return R.drawable.ic_plane_to;
        }
        return R.drawable.ic_plane_from;
    }

    public String getDirection() {
        // Multi-airport bookings show no direction label.
        if (model.getIsMultipleAirport()) {
            return "";
        }
        if (model.getIsReturnFlight()) {
            return this.activity.getResources().getString(R.string.arrival);
        }
        return this.activity.getResources().getString(R.string.departure);
    }

    public String getAirports() {
        return String.format("%s - %s",
                model.getSegment().getDeparture().getAirport().getCode(),
                model.getSegment().getArrival().getAirport().getCode()
        );
    }

    public String getAirplaneName() {
        return model.getSegment().getAircraft().getName();

    }

    public String getDuration() {
        return TimeSpanUtils.toString(model.getSegment().getSegmentDuration(), " ");
    }

    public String getAircraftCabin() {
        return CabinMapper.cabinName(activity, model.getCabin().getCabinType());
    }

    public void seatInfo() {
        activity.replaceFragmentWithBackStack(new SeatInformationFragment());
    }

    public boolean getIsBusinessLegend() {
        // True only for the Business cabin type.
        return CabinType.Business.name().equals(model.getCabin().getCabinType());
    }

    public boolean getIsPremiumEconomy() {
        return CabinType.Premium.name().equals(model.getCabin().getCabinType());
    }

    public boolean getPreferredLabelVisibility() {
        String cabinType = model.getCabin().getCabinType();
        // Economy and Unknown cabins show the preferred-seat label.
        return CabinType.Economy.name().equals(cabinType) || CabinType.Unknown.name().equals(cabinType);
    }
}
