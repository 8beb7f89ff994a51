/*
 * Single-method contract that returns a section as a RetryUIState.
 */
package com.velnedor.mobile.ui.composable.galreto;

public interface GalretoSectionProvider {

    public RetryUIState getSection();
}
