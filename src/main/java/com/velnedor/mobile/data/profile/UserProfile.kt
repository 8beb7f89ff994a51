package com.velnedor.mobile.data.profile

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.velnedor.mobile.service.model.userprofile.AccountHolder
import com.velnedor.mobile.service.model.userprofile.AdditionalPassengers
import com.velnedor.mobile.service.model.userprofile.Errors
import com.velnedor.mobile.service.model.userprofile.GalretoProfile
import com.velnedor.mobile.service.model.userprofile.SavedPayments

/**
 * The signed-in member's profile as stored in table userProfile: one row per FQTV number, each
 * section kept as JSON text.
 */
@Entity(tableName = "userProfile")
class UserProfile(
    @PrimaryKey
    @ColumnInfo(name = "FQTVNumber")
    var fqtvNumber: String = "",
    @ColumnInfo(name = "uidNumber")
    var uid: String = "",
    @ColumnInfo(name = "updateSuccessful")
    var updateSuccessful: Boolean = false,
    @ColumnInfo(name = "errors")
    var errors: Errors = Errors(),
    @ColumnInfo(name = "accountHolderInformation")
    var accountHolder: AccountHolder = AccountHolder(),
    @ColumnInfo(name = "galretoProfile")
    var galretoProfile: GalretoProfile = GalretoProfile(),
    @ColumnInfo(name = "paymentMethods")
    var paymentMethods: SavedPayments = SavedPayments(),
    @ColumnInfo(name = "additionalPassengers")
    var additionalPassengers: AdditionalPassengers = AdditionalPassengers(),
)
