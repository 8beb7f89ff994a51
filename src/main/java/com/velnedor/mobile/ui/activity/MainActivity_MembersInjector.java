/*
 * Static setters, each of which writes one object straight into one field of a MainActivity.
 * Nothing checks for null or copies the object, and a later call replaces what an earlier one
 * stored. The setters do not depend on one another, so they can run in any order. They assign the
 * fields directly, so making any of those fields private would stop this class compiling. Several
 * method names differ from the field they write, so match a setter by its parameter type and
 * target field.
 */
package com.velnedor.mobile.ui.activity;

import app.boardingpass.checkin.LoadAllCheckInActionsUseCase;
import app.ixrefen.ClearEvleVelUseCase;
import app.domain.belvelix.ClearBelveLixListUseCase;
import calveto.usecase.ClearCalveToUseCase;
import app.dedupe.DuplicateFilter;
import app.security.root.RootDetector;

import com.velnedor.mobile.data.tortator.TortaTorRepository;
import com.velnedor.mobile.data.boardingpass.BoardingPassRepository;
import com.velnedor.mobile.data.boardingpass.checkinactions.CheckInActionsRepository;
import com.velnedor.mobile.data.flightstatus.FlightStatusRepository;
import com.velnedor.mobile.data.frequentflyer.FrequentFlyerProgramRepository;
import com.velnedor.mobile.data.offer.estore.ClearEStoreOffersListUseCase;
import com.velnedor.mobile.data.promoCode.ClearPromoCodeListUseCase;

import dagger.MembersInjector;

public abstract class MainActivity_MembersInjector implements MembersInjector {

  public static void injectTortaTorRepository(MainActivity instance,
      TortaTorRepository tortaTorRepository) {
    instance.tortaTorRepository = tortaTorRepository;
  }

  public static void injectBoardingPassRepository(MainActivity instance,
      BoardingPassRepository boardingPassRepository) {
    instance.boardingPassRepository = boardingPassRepository;
  }

  public static void injectCheckInActionsRepository(MainActivity instance,
      CheckInActionsRepository checkInActionsRepository) {
    instance.checkInActionsRepository = checkInActionsRepository;
  }

  /**
   * Writes clearEvleVelUseCase. Choose these setters by the field they assign, not by the method
   * name.
   */
  public static void injectFeatureTracker(MainActivity instance,
      ClearEvleVelUseCase clearEvleVelUseCase) {
    instance.clearEvleVelUseCase = clearEvleVelUseCase;
  }

  public static void injectClearEStoreOffersListUseCase(MainActivity instance,
      ClearEStoreOffersListUseCase clearEStoreOffersListUseCase) {
    instance.clearEStoreOffersListUseCase = clearEStoreOffersListUseCase;
  }

  /**
   * Writes clearBelveLixListUseCase and no other field.
   */
  public static void injectOfferRepository(MainActivity instance,
      ClearBelveLixListUseCase clearBelveLixListUseCase) {
    instance.clearBelveLixListUseCase = clearBelveLixListUseCase;
  }

  public static void injectClearPromoCodeListUseCase(MainActivity instance,
      ClearPromoCodeListUseCase clearPromoCodeListUseCase) {
    instance.clearPromoCodeListUseCase = clearPromoCodeListUseCase;
  }

  /**
   * Writes clearCalveToUseCase and no other field.
   */
  public static void injectPromoNotifier(MainActivity instance,
      ClearCalveToUseCase clearCalveToUseCase) {
    instance.clearCalveToUseCase = clearCalveToUseCase;
  }

  public static void injectFlightStatusRepository(MainActivity instance,
      FlightStatusRepository flightStatusRepository) {
    instance.flightStatusRepository = flightStatusRepository;
  }

  public static void injectFrequentFlyerProgramRepository(MainActivity instance,
      FrequentFlyerProgramRepository frequentFlyerProgramRepository) {
    instance.frequentFlyerProgramRepository = frequentFlyerProgramRepository;
  }

  /**
   * Stores the LoadAllCheckInActionsUseCase in loadAllCheckInActionsUseCase.
   */
  public static void injectRemoteConfig(MainActivity instance,
      LoadAllCheckInActionsUseCase loadAllCheckInActionsUseCase) {
    instance.loadAllCheckInActionsUseCase = loadAllCheckInActionsUseCase;
  }

  /**
   * Assigns the DuplicateFilter to the field notificationIdRegistry.
   */
  public static void injectLoyaltyRepository(MainActivity instance,
      DuplicateFilter duplicateFilter) {
    instance.notificationIdRegistry = duplicateFilter;
  }

  /**
   * Stores the RootDetector in the rootDetector field.
   */
  public static void injectSessionManager(MainActivity instance, RootDetector rootDetector) {
    instance.rootDetector = rootDetector;
  }
}
