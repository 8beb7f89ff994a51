/*
 * Opens the fragment's TortaTor list; the receiver is cast to HomeScreenFragment, so any other
 * type throws.
 */
package com.velnedor.mobile.ui.home

class TortaTorListRedirect(private val receiver : Any) : () -> Unit
{
    override fun invoke()
    {
        invokeOpenTortaTorList()
    }

    private fun invokeOpenTortaTorList()
    {
        (receiver as HomeScreenFragment).openTortaTorList()
    }
}
