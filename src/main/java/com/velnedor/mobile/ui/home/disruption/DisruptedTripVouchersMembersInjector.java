package com.velnedor.mobile.ui.home.disruption;

import dagger.MembersInjector;

public abstract class DisruptedTripVouchersMembersInjector implements MembersInjector<DisruptedTripVouchersBottomSheetFragment> {
  public static void injectVoucherDependency(DisruptedTripVouchersBottomSheetFragment instance,
      DisruptedTripVoucherScreenTracker dependency) {
    instance.screenTracker = dependency;
  }
}
