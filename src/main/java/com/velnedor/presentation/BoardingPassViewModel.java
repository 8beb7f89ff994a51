/*
 * Presents one BoardingPassCollection for binding. Most getters derive display text, colors and
 * flags from the current collection on each read. The selected passenger index decides zone, seat
 * and the list of the other passengers' seats. New data enters through update, which swaps the
 * collection, keeps the index in range, rebuilds the seat list and calls refreshViewModel.
 * refreshData and refresh both ask BoardingPassService for a forced reload and share
 * isPendingRefresh, so a second request is refused while one is pending. Seat selector visibility
 * and passenger selection are reported to a BpInteractionInterface listener.
 */
package com.velnedor.presentation;

import android.support.v7.widget.LinearLayoutManager;

import com.velnedor.BpInteractionInterface;
import com.velnedor.JavascriptFragmentActivity;
import com.velnedor.R;
import com.velnedor.RecyclerViewParameters;
import com.velnedor.activity.BoardingPassActivity;
import com.velnedor.adapter.BoardingPassSeatAdapter;
import com.velnedor.analytics.TrackActions;
import com.velnedor.binding.attribute.SwipeRefreshAttribute;
import com.velnedor.engine.javascript.ResultCancellationToken;
import com.velnedor.engine.model.shared.domain.common.Color;
import com.velnedor.engine.model.shared.domain.common.DateTimeDto;
import com.velnedor.engine.model.shared.domain.flightcommon.BoardingPassCollection;
import com.velnedor.engine.model.shared.domain.flightcommon.BoardingPassData;
import com.velnedor.engine.model.shared.domain.flightstatus.FlightOverallStatus;
import com.velnedor.engine.model.shared.dto.managebooking.parameters.GetBoardingPassCollectionParameters;
import com.velnedor.mapper.FlightStatusMapper;
import com.velnedor.service.BoardingPassService;
import com.velnedor.service.UserDialogService;
import com.velnedor.util.ColorUtils;
import com.velnedor.util.DateUtils;
import com.velnedor.util.TimeSpanUtils;
import com.velnedor.utils.StringUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import java8.util.Optional;

import org.robobinding.annotation.PresentationModel;

@PresentationModel
public class BoardingPassViewModel extends RefreshableViewModel {
    /**
     * Set through setOnPassengerSeatSelectedListener and null until then. Only the success
     * callback in refreshData checks it for null.
     */
    private BpInteractionInterface listener;
    private BoardingPassService boardingPassService;
    /**
     * Replaced wholesale by update, and every getter reads the current instance.
     */
    private BoardingPassCollection model;
    /**
     * Used for resources, strings and fragment navigation.
     */
    private JavascriptFragmentActivity activity;
    /**
     * Set once in the constructor. It drives isPast, pastBoardingPass and refreshLayoutEnabled.
     */
    private boolean isPast;
    private boolean seatSelectorVisible;
    /**
     * Seats of every pass except the selected one. populateSeatList rebuilds it and hands it to
     * the adapter.
     */
    private List<String> seats;
    private BoardingPassSeatAdapter boardingPassSeatsAdapter;

    /**
     * Position in model.getBoardingPassesData(); 0 selects the first passenger. Only update()
     * checks it against the list size.
     */
    private int selectedBoardingPassIndex = 0;

    /**
     * Shared by both refresh paths. It is set before the service call and cleared in the
     * callbacks, or on cancellation in refresh.
     */
    private boolean isPendingRefresh = false;

    public BoardingPassViewModel(JavascriptFragmentActivity activity, BoardingPassCollection model, UserDialogService userDialogService, BoardingPassService boardingPassService, boolean isPast) {
        super(activity, userDialogService);
        this.model = model;
        this.activity = activity;
        this.boardingPassService = boardingPassService;
        this.isPast = isPast;
        // The adapter must exist before populateSeatList runs, because that method hands the
        // adapter the seat list.
        boardingPassSeatsAdapter = new BoardingPassSeatAdapter(this);
        seatSelectorVisible = false;
        populateSeatList();
        // A cached collection triggers a forced reload at once. The null event means there is no
        // swipe view to stop afterwards.
        if (model.getIsCached()) {
            refreshData(null);
        }
    }

    public boolean getIsPast() {
        return isPast;
    }

    public void setOnPassengerSeatSelectedListener(BpInteractionInterface listener) {
        this.listener = listener;
    }

    public int getSelectedBoardingPassIndex() {
        return selectedBoardingPassIndex;
    }

    public void setSelectedBoardingPassIndex(int selectedBoardingPassIndex) {
        this.selectedBoardingPassIndex = selectedBoardingPassIndex;
        // Order matters: the seat list is rebuilt for the new index before the listener runs and
        // before the full refresh. The listener is called without a null check.
        this.populateSeatList();
        listener.onPassengerSelected(selectedBoardingPassIndex);
        refreshViewModel();
    }

    public String getPnr() {
        return model.getPnr();
    }

    public int getIndex() { return model.getIndex(); }

    public String getDepartureCity() {
        return model.getDeparture() != null ? model.getDeparture().getCity() : "";
    }

    public String getDepartureCityCode() {
        return model.getDeparture() != null ? model.getDeparture().getCode() : "";
    }

    public boolean getDepartureTimeRevised() {
        // False when no revised time exists or when it compares equal to the scheduled time.
        return model.getDepartureRevisedTime() != null && DateUtils.compare(model.getDepartureScheduledTime(), model.getDepartureRevisedTime()) != 0;
    }


    public boolean getArrivalTimeRevised() {
        return model.getArrivalRevisedTime() != null && DateUtils.compare(model.getArrivalScheduledTime(), model.getArrivalRevisedTime()) != 0;
    }

    public String getDepartureTime() {
        return DateUtils.toTimeString(model.getDepartureRevisedTime() != null ? model.getDepartureRevisedTime() : model.getDepartureScheduledTime());
    }

    public String getArrivalTime() {
        return DateUtils.toTimeString(model.getArrivalRevisedTime() != null ? model.getArrivalRevisedTime() : model.getArrivalScheduledTime());
    }

    public int getFlightStatusLabelColor() {
        return activity.getResources().getColor(model.getOverallStatus().equals(FlightOverallStatus.Delayed.name()) ? R.color.scheduled_delayed_c : R.color.black);
    }

    public String getDepartureSchedule() {
        return activity.getString(getDepartureTimeRevised() ? R.string.revised : R.string.scheduled);
    }

    public String getArrivalSchedule() {
        return activity.getString(getArrivalTimeRevised() ? R.string.revised : R.string.scheduled);
    }

    public String getArrivalCity() {
        return model.getArrival() != null ? model.getArrival().getCity() : "";
    }

    public String getArrivalCityCode() {
        return model.getArrival() != null ? model.getArrival().getCode() : "";
    }

    public String getFlightNumber() {
        return model.getFlightNumber();
    }

    public String getBoardingHour() {
        if (model.getBoardingTime() == null)
            return "";
        else {
            // For example, a boarding time of five past seven in the morning gives 07:05.
            SimpleDateFormat format = new SimpleDateFormat("HH:mm", Locale.getDefault());
            return format.format(DateUtils.toDate(model.getBoardingTime()));
        }
    }

    public String getBoardingHourWithDay() {
        // getDayOffset alone would give 0 when there is no offset, so the visibility check keeps
        // that from being appended.
        return getBoardingHour() + (getDayOffsetVisibility() ? getDayOffset() : "");
    }

    public String getBoardingDate() {
        return DateUtils.toDayWithMonthString(model.getBoardingTime());
    }

    public String getGate() {
        return model.getGate();
    }

    public List<BoardingPassData> getBoardingPasses() {
        return model.getBoardingPassesData();
    }

    public List<String> getPassengerInitials() {
        ArrayList<String> passengerInitials = new ArrayList<>();
        for (BoardingPassData passengerBoardingPass : model.getBoardingPassesData()) {
            passengerInitials.add(StringUtils.getFirstLastInitials(passengerBoardingPass.getPaxName()));
        }
        return passengerInitials;
    }

    public String getBookingReference() {
        return model.getPnr();
    }

    public String getContactUsEmail() {
        return activity.getString(R.string.android_velnedor_email);
    }

    public void goToMoreInformationScreen() {
        TrackActions.boardingPassFlip();
        activity.replaceFragmentWithBackStack(new BoardingPassActivity.MoreInformationFragment());
    }

    public void update(BoardingPassCollection model) {
        this.model = model;
        // Keeps the index valid for the new list. With index 2 and a new collection of two passes,
        // it falls back to 0; a smaller index is kept as is.
        if (selectedBoardingPassIndex >= model.getBoardingPassesData().size()) {
            selectedBoardingPassIndex = 0;
        }
        // Seats are rebuilt before refreshViewModel, so the seats property is already current when
        // bindings re-read.
        populateSeatList();
        refreshViewModel();
    }

    public int getFlightStatusBackground() {
        return FlightStatusMapper.getPhotoSrc(model.getOverallStatus());
    }

    public int getStatusFontColor() {
        return FlightStatusMapper.getFontColor(activity, model.getOverallStatus());
    }

    public String getDayOffset () {
        // Positive offsets get an explicit plus sign; zero and negative values go through
        // String.valueOf.
        return model.getDayOffset() > 0 ? String.format(Locale.getDefault(), "+%d", model.getDayOffset()) : String.valueOf(model.getDayOffset());
    }

    public int getColor() {
        Color color = new Color();
        color.setR(128);
        color.setG(128);
        color.setB(128);
        return ColorUtils.DomainToAndroidColor(color);
    }

    public boolean getDayOffsetVisibility() {
        return model.getDayOffset() != 0;
    }

    public String getLastUpdatedTime(){
        Date date = model.getLastUpdated() != null ? DateUtils.toDate(model.getLastUpdated()) : new Date();

        return activity.getString(com.velnedor.R.string.last_update_format, DateUtils.getFullDateFormatWithHour(date));
    }

    public String getFlightStatus(){
        String flightState = FlightStatusMapper.getStatus(activity, model.getOverallStatus());
        return flightState;
    }

    public String getFlightDuration() {
        return model.getSegmentDuration() != null ? TimeSpanUtils.toString(model.getSegmentDuration(), " ") : "";
    }

    public String getZone() {
        // Throws IndexOutOfBoundsException when the pass list is empty or the index is past its
        // end.
        return getBoardingPasses().get(selectedBoardingPassIndex).getZone();
    }

    public Optional<RecyclerViewParameters> getSeats() {
        // seats never contains the selected pass, so a single passenger gives an empty Optional.
        if (seats.isEmpty()) {
            return Optional.empty();
        } else {
            // A new LinearLayoutManager is created on every read, always paired with the same
            // adapter instance.
            return Optional.of(new RecyclerViewParameters(
                    true,
                    new LinearLayoutManager(activity),
                    boardingPassSeatsAdapter
            ));
        }
    }

    public String getSelectedPassengerSeat() {
        return getBoardingPasses().get(selectedBoardingPassIndex).getSeat();
    }

    public boolean getRefreshLayoutEnabled() {
        return !this.isPast;
    }

    public void setRefreshLayoutEnabled(boolean value) {
        this.firePropertyChange("refreshLayoutEnabled");
    }

    public void setSeatItemHeight(int seatItemHeight) {
        boardingPassSeatsAdapter.setSeatItemHeight(seatItemHeight);
    }

    public void toggleSeatSelector() {
        seatSelectorVisible = !seatSelectorVisible;
        // The property change fires before the listener call.
        this.firePropertyChange("seatSelectorVisible");
        listener.onSeatSelectorVisibilityChanged(seatSelectorVisible);
    }
    
    public void hideSeatSelector() {
       // The guard keeps an already hidden selector from being toggled back into view.
       if (seatSelectorVisible) {
           this.toggleSeatSelector();
       }
    }

    public boolean getSeatSelectorVisible() {
        return seatSelectorVisible;
    }

    public void setSeatSelectorVisible(boolean seatSelectorVisible) {
        this.seatSelectorVisible = seatSelectorVisible;
        this.firePropertyChange("seatSelectorVisible");
        listener.onSeatSelectorVisibilityChanged(this.seatSelectorVisible);
    }

    public boolean getMultiplePassengers() {
        return (model.getBoardingPassesData().size() > 1);
    }

    public boolean getPastBoardingPass () {
        return this.isPast;
    }
    
    public boolean isCancelled() {
        return FlightStatusMapper.getOverallStatus(model.getOverallStatus()) == FlightOverallStatus.Cancelled;
    }

    public void onSeatClicked(String seat) {
        // If two passes share a seat, the first one wins. A null seat throws on equals. The
        // selector is toggled before the selection changes.
        for (int index = 0; index < model.getBoardingPassesData().size(); index++) {
            BoardingPassData data = model.getBoardingPassesData().get(index);
            if (seat.equals(data.getSeat())) {
                this.toggleSeatSelector();
                this.setSelectedBoardingPassIndex(index);
                return;
            }
        }
    }

    public void showSegment() {
        // Closes the selector before handing the collection to the service.
        hideSeatSelector();
        boardingPassService.showFlightForCollection(model);
    }

    @Override
    protected ResultCancellationToken refreshData(final SwipeRefreshAttribute.RefreshEvent event) {
        // Returns null without any request when a refresh is already pending.
        if (!isPendingRefresh) {
            isPendingRefresh = true;
            GetBoardingPassCollectionParameters params = new GetBoardingPassCollectionParameters();
            params.setPnr(model.getPnr());
            params.setFlightNumber(model.getFlightNumber());
            params.setForceRefresh(true);

            return boardingPassService.refreshBoardingPass(params, new BoardingPassService.RefreshBoardingPassCollectionReceiver() {
                @Override
                public void onSuccess(BoardingPassCollection boardingPassCollection) {
                    if (event != null) {
                        // Stops the swipe spinner on both outcomes, but only when a swipe started
                        // the refresh.
                        event.getView().setRefreshing(false);
                    }
                    isPendingRefresh = false;
                    // A null collection leaves the current data in place, while the flag is still
                    // cleared above.
                    if (boardingPassCollection != null) {
                        update(boardingPassCollection);
                        if(listener != null) {
                            listener.onDataRefreshed();
                        }
                    }
                }

                @Override
                public void onFailure() {
                    if (event != null) {
                        event.getView().setRefreshing(false);
                    }
                    isPendingRefresh = false;
                }
            });
        }
        return null;
    }

    @Override
    public DateTimeDto getLastUpdateDate() {
        // Always null, and the lastUpdateDate binding reads this override.
        return null;
    }
    
    private void populateSeatList() {
        // A new list on each call. For example, seats 12A, 12B and 12C with index 1 give [12A,
        // 12C]. Firing seats makes bindings re-read getSeats.
        this.seats = new ArrayList<>();
        for (int index = 0; index < model.getBoardingPassesData().size(); index++) {
            if (index != this.selectedBoardingPassIndex) {
                this.seats.add(this.model.getBoardingPassesData().get(index).getSeat());
            }
        }
        this.boardingPassSeatsAdapter.setSeats(this.seats);
        this.firePropertyChange("seats");
    }


    public void refresh() {
        // Only allow one refresh to happen at a time.
        if (!isPendingRefresh) {
            isPendingRefresh = true;
            GetBoardingPassCollectionParameters params = new GetBoardingPassCollectionParameters();
            params.setPnr(model.getPnr());
            params.setFlightNumber(model.getFlightNumber());
            // Always force the refresh and access the network.
            params.setForceRefresh(true);
            // Unlike refreshData, this also sets accessNetwork.
            params.setAccessNetwork(true);
            // Inside the cancellation lambda, model means this view model, not the collection
            // field it shadows.
            BoardingPassViewModel model = this;
            // The cancellation listener is attached to the token this call returns, so cancelling
            // also clears isPendingRefresh for the next request.
            boardingPassService.refreshBoardingPass(params, new BoardingPassService.RefreshBoardingPassCollectionReceiver() {
                @Override
                public void onSuccess(BoardingPassCollection boardingPassCollection) {
                    if (boardingPassCollection != null) {
                        update(boardingPassCollection);
                        // The listener is called without a null check, after update has applied
                        // the new data.
                        listener.onDataRefreshed();
                    }
                    isPendingRefresh = false;
                }

                @Override
                public void onFailure() {
                    isPendingRefresh = false;
                }
            }).setCancellationListener(
                    () -> {model.isPendingRefresh = false;}
            );
        }
    }
}
