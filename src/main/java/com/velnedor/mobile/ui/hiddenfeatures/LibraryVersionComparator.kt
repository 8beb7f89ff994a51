/*
 * Orders name-version pairs by version string alone and ignores names.
 */
package com.velnedor.mobile.ui.hiddenfeatures

class LibraryVersionComparator : Comparator<Pair<String, String>> {
    override fun compare(
        first: Pair<String, String>,
        second: Pair<String, String>,
    ) = compareValues(first.second, second.second)
}
