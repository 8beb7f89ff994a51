/*
 * Orders feature switch rows by key using plain String ordering, so uppercase comes before
 * lowercase.
 */
package com.velnedor.mobile.ui.hiddenfeatures

import hiddenmenu.FeatureSwitchUiModel

class FeatureSwitchNameComparator : Comparator<FeatureSwitchUiModel> {
    override fun compare(
        first: FeatureSwitchUiModel,
        second: FeatureSwitchUiModel,
    ) = compareValues(first.key, second.key)
}
