/*
 * A fare filter that, once switched on, lets only upgradable flights pass test and reports each
 * toggle to the parent FareListViewModel passed in through update.
 */
package com.velnedor.presentation;

import com.velnedor.R;
import com.velnedor.engine.model.shared.dto.flightbooking.Flight;
import com.velnedor.util.FlightUtils;

import org.robobinding.annotation.PresentationModel;

@PresentationModel
public class UpgradeableFilterViewModel extends FareFilterViewModel {
    private boolean isUpgradeableSelected = false;

    private FareListViewModel parentViewModel;

    @Override
    public boolean test(Flight flight) {
        // Example: when off, every flight passes; when on, only flights that
        // FlightUtils.isUpgradable accepts pass.
        return !isUpgradeableSelected || FlightUtils.isUpgradable(flight);
    }

    public boolean getIsUpgradeableSelected() {
        return isUpgradeableSelected;
    }

    public void toggleIsUpgradeableSelected() {
        isUpgradeableSelected = !isUpgradeableSelected;
        // parentViewModel is null until update runs, so update must come before the first toggle.
        parentViewModel.setIsUpgradableChecked(isUpgradeableSelected);
        firePropertyChange("isUpgradeableSelected");
    }

    @Override
    public void update(FareListViewModel fareListViewModel) {
        parentViewModel = fareListViewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.card_filter_upgradeable;
    }
}
