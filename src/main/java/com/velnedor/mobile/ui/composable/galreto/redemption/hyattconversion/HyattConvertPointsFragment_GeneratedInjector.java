/*
 * Implemented by the component. The Hilt base class calls it once to inject the fragment.
 */
package com.velnedor.mobile.ui.composable.galreto.redemption.hyattconversion;

public interface HyattConvertPointsFragment_GeneratedInjector {
    void injectHyattConvertPointsFragment(HyattConvertPointsFragment hyattConvertPointsFragment);
}
