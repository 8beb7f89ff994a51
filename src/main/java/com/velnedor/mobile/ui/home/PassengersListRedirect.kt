/*
 * Calls redirectToPassengersList on the receiver, which must be a HomeScreenFragment or the cast
 * throws ClassCastException.
 */
package com.velnedor.mobile.ui.home

class PassengersListRedirect(private val receiver : Any) : () -> Unit
{
    override fun invoke()
    {
        invokeRedirectToPassengersList()
    }

    private fun invokeRedirectToPassengersList()
    {
        (receiver as HomeScreenFragment).redirectToPassengersList()
    }
}
