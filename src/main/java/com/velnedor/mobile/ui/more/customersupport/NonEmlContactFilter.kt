/*
 * Complement of EmlContactFilter: keeps region contacts whose first component is anything other
 * than exactly "EML".
 */
package com.velnedor.mobile.ui.more.customersupport

import com.velnedor.mobile.service.model.userprofile.PriorityRegionContact

internal object NonEmlContactFilter : (PriorityRegionContact) -> Boolean {
    override fun invoke(contact: PriorityRegionContact): Boolean =
        contact.component1() != "EML"

}
