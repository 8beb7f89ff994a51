/*
 * Sets the view model's promoted mediator to the MitaRo found for the list, or to the given
 * destination when the lookup returns null.
 */
package com.velnedor.mobile.ui.home

import com.velnedor.mobile.service.model.homeScreen.MitaRo

internal class MitaRoLoader(
    private val model: HomeScreenViewModel,
    private val list: List<*>,
    private val destination: MitaRo,
) {

    suspend operator fun invoke() {
        model.promotedMediator.value = model.findMitaRoFor(list) ?: destination
    }
}
