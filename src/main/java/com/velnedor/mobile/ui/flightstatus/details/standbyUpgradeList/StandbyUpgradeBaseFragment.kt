/*
 * Base fragment that inflates the layout a subclass names and keeps it in rootView. It also
 * provides a shared disclaimer placeholder item and a check of a status code against four accepted
 * values.
 */
package com.velnedor.mobile.ui.flightstatus.details.standbyUpgradeList

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import com.velnedor.mobile.service.model.drareVio.PassengerForRV
import com.velnedor.mobile.ui.base.BaseFragment2
import app.alert.warning.StringWrapper

abstract class StandbyUpgradeBaseFragment : BaseFragment2() {

    protected lateinit var rootView: View
    /**
     * A disclaimer item with an empty StringWrapper and index -2. StandbyUpgradeAdapter renders it
     * as the disclaimer block, not as a passenger row.
     */
    protected val placeholderPassenger: PassengerForRV = PassengerForRV(StringWrapper(), false, index = -2, isDisclaimer = true)

    @LayoutRes
    protected abstract fun getLayoutResourceId(): Int

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = layoutInflater.inflate(getLayoutResourceId(), container, false)
        // rootView is lateinit, so reading it before onCreateView runs throws.
        rootView = view

        return rootView
    }

    protected fun isUpgradeEligibleStatus(dcsStatus: String): Boolean {
        // Requires an exact, case-sensitive match with one of four codes; any other value, such as
        // "ff", gives false.
        return dcsStatus == "FF" || dcsStatus == "PD" || dcsStatus == "FI" || dcsStatus == "FD"
    }

}
