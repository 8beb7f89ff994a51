/*
 * Single-method contract that returns a banner as a RetryUIState.
 */
package com.velnedor.mobile.ui.composable.galreto;

public interface GalretoBannerProvider {

    public RetryUIState getBanner();
}
