package com.velnedor.mobile.ui.composable.boardingPass;

/**
 * inject() casts the generated component to this type.
 */
public interface BoardingPassLandingScreenFragment_GeneratedInjector {
    void injectBoardingPassLandingScreenFragment(BoardingPassLandingScreenFragment boardingPassLandingScreenFragment);
}
