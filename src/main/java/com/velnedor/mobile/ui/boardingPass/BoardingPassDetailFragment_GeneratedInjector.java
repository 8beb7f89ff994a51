/*
 * Injection entry point that Hilt_BoardingPassDetailFragment casts its component to.
 */
package com.velnedor.mobile.ui.boardingPass;

public interface BoardingPassDetailFragment_GeneratedInjector {
  void injectBoardingPassDetailFragment(BoardingPassDetailFragment boardingPassDetailFragment);
}
