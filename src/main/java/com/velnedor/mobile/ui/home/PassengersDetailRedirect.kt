/*
 * Forwards to the fragment's passenger detail redirect; the receiver must be a HomeScreenFragment
 * or the cast throws.
 */
package com.velnedor.mobile.ui.home

class PassengersDetailRedirect(private val receiver : Any) : () -> Unit
{
    override fun invoke()
    {
        invokeRedirectToPassengersDetail()
    }

    private fun invokeRedirectToPassengersDetail()
    {
        (receiver as HomeScreenFragment).redirectToPassengersDetail()
    }
}
