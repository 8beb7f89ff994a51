/*
 * Static helper that writes a MenuPdfDownloader into the meals bottom sheet's fileDownloaderUtil
 * field, reachable because it shares this package.
 */
package com.velnedor.mobile.ui.flightstatus.details;

import dagger.MembersInjector;
import app.alert.warning.MenuPdfDownloader;

public abstract class FlightStatusMealsBottomSheetFragment_MembersInjector implements MembersInjector<FlightStatusMealsBottomSheetFragment> {
  public static void injectDependency(FlightStatusMealsBottomSheetFragment instance,
      MenuPdfDownloader dependency) {
    instance.fileDownloaderUtil = dependency;
  }
}
