package com.velnedor.mobile.ui.boardingPass

import com.velnedor.mobile.service.model.viewVO.BoardingPassListBlockVO
import java.util.Date

/** A row of the boarding-pass list: a day's header, then one row per pass of that day. */
sealed class BoardingPassListItem {
    data class DateHeaderItem(val date: Date) : BoardingPassListItem()
    data class BlockItem(val boardingPass: BoardingPassListBlockVO) : BoardingPassListItem()
}
