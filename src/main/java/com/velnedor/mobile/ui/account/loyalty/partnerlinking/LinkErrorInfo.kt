/*
 * Turns a server error code string into a link error category, then derives from that category the
 * title and message string resources and one fixed background colour used to show the failure. The
 * category is fixed at construction, and both resource values read it.
 */
package com.velnedor.mobile.ui.account.loyalty.partnerlinking

import com.velnedor.mobile.R.string as ColorResources
import com.velnedor.mobile.R.color as Colors
import com.velnedor.mobile.R.string as StringResources

class LinkErrorInfo constructor(val errorCode: String) {
    enum class LinkErrorType {
        ALREADY_LINKED,
        SERVER_ERROR,
        NON_CANADIAN_ACCOUNT,
        UNKNOWN,
        TIMEOUT,
        COOLING_PERIOD
    }

    /**
     * Codes 1000, 1001, 1002, 1005 and 1006 all collapse to SERVER_ERROR; any unlisted code, such
     * as "1004", becomes UNKNOWN.
     */
    private var errorType: LinkErrorType = when(errorCode) {
        "1000" -> { LinkErrorType.SERVER_ERROR }
        "1001" -> { LinkErrorType.SERVER_ERROR }
        "1002" -> { LinkErrorType.SERVER_ERROR }
        "1003" -> { LinkErrorType.TIMEOUT }
        "1005" -> { LinkErrorType.SERVER_ERROR }
        "1006" -> { LinkErrorType.SERVER_ERROR }
        "1007" -> { LinkErrorType.ALREADY_LINKED }
        "1008" -> { LinkErrorType.NON_CANADIAN_ACCOUNT }
        "1009" -> { LinkErrorType.COOLING_PERIOD }
        else -> { LinkErrorType.UNKNOWN }
    }

    /**
     * Only ALREADY_LINKED and NON_CANADIAN_ACCOUNT share message U; every other category, TIMEOUT
     * and COOLING_PERIOD included, gets F.
     */
    val messageRes: Int = when(errorType) {
        LinkErrorType.ALREADY_LINKED,
        LinkErrorType.NON_CANADIAN_ACCOUNT -> {
            ColorResources.U
        }
        else -> { ColorResources.F }
    }

    /**
     * SERVER_ERROR and UNKNOWN share the fallback title hs.
     */
    val titleRes: Int = when(errorType) {
        LinkErrorType.ALREADY_LINKED -> { StringResources.gs }
        LinkErrorType.NON_CANADIAN_ACCOUNT -> { StringResources.js }
        LinkErrorType.TIMEOUT -> { StringResources.`is` }
        LinkErrorType.COOLING_PERIOD -> { StringResources.ii0 }
        else -> { StringResources.hs }
    }

    /** Background colour of the snackbar that shows the error. */
    val colorRes: Int = Colors.linkErrorBackground
}
