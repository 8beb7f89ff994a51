/*
 * Copies a booking's travel-document details from the GraphQL query result into a plain value that
 * Android components can pass around as a Parcelable. The secondary constructor turns a missing
 * document or a missing field into an empty string, so all nine properties are non-null.
 * writeToParcel and CREATOR then write and read those strings in one fixed order.
 */
package com.velnedor.mobile.service.model.retrieveBookingV2

import android.os.Parcel
import android.os.Parcelable
import com.amazonaws.amplify.generated.retrieveBookingV2GraphQL.graphql.GetBookingQuery

data class DocumentInfo(
    val birthDate: String,
    val docHolderGivenName: String,
    val docHolderLastName: String,
    val docHolderNationality: String,
    val docId: String,
    val docIssueCountry: String,
    val docType: String,
    val expiryDate: String,
    val gender: String
) : Parcelable {

    /**
     * A null documentInfo gives an instance whose nine fields are all empty strings. Each field
     * that is individually absent is also set to an empty string.
     */
    constructor(documentInfo: GetBookingQuery.DocumentInfo?) : this(
        documentInfo?.birthDate() ?: "",
        documentInfo?.docHolderGivenName() ?: "",
        documentInfo?.docHolderLastName() ?: "",
        documentInfo?.docHolderNationality() ?: "",
        documentInfo?.docId() ?: "",
        documentInfo?.docIssueCountry() ?: "",
        documentInfo?.docType() ?: "",
        documentInfo?.expiryDate() ?: "",
        documentInfo?.gender() ?: ""
    )

    /**
     * This order is the contract with createFromParcel. Adding, removing or reordering a field
     * here must be mirrored there, or values land in the wrong properties.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(birthDate)
        dest.writeString(docHolderGivenName)
        dest.writeString(docHolderLastName)
        dest.writeString(docHolderNationality)
        dest.writeString(docId)
        dest.writeString(docIssueCountry)
        dest.writeString(docType)
        dest.writeString(expiryDate)
        dest.writeString(gender)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DocumentInfo> {
            override fun createFromParcel(parcel: Parcel): DocumentInfo {
                // The reads follow the writeToParcel order, and each !! holds because every field
                // written is non-null.
                return DocumentInfo(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<DocumentInfo?> {
                return arrayOfNulls(size)
            }
        }
    }
}
