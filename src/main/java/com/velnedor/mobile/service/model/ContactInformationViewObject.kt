package com.velnedor.mobile.service.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.io.Serializable

/**
 * A Data Object to represent contact information
 *
 * @property contactNumber contact telephone number
 * @property contactName description of the contact
 * @property note any additional information about the contact
 * @property emailSubject any additional email subject to the contact recipient
 */
@Parcelize
data class ContactInformationViewObject(
    val contactNumber: String,
    val contactName: String,
    val note: String?,
    val emailSubject:String? = null
) : Parcelable, Serializable {

    /**
     * Returns 0 because nothing parcelled here is a file descriptor; all fields are plain strings.
     */
    override fun describeContents(): Int {
        return 0
    }
}
