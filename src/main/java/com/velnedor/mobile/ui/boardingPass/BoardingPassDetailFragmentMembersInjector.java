/*
 * Lets Dagger members injection store a PassportScanLauncher into the fragment's oaroScanPassport
 * field.
 */
package com.velnedor.mobile.ui.boardingPass;

import dagger.MembersInjector;

public abstract class BoardingPassDetailFragmentMembersInjector implements MembersInjector<BoardingPassDetailFragment> {
  public static void setFragmentPresenter(BoardingPassDetailFragment instance,
      PassportScanLauncher fragmentPresenter) {
    instance.oaroScanPassport = fragmentPresenter;
  }
}
