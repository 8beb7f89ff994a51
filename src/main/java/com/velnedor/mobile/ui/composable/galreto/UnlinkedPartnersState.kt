/*
 * Loading state of the unlinked partners section, and whether the section is shown.
 */
package com.velnedor.mobile.ui.composable.galreto

sealed class UnlinkedPartnersState {
    data object Loading : UnlinkedPartnersState()
    data class Loaded(val unlinkedPartners: UnlinkedPartners) : UnlinkedPartnersState()

    /**
     * True while loading. Once loaded, true only if partners() is not empty.
     */
    val shouldShow: Boolean
        get() = when (this) {
            is Loading -> true
            is Loaded -> unlinkedPartners.partners().isNotEmpty()
        }
}
