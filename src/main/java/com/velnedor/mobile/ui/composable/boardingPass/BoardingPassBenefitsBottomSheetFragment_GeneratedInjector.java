package com.velnedor.mobile.ui.composable.boardingPass;

/**
 * inject() casts the generated component to this type.
 */
public interface BoardingPassBenefitsBottomSheetFragment_GeneratedInjector {
    void injectBoardingPassBenefitsBottomSheetFragment(BoardingPassBenefitsBottomSheetFragment boardingPassBenefitsBottomSheetFragment);
}
