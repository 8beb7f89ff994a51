/*
 * Converts one ContactInformation into a ContactInformationViewObject, as a function value that
 * RegionContactMapper passes to a stream map.
 */
package com.velnedor.mobile.ui.more.customersupport

import com.velnedor.mobile.service.model.ContactInformationViewObject
import com.velnedor.mobile.service.model.userprofile.ContactInformation

internal object ContactInfoMapper : (ContactInformation) -> ContactInformationViewObject {
    override fun invoke(info: ContactInformation): ContactInformationViewObject {
        // Destructuring is by position: components two, four and five are kept and one and three
        // dropped, then passed in a different order with null last.
        return info.let { (_, smsIntlNumber, _, phoneExtension, phone) ->
            ContactInformationViewObject(
                phoneExtension,
                smsIntlNumber,
                phone,
                null
            )
        }
    }
}
