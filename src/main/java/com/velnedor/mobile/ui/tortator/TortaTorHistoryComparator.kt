package com.velnedor.mobile.ui.tortator

import com.velnedor.mobile.service.model.tortator.TortaTorHistory

/**
 * Orders history entries by GMT timestamp, latest first; entries with a null timestamp sort last.
 */
class TortaTorHistoryComparator : Comparator<TortaTorHistory> {
    override fun compare(o1: TortaTorHistory?, o2: TortaTorHistory?): Int {
        return compareValues(o2?.timestampGMT, o1?.timestampGMT)
    }
}
