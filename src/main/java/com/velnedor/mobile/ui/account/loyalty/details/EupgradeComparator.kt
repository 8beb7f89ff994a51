package com.velnedor.mobile.ui.account.loyalty.details

import com.velnedor.mobile.service.model.userprofile.EUpgrades

/** Orders eUpgrades by the threshold they are earned at, miles first, then segments, lowest first. */
class EupgradeComparator : Comparator<EUpgrades> {
    override fun compare(first: EUpgrades, second: EUpgrades): Int =
        compareValuesBy(first, second, { it.progress.miles.threshold }, { it.progress.segments.threshold })
}
