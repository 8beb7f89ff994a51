package com.velnedor.mobile.ui.composable.boardingPass;

/**
 * inject() casts the generated component to this type.
 */
public interface BoardingPassSeatBottomSheetFragment_GeneratedInjector {
    void injectBoardingPassSeatBottomSheetFragment(BoardingPassSeatBottomSheetFragment boardingPassSeatBottomSheetFragment);
}
