/*
 * Turns the stored card-priority config into an ActionCardPriorityConfig for the home screen card
 * source. The data source reads and parses the JSON. The prod or dev block is picked by the app
 * environment. The first noBooking and bookingWithinDot entries then fill the two card groups, and
 * a missing entry leaves show null and its priority list empty.
 */
package com.velnedor.mobile.data.homescreencardpriority

import app.actioncard.ActionCardPriorityConfig
import app.actioncard.HomeScreenCardSource
import com.velnedor.mobile.data.appenv.AppEnvironmentRepository

class HomeScreenCardPriorityRemoteConfigRepository(
    private val remoteConfigDataSource: RemoteConfigHomeScreenCardPriorityRemoteDataSource,
    private val appEnvironmentRepository: AppEnvironmentRepository
) : HomeScreenCardSource {

    override fun getHomeScreenCardPriority(): ActionCardPriorityConfig {
        val response = remoteConfigDataSource.getHomeScreenCardPriority()
        // Only the block for the current environment is mapped, and the other block is ignored.
        val selectedEnvironment =
            if (appEnvironmentRepository.isProdEnvironment()) response.prod else response.dev
        return mapToActionCardPriorityConfig(selectedEnvironment)
    }

    private fun mapToActionCardPriorityConfig(environmentCards: EnvironmentCards): ActionCardPriorityConfig {
        // firstOrNull takes the first entry with a matching state, so any later entries with that
        // state are ignored.
        val noBookingCard =
            environmentCards.cards.firstOrNull { it.state == CardState.STATE_NO_BOOKING }
        val bookingWithinDotCard =
            environmentCards.cards.firstOrNull { it.state == CardState.STATE_BOOKING_WITHIN_DOT }
        return ActionCardPriorityConfig(
            noBookingCards = ActionCardPriorityConfig.NoBookingCards(
                show = noBookingCard?.show,
                priority = noBookingCard?.priority ?: emptyList<String>()
            ),
            withBookingCards = ActionCardPriorityConfig.WithBookingCards(
                show = bookingWithinDotCard?.show,
                priority = bookingWithinDotCard?.priority ?: emptyList<String>()
            )
        )
    }


}
