/*
 * Builds a RegionContact from a PriorityRegionContact, converting each nested contact-information
 * entry through ContactInfoMapper and carrying over the first two components.
 */
package com.velnedor.mobile.ui.more.customersupport

import com.velnedor.mobile.service.model.RegionContact
import com.velnedor.mobile.service.model.userprofile.PriorityRegionContact
import java.util.stream.Collectors

internal object RegionContactMapper : (PriorityRegionContact) -> RegionContact {
    override fun invoke(contact: PriorityRegionContact): RegionContact =
        contact.let { (_, phone, infos) ->
            val infoList = infos.stream()
                .map(ContactInfoMapper)
                .collect(Collectors.toList())
            // The destructuring skipped the first component, so it is read through component1()
            // here; the converted list keeps the source collection's order.
            RegionContact(contact.component1(), phone, infoList)
        }

}
