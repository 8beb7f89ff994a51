/*
 * Carries a user's account profile and flattens it into an Android Parcel and back by hand.
 * writeToParcel writes the plain fields in a fixed order, then has each nested object write itself
 * into the same parcel, then writes the special assistance list as a count followed by its
 * entries. CREATOR.createFromParcel reads everything back in exactly that order and passes the
 * values to the constructor. The two methods must stay in lockstep: adding, removing or reordering
 * a field in one without the other shifts every later read onto the wrong data.
 */
package com.velnedor.mobile.service.model.userprofile

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

/**
 * Every property has a default (empty string, false, a new nested object or an empty list), so a
 * no-argument instance is always fully populated.
 */
data class AccountHolder(
    var source: String = "",
    var success: Boolean = false,
    var uid: String = "",
    var isCleansed: Boolean = false,
    var isActive: Boolean = false,
    var isVerified: Boolean = false,
    var accountFrozen: String = "",
    var createdTimeStamp: String = "",
    var registeredTimeStamp: String = "",
    var oldestDataUpdatedTimeStamp: String = "",
    var lastUpdatedTimeStamp: String = "",
    var verifiedTimeStamp: String = "",
    var lang: String = "",
    var name: Name = Name(),
    var loyalty: Loyalty = Loyalty(),
    var contact: Contact = Contact(),
    var security: Security = Security(),
    var travelInfo: TravelInfo = TravelInfo(),
    var specialAssistanceList: List<SpecialAssistance> = emptyList()
) : Parcelable {
    /**
     * Zero means the flattened form contains no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(source)
            // Booleans go out as 1 or 0, and the reader treats any nonzero int as true.
            writeInt(if (success) 1 else 0)
            writeString(uid)
            writeInt(if (isCleansed) 1 else 0)
            writeInt(if (isActive) 1 else 0)
            writeInt(if (isVerified) 1 else 0)
            writeString(accountFrozen)
            writeString(createdTimeStamp)
            writeString(registeredTimeStamp)
            writeString(oldestDataUpdatedTimeStamp)
            writeString(lastUpdatedTimeStamp)
            writeString(verifiedTimeStamp)
            writeString(lang)
            // Nested objects are written inline with no null flag or type marker, so the reader
            // must call the matching creator at this exact position.
            name.writeToParcel(dest, flags)
            loyalty.writeToParcel(dest, flags)
            contact.writeToParcel(dest, flags)
            security.writeToParcel(dest, flags)
            travelInfo.writeToParcel(dest, flags)
            // The size goes first so the reader knows how many entries to read. An empty list
            // writes just 0.
            writeInt(specialAssistanceList.size)
            specialAssistanceList.forEach {
                it.writeToParcel(dest, flags)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AccountHolder> {
            override fun createFromParcel(parcel: Parcel): AccountHolder {
                return with(parcel) {

                    // The `!!` throws if the parcel holds a null string here. The writer only
                    // writes non-null String properties, so this holds for parcels it produced.
                    val mSource = readString()!!
                    val mSuccess = readInt() != 0
                    val mUid = readString()!!
                    val mIsCleansed = readInt() != 0
                    val mIsActive = readInt() != 0
                    val mIsVerified = readInt() != 0
                    val mAccountFrozen = readString()!!
                    val mCreatedTimeStamp = readString()!!
                    val mRegisteredTimeStamp = readString()!!
                    val mOldestDataUpdatedTimeStamp = readString()!!
                    val mLastUpdatedTimeStamp = readString()!!
                    val mVerifiedTimeStamp = readString()!!
                    val mLang = readString()!!
                    val mName = Name.CREATOR.createFromParcel(parcel)
                    val mLoyalty = Loyalty.CREATOR.createFromParcel(parcel)
                    val mContact = Contact.CREATOR.createFromParcel(parcel)
                    // Security and SpecialAssistance are rebuilt through parcelize's
                    // parcelableCreator instead of a CREATOR field. Either way, they must consume
                    // exactly what their writeToParcel produced.
                    val mSecurity = parcelableCreator<Security>().createFromParcel(parcel)
                    val mTravelInfo = TravelInfo.CREATOR.createFromParcel(parcel)
                    val mspecialAssistanceList = mutableListOf<SpecialAssistance>()
                    // This reads the count written by the writer. For example, a count of 2 leads
                    // to two createFromParcel calls, while 0 or a negative count adds nothing.
                    repeat(readInt()) {
                        mspecialAssistanceList.add(parcelableCreator<SpecialAssistance>().createFromParcel(parcel))
                    }

                    // Named arguments make the constructor's parameter order irrelevant here; only
                    // the read order above has to match the writer.
                    AccountHolder(
                        source = mSource,
                        success = mSuccess,
                        uid = mUid,
                        isCleansed = mIsCleansed,
                        isActive = mIsActive,
                        isVerified = mIsVerified,
                        accountFrozen = mAccountFrozen,
                        createdTimeStamp = mCreatedTimeStamp,
                        registeredTimeStamp = mRegisteredTimeStamp,
                        oldestDataUpdatedTimeStamp = mOldestDataUpdatedTimeStamp,
                        lastUpdatedTimeStamp = mLastUpdatedTimeStamp,
                        verifiedTimeStamp = mVerifiedTimeStamp,
                        lang = mLang,
                        name = mName,
                        loyalty = mLoyalty,
                        contact = mContact,
                        security = mSecurity,
                        travelInfo = mTravelInfo,
                        specialAssistanceList = mspecialAssistanceList
                    )
                }
            }

            // Parcel uses this to allocate arrays of this type, with every slot starting as null.
            override fun newArray(size: Int): Array<AccountHolder?> {
                return arrayOfNulls(size)
            }
        }
    }
}
