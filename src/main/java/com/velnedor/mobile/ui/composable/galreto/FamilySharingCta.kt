/*
 * Family sharing actions, each optionally tagged with an analytics label; TRY_AGAIN, MANAGE_POOL
 * and NONE carry null.
 */
package com.velnedor.mobile.ui.composable.galreto

enum class FamilySharingCta(val analyticsL3: String? = null) {
    TRY_AGAIN,
    LEARN_MORE(analyticsL3 = "link learn more"),
    ABOUT(analyticsL3 = "link about family sharing"),
    START_SHARING(analyticsL3 = "link start sharing"),
    MANAGE_POOL,
    NONE
}
