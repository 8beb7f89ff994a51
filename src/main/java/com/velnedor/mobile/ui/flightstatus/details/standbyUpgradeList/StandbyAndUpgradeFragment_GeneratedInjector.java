/*
 * Implemented by the component that Hilt_StandbyAndUpgradeFragment casts to when injecting.
 */
package com.velnedor.mobile.ui.flightstatus.details.standbyUpgradeList;

public interface StandbyAndUpgradeFragment_GeneratedInjector {
    void injectStandbyAndUpgradeFragment(StandbyAndUpgradeFragment standbyAndUpgradeFragment);
}
