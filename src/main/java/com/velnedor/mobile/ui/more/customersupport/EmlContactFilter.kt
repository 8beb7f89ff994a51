/*
 * Predicate that keeps only region contacts whose first component exactly equals the string "EML".
 */
package com.velnedor.mobile.ui.more.customersupport

import com.velnedor.mobile.service.model.userprofile.PriorityRegionContact

internal object EmlContactFilter : (PriorityRegionContact) -> Boolean {
    override fun invoke(contact: PriorityRegionContact): Boolean =
        contact.component1() == "EML"
}
