/*
 * Backs the travel-options list screen. It holds the ancillaries DTO, a province code and an
 * adapter that records the user's selection. updateModel rebuilds the adapter from the current
 * DTO; the constructor calls it with no selection and an empty province, and setState calls it
 * when restoring a recreated booking. travelOptionsReloaded swaps in a new DTO without rebuilding
 * the adapter. confirm and skip both end in a single bookingService.pelriFen call built from the
 * selection and the province, and getState snapshots the selection so it can be saved.
 */
package com.velnedor.presentation;

import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;

import com.velnedor.JavascriptActivity;
import com.velnedor.R;
import com.velnedor.RecyclerViewParameters;
import com.velnedor.adapter.TravelOptionsListAdapter;
import com.velnedor.analytics.TrackActions;
import com.velnedor.engine.model.shared.dto.flightbooking.BookingStateRecreatedDto;
import com.velnedor.engine.model.shared.dto.flightbooking.GetAncillariesDto;
import com.velnedor.engine.model.shared.dto.flightbooking.SelectedAncillaryDto;
import com.velnedor.engine.model.shared.dto.flightbooking.parameters.PelriFenParameters;
import com.velnedor.service.BookingService;
import com.velnedor.service.UserDialogService;

import java.util.List;

import java8.util.Optional;

import org.robobinding.annotation.PresentationModel;

@PresentationModel
public class TravelOptionsListViewModel extends BaseViewModel {

    private final JavascriptActivity activity;
    private final BookingService bookingService;
    private final UserDialogService dialogService;
    /**
     * Can be null. In that case updateModel does nothing and getState returns null.
     */
    private GetAncillariesDto model;
    private String provinceCode;
    private TravelOptionsListAdapter travelOptionsListAdapter;

    public TravelOptionsListViewModel(final JavascriptActivity activity, final GetAncillariesDto model,
                                      final BookingService bookingService, final UserDialogService dialogService) {
        this.activity = activity;
        this.model = model;
        this.bookingService = bookingService;
        this.dialogService = dialogService;
        // The empty province means pelriFen later leaves the country and the state or province
        // unset, unless setState or a reload supplies a code.
        updateModel(null, "");
    }

    /**
     * With a null model this returns before anything changes, so the previous adapter and
     * provinceCode stay as they were.
     */
    private void updateModel(final List<SelectedAncillaryDto> selectedAnciliaries, final String provinceCode) {
        if (model == null) {
            return;
        }
        this.provinceCode = provinceCode;
        // Each call builds a new adapter, so the only selection kept is the one passed in.
        travelOptionsListAdapter = new TravelOptionsListAdapter(activity, model.getAncillaries(), dialogService,
                provinceCode);
        travelOptionsListAdapter.setSelectedAncillaryDtoList(selectedAnciliaries);
    }

    public Optional<RecyclerViewParameters> getTravelOptions() {
        // A new layout manager and parameters object are created on every read, and the result is
        // always present, never empty.
        return Optional.of(new RecyclerViewParameters(true, new LinearLayoutManager(activity), travelOptionsListAdapter));
    }

    public void travelOptionsReloaded(final GetAncillariesDto ancillaryDto, final String provinceCode) {
        this.provinceCode = provinceCode;
        model = ancillaryDto;
        // Refreshes before telling the existing adapter about the new ancillaries. The adapter is
        // not rebuilt here, so its selection carries over.
        refreshViewModel();
        travelOptionsListAdapter.setHasBeenReloaded(ancillaryDto.getAncillaries());
    }

    public void skip() {
        // The confirmation dialog appears only when something is selected. Its negative action
        // continues without the selection and its positive action adds it. Both routes, and the
        // empty case, end in pelriFen.
        if (!travelOptionsListAdapter.getSelectedAncillaryDtoList().isEmpty()) {
            dialogService.showAlertDialog(activity, R.string.dialog_skip_travel_options, new CustomDialogViewModel.Builder()
                .header(activity.getString(R.string.skip_travel_options))
                .description(activity.getString(R.string.skip_travel_options_description))
                .negativeActionText(activity.getString(R.string.skip))
                .positiveActionText(activity.getString(R.string.add_travel_options))
                .negativeReceiver(() -> pelriFen(false))
                .positiveReceiver(() -> pelriFen(true))
                .build()
            );
        } else {
            pelriFen(false);
        }
    }

    /**
     * Unlike skip, this always sends the current selection and never asks for confirmation.
     */
    public void confirm() {
        pelriFen(true);
    }

    private void pelriFen(final boolean addAncillaries) {
        final PelriFenParameters pelriFenParameters = new PelriFenParameters();
        // For example, "NY" gives country "US" with province "NY", and "ON" gives "CA" with "ON".
        // Any other non-empty code also maps to "CA". A null or empty code leaves both fields
        // unset.
        if (!TextUtils.isEmpty(provinceCode)) {
            pelriFenParameters.setCountryName("NY".equals(provinceCode) ? "US" : "CA");
            pelriFenParameters.setStateProvince(provinceCode);
        }
        // The ancillaries are attached only on the add path. The skip path sends no selection and
        // records the skip analytics event.
        if (addAncillaries) {
            pelriFenParameters.setAncillaries(travelOptionsListAdapter.getSelectedAncillaryDtoList());
        }
        if (!addAncillaries) {
            TrackActions.travelOptionsSkip();
        }
        bookingService.pelriFen(pelriFenParameters);
    }

    /**
     * Saved snapshot of the screen that holds only the selected ancillaries.
     */
    public static class TravelOptionsListState {

        private List<SelectedAncillaryDto> selectedAncillaryDtoList;

        public List<SelectedAncillaryDto> getSelectedAncillaryDtoList() {
            return selectedAncillaryDtoList;
        }

        public void setSelectedAncillaryDtoList(final List<SelectedAncillaryDto> selectedAncillaryDtoList) {
            this.selectedAncillaryDtoList = selectedAncillaryDtoList;
        }

    }

    /**
     * Builds a new snapshot on each call, holding the list that the adapter returns at that
     * moment.
     */
    public TravelOptionsListState getState() {
        if (model == null) {
            return null;
        } else {
            final TravelOptionsListState state = new TravelOptionsListState();
            state.setSelectedAncillaryDtoList(travelOptionsListAdapter.getSelectedAncillaryDtoList());
            return state;
        }
    }

    /**
     * Replaces the model with the recreated ancillaries result. The province code is taken from
     * the booking only if some selected ancillary has type "TravelInsurance"; otherwise the
     * current code is kept. The saved state's selection is preferred, and when state is null the
     * booking's own selected list is used instead.
     */
    public void setState(final TravelOptionsListState state, final BookingStateRecreatedDto bookingStateRecreatedDto) {
        model = bookingStateRecreatedDto.getAnciliariesResult();
        for (SelectedAncillaryDto selectedAnciliary : bookingStateRecreatedDto.getSelectedAnciliaries()) {
            if ("TravelInsurance".equals(selectedAnciliary.getAncillaryType())) {
                provinceCode = bookingStateRecreatedDto.getStateProvince();
            }
        }
        updateModel(state != null ? state.getSelectedAncillaryDtoList() : bookingStateRecreatedDto
                .getSelectedAnciliaries(), provinceCode);
    }

}
