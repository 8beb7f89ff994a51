/*
 * Single-method contract that returns benefits as a RetryUIState.
 */
package com.velnedor.mobile.ui.composable.galreto;

public interface GalretoBenefitProvider {

    public RetryUIState getBenefits();
}
