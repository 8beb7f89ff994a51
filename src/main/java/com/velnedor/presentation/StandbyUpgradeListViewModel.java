/*
 * Backs the standby and upgrade list screen: it keeps the latest StandbyAndUpgradeDto for one
 * flight and builds a StandbyListAdapter from its cabins and passengers, each grouped by
 * StandbyCabin. A swipe refresh asks standbyService for fresh details using the carrier, flight
 * number, departure date and station of the current model. On success the model and adapter are
 * replaced and refreshViewModel is called; both callbacks then call stopRefresh. The selected tab
 * is held as a SelectionMode and exposed to bindings as its ordinal.
 */
package com.velnedor.presentation;

import android.support.v7.widget.LinearLayoutManager;

import com.velnedor.JavascriptActivity;
import com.velnedor.RecyclerViewParameters;
import com.velnedor.adapter.StandbyListAdapter;
import com.velnedor.binding.attribute.SwipeRefreshAttribute;
import com.velnedor.engine.javascript.ResultCancellationToken;
import com.velnedor.engine.model.shared.domain.common.DateTimeDto;
import com.velnedor.engine.model.shared.dto.standby.StandbyAndUpgradeDto;
import com.velnedor.engine.model.shared.dto.standby.StandbyAndUpgradePasengersListDto;
import com.velnedor.engine.model.shared.dto.standby.StandbyAndUpgradePassengerDto;
import com.velnedor.engine.model.shared.dto.standby.StandbyCabin;
import com.velnedor.engine.model.shared.dto.standby.StandbyCabinInfoDto;
import com.velnedor.service.StandbyService;
import com.velnedor.service.UserDialogService;

import java.util.List;
import java.util.Map;

import java8.util.Optional;
import java8.util.stream.Collectors;
import java8.util.stream.StreamSupport;

import org.robobinding.annotation.PresentationModel;

@PresentationModel
public class StandbyUpgradeListViewModel extends RefreshableViewModel {

    public enum SelectionMode {
        STANDBY, UPGRADE
    }

    private final JavascriptActivity activity;
    private final StandbyService     standbyService;
    /**
     * Replaced wholesale by each successful refresh; the map helpers and getters read whichever
     * instance is current.
     */
    private StandbyAndUpgradeDto     model;
    private StandbyListAdapter       standbyListAdapter;
    private SelectionMode            selectionMode;


    public StandbyUpgradeListViewModel(final JavascriptActivity activity,
                                       final UserDialogService userDialogService,
                                       final StandbyService standbyService,
                                       final StandbyAndUpgradeDto standbyAndUpgradeDto) {
        super(activity, userDialogService);

        this.activity = activity;
        this.standbyService = standbyService;
        this.model = standbyAndUpgradeDto;
        // Must be set before the adapter is built, since the adapter receives the current mode.
        selectionMode = SelectionMode.STANDBY;
        standbyListAdapter =
                new StandbyListAdapter(activity, getAvailableCabinInfos(), getAvailableCabinPassengers(), standbyAndUpgradeDto.getIsFlightClosed(), selectionMode);
    }

    public boolean getIsBlurred() {
        return false;
    }

    public int getSelectionModeIndex() {
        // STANDBY gives 0 and UPGRADE gives 1.
        return selectionMode.ordinal();
    }

    public void setSelectionModeIndex(final int selectionModeIndex) {
        // An index outside 0..1 throws ArrayIndexOutOfBoundsException before listeners are told or
        // the adapter is updated.
        selectionMode = SelectionMode.values()[selectionModeIndex];
        firePropertyChange("selectionModeIndex");
        standbyListAdapter.update(selectionMode);
    }

    @Override
    public DateTimeDto getLastUpdateDate() {
        return model.getLastRefreshTimeStamp();
    }

    public Optional<RecyclerViewParameters> getStandbyList() {
        // Builds new parameters on every read, so after a refresh swaps the adapter, the next read
        // hands the binding the new one.
        return Optional.of(new RecyclerViewParameters(false, new LinearLayoutManager(activity), standbyListAdapter));
    }

    @Override
    protected ResultCancellationToken refreshData(final SwipeRefreshAttribute.RefreshEvent refreshEvent) {

        return standbyService.getStandbyDetails(model.getCarrierCode(), model.getFlightNumber(), model.getDepartureDate(), model.getDepartureStation(), new
                StandbyService.StandbyAndUpgradeDetailsReceiver() {
            @Override
            public void standbyAndUpgradeDetails(final StandbyAndUpgradeDto upgradeDto) {
                // Assigned first because the two map helpers read the field, not the parameter;
                // passing the current selectionMode keeps the chosen tab across the refresh.
                model = upgradeDto;
                standbyListAdapter =
                        new StandbyListAdapter(activity, getAvailableCabinInfos(), getAvailableCabinPassengers(), model.getIsFlightClosed(), selectionMode);

                refreshViewModel();
                stopRefresh(refreshEvent);
            }

            @Override
            public void standbyAndUpgradeFailure() {
                // On failure the old model and adapter stay in place; only the refresh indicator
                // is stopped.
                stopRefresh(refreshEvent);
            }
        });
    }


    private Map<StandbyCabin, StandbyCabinInfoDto> getAvailableCabinInfos() {
        // Keys each cabin info by the StandbyCabin constant named by its cabin type; an unknown
        // type makes valueOf throw IllegalArgumentException, and two entries of one type make
        // toMap throw IllegalStateException.
        return StreamSupport.stream(model.getCabinInfo()).collect(Collectors.toMap(dto -> StandbyCabin.valueOf(dto.getCabinType()), dto -> dto));
    }

    // Upgrades are shown only when some non-economy cabin has capacity
    public boolean getIsUpgradeVisible() {
        // Every cabin is checked and an empty list gives false. For example, Economy capacity 30
        // with Business capacity 0 gives false, while Business capacity 4 gives true.
        final List<StandbyCabinInfoDto> cabinInfoDtos = model.getCabinInfo();
        boolean isUpgradeVisible = false;
        for(int i=0; i<cabinInfoDtos.size(); i++) {
            if (!cabinInfoDtos.get(i).getCabinType().equals(StandbyCabin.Economy.toString()) && cabinInfoDtos.get(i).getCapacity()!=0) {
                isUpgradeVisible = true;
            }
        }
        return isUpgradeVisible;
    }

    private Map<StandbyCabin, List<StandbyAndUpgradePassengerDto>> getAvailableCabinPassengers() {
        // Same keying and same exceptions as getAvailableCabinInfos, with one passenger list per
        // cabin.
        return StreamSupport.stream(model.getPassengersList()).collect(Collectors.toMap(dto -> StandbyCabin.valueOf(dto.getCabinType()), StandbyAndUpgradePasengersListDto::getStandbyUpgradePassengersList));
    }

    private void stopRefresh(final SwipeRefreshAttribute.RefreshEvent refreshEvent) {
        // A null event, or one without a view, is skipped, so a refresh started with no swipe
        // event does not throw here.
        if (refreshEvent != null && refreshEvent.getView() != null) {
            refreshEvent.getView().setRefreshing(false);
        }
    }
}
