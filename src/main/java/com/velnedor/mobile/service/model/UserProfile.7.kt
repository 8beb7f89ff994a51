package com.velnedor.mobile.service.model

import android.os.Parcelable
import com.velnedor.mobile.repository.CountryResolver
import com.velnedor.mobile.service.remote.api.profile.ProfileResponse.ErrorsInfo
import com.velnedor.mobile.service.remote.api.profile.UserProfileResponse.AccountDataResponse
import com.velnedor.mobile.service.remote.api.profile.UserProfileResponse.ContactAddressResponse
import com.velnedor.mobile.service.remote.api.profile.UserProfileResponse.DisplayResponse
import com.velnedor.mobile.service.remote.api.profile.UserProfileResponse.ElneTraResponse
import com.velnedor.mobile.service.remote.api.profile.UserProfileResponse.PassengerPhoneResponse
import com.velnedor.mobile.service.remote.api.profile.UserProfileResponse.PaymentAddressResponse
import com.velnedor.mobile.service.remote.api.profile.UserProfileResponse.PrimaryPhonesResponse
import com.velnedor.mobile.service.remote.api.profile.UserProfileResponse.ProgressResponse
import com.velnedor.mobile.service.remote.api.profile.UserProfileResponse.QualifyingDollarsResponse
import com.velnedor.mobile.service.remote.api.profile.UserProfileResponse.QualifyingMilesResponse
import com.velnedor.mobile.service.remote.api.profile.UserProfileResponse.QualifyingSegmentsResponse
import com.velnedor.mobile.service.remote.api.profile.UserProfileResponse.SecurityDetailsResponse
import com.velnedor.mobile.service.remote.api.profile.UserProfileResponse.SecurityResponse
import com.velnedor.mobile.service.model.userprofile.AccountHolder
import com.velnedor.mobile.service.model.userprofile.AdditionalPassengers
import com.velnedor.mobile.service.model.userprofile.Address
import com.velnedor.mobile.service.model.userprofile.GalretoProfile
import com.velnedor.mobile.service.model.userprofile.Display
import com.velnedor.mobile.service.model.userprofile.Errors
import com.velnedor.mobile.service.model.userprofile.ElneTraInfo
import com.velnedor.mobile.service.model.userprofile.PaymentAddress
import com.velnedor.mobile.service.model.userprofile.Phone
import com.velnedor.mobile.service.model.userprofile.Progress
import com.velnedor.mobile.service.model.userprofile.QualifyingDollars
import com.velnedor.mobile.service.model.userprofile.QualifyingMiles
import com.velnedor.mobile.service.model.userprofile.QualifyingSegments
import com.velnedor.mobile.service.model.userprofile.SavedPayments
import com.velnedor.mobile.service.model.userprofile.Security
import com.velnedor.mobile.service.model.userprofile.TFAPhone
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

/**
 * Profile model built from a profile response. Every property starts at an empty or default value,
 * so a profile with no response data still has no null parts.
 */
class UserProfile() : Parcelable {

    /**
     * In JSON this property is named "uidNumber", not "uid".
     */
    @SerializedName(value = "uidNumber")
    @Expose
    var uid: String = ""

    @Expose
    var errors: Errors = Errors()

    @Expose
    var accountHolder: AccountHolder = AccountHolder()

    @Expose
    var galretoProfile: GalretoProfile = GalretoProfile()

    @Expose
    var paymentMethods: SavedPayments = SavedPayments()

    @Expose
    var additionalPassengers: AdditionalPassengers = AdditionalPassengers()

    /**
     * Fills each section from the response. The lookups are passed the resolver so that address
     * and payment sections can look up country and province names.
     */
    constructor(response: ErrorsInfo, countryAndProvinceRepository: CountryResolver) : this() {
        // A missing loyalty block or uid leaves uid as an empty string.
        uid = response.loyaltyInfo()?.uid() ?: ""

        errors = response.castErrors()

        accountHolder = response.castAccountHolder(countryAndProvinceRepository)

        galretoProfile = response.castGalretoProfile()

        paymentMethods = response.castSavedPayments(countryAndProvinceRepository)

        additionalPassengers = response.castAdditionalPassengers(countryAndProvinceRepository)
    }

    /**
     * Unlike castPrimaryPhone, this does not set type, so type keeps Phone's default value.
     */
    private fun castPassengerPhone(passengerPhone: PassengerPhoneResponse?): Phone = Phone().apply {
        countryCode = passengerPhone?.countryCode() ?: ""
        number = passengerPhone?.number() ?: ""
        nationalNumber = passengerPhone?.nationalNumber() ?: ""
        e164Number = passengerPhone?.e164Number() ?: ""
        usableNumber = passengerPhone?.useableNumber() ?: ""
    }

    /**
     * A null response still builds all three qualifying objects. Their counts are zero and their
     * show flags are false, so callers never need a null check.
     */
    private fun castProgress(progressResponse: ProgressResponse?): Progress = Progress().apply {

        nextTierName = progressResponse?.nextTierName() ?: ""

        showTracker = progressResponse?.showTracker() ?: false

        qualifyingMiles = castQualifyingMiles(progressResponse?.qualifyingMiles())

        qualifyingSegments = castQualifyingSegments(progressResponse?.qualifyingSegments())

        qualifyingDollars = castQualifyingDollars(progressResponse?.qualifyingDollars())
    }

    private fun castQualifyingDollars(qualifyingDollarsResponse: QualifyingDollarsResponse?): QualifyingDollars =
        QualifyingDollars().apply {

            show = qualifyingDollarsResponse?.show() ?: false

            currentDollars = qualifyingDollarsResponse?.currentDollars() ?: 0.0

            nextThresholdDollars = qualifyingDollarsResponse?.nextThresholdDollars() ?: 0.0

            requiredDollars = qualifyingDollarsResponse?.requiredDollars() ?: 0.0

            percentageComplete = qualifyingDollarsResponse?.percentageComplete() ?: 0.0
        }

    private fun castQualifyingMiles(qualifyingMilesResponse: QualifyingMilesResponse?): QualifyingMiles =
        QualifyingMiles().apply {

            show = qualifyingMilesResponse?.show() ?: false

            currentMiles = qualifyingMilesResponse?.currentMiles() ?: 0

            nextThresholdMiles = qualifyingMilesResponse?.nextThresholdMiles() ?: 0

            requiredMiles = qualifyingMilesResponse?.requiredMiles() ?: 0

            percentageComplete = qualifyingMilesResponse?.percentageComplete() ?: 0.0
        }

    private fun castQualifyingSegments(qualifyingSegmentsResponse: QualifyingSegmentsResponse?): QualifyingSegments =
        QualifyingSegments().apply {

            show = qualifyingSegmentsResponse?.show() ?: false

            currentSegments = qualifyingSegmentsResponse?.currentSegments() ?: 0

            nextThresholdSegments = qualifyingSegmentsResponse?.nextThresholdSegments() ?: 0

            requiredSegments = qualifyingSegmentsResponse?.requiredSegments() ?: 0

            percentageComplete = qualifyingSegmentsResponse?.percentageComplete() ?: 0.0
        }

    /**
     * The receiver may be null. In that case source and total are empty, success is false, and
     * methods comes from a null list.
     */
    private fun AccountDataResponse?.castSavedPayments(countryAndProvinceRepository: CountryResolver): SavedPayments {
        val savedPaymentsResponse = this?.savedPayments()

        return SavedPayments().apply {
            source = savedPaymentsResponse?.source() ?: ""

            success = savedPaymentsResponse?.success() ?: false

            total = savedPaymentsResponse?.total() ?: ""

            methods = savedPaymentsResponse?.methods().castUpdatedSavedPaymentMethods(countryAndProvinceRepository)
        }
    }

    /**
     * When details are missing, castTfaPhone and castTfaEmail are still called with a null
     * receiver, so the TFA parts always exist.
     */
    private fun SecurityResponse?.castSecurity(): Security {
        val detailsResponse = this?.details()

        return Security().apply {

            lastLogin = detailsResponse?.lastLogin() ?: ""

            passwordLastUpdated = detailsResponse?.passwordLastUpdated() ?: ""

            tfaPhone = detailsResponse.castTfaPhone()

            tfaEmail = detailsResponse.castTfaEmail()
        }
    }

    private fun AccountDataResponse?.castAdditionalPassengers(countryAndProvinceRepository: CountryResolver): AdditionalPassengers{
        val additionalPassengersResponse = this?.additionalPassengers()

        val additionalPassengers = AdditionalPassengers().apply {

            source = additionalPassengersResponse?.source() ?: ""

            success = additionalPassengersResponse?.success() ?: false

            total = additionalPassengersResponse?.total() ?: ""
        }

        additionalPassengers.passengers =
            additionalPassengersResponse?.passengers().castUpdatePassengers(countryAndProvinceRepository)

        return additionalPassengers
    }

    /**
     * Inside apply, this refers to the new ElneTraInfo, so the response is reached through the
     * labeled this@castElneTra.
     */
    private fun ElneTraResponse?.castElneTra(): ElneTraInfo = ElneTraInfo().apply {

        show = this@castElneTra?.show() ?: false

        nextMilestone = this@castElneTra?.nextMilestone() ?: ""

        currentLifeTimeMiles = this@castElneTra?.currentLifeTimeMiles() ?: 0

        nextThresholdMiles = this@castElneTra?.nextThresholdMiles() ?: 0

        requiredMiles = this@castElneTra?.requiredMiles() ?: 0

        percentageCompleted = this@castElneTra?.percentageCompleted() ?: 0.0
    }



    private fun PrimaryPhonesResponse?.castPrimaryPhone(): Phone {
        val primaryPhoneResponse = this?.primary()
        return Phone().apply {
            type = primaryPhoneResponse?.type() ?: ""

            countryCode = primaryPhoneResponse?.countryCode() ?: ""

            number = primaryPhoneResponse?.number() ?: ""

            nationalNumber = primaryPhoneResponse?.nationalNumber() ?: ""

            e164Number = primaryPhoneResponse?.e164Number() ?: ""

            usableNumber = primaryPhoneResponse?.useableNumber() ?: ""
        }
    }

    private fun SecurityDetailsResponse?.castTfaPhone(): TFAPhone {
        val tfaPhonePResponse = this?.tfaPhone()
        return TFAPhone().apply {
            tfaPhoneEnrolled = tfaPhonePResponse?.enrolled() ?: false

            countryCode = tfaPhonePResponse?.countryCode() ?: ""

            number = tfaPhonePResponse?.number() ?: ""

            nationalNumber = tfaPhonePResponse?.nationalNumber() ?: ""

            e164Number = tfaPhonePResponse?.e164Number() ?: ""

            usableNumber = tfaPhonePResponse?.useableNumber() ?: ""
        }
    }

    /**
     * Same labeled-receiver pattern as castElneTra. Inside apply, the plain name this would
     * mean the Display being built.
     */
    private fun DisplayResponse?.castDisplay(): Display = Display().apply {

        shortTierName = this@castDisplay?.shortTierName() ?: ""

        iconURL = this@castDisplay?.iconURL() ?: ""

        // The three colour fields fall back to the hex string "#000000" instead of an empty
        // string. This way they always hold a colour value, even when the display block is
        // missing.
        tierColor = this@castDisplay?.tierColor() ?: "#000000"

        contentColor = this@castDisplay?.contentColor() ?: "#000000"

        anotherTierColour = this@castDisplay?.anotherTierColour() ?: "#000000"

        starAllianceIcon = this@castDisplay?.starAllianceIcon() ?: ""

        elneTraIcon = this@castDisplay?.elneTraIcon() ?: ""

        cardFriendlyName = this@castDisplay?.cardFriendlyName() ?: ""
    }

    /**
     * A null container or a null additional list both give an empty list, not null. Null fields in
     * each entry become empty strings.
     */
    private fun PrimaryPhonesResponse?.castAdditionalPhones(): List<Phone> = this?.additional()?.map {
        // The arguments are positional: type, countryCode, number, nationalNumber, e164Number,
        // then usableNumber. They must stay in the order of Phone's constructor, or values will
        // land in the wrong fields.
        return@map Phone(
            it.type() ?: "",
            it.countryCode() ?: "",
            it.number() ?: "",
            it.nationalNumber() ?: "",
            it.e164Number() ?: "",
            it.useableNumber() ?: ""
        )
    } ?: ArrayList()

    private fun ContactAddressResponse?.castContactAddress(): Address {
        val addressResponse = this?.address()

        return Address().apply {

            type = addressResponse?.type() ?: ""

            addressLine1 = addressResponse?.addressLine1() ?: ""

            addressLine2 = addressResponse?.addressLine2() ?: ""

            city = addressResponse?.city() ?: ""

            provinceCode = addressResponse?.provinceCode() ?: ""

            provinceName = addressResponse?.provinceName() ?: ""

            countryCode = addressResponse?.countryCode() ?: ""

            countryName = addressResponse?.countryName() ?: ""

            postalCode = addressResponse?.postalCode() ?: ""
        }
    }

    /**
     * Empty values are passed in place of a null address, so the lookups below always receive
     * strings.
     */
    private fun PaymentAddressResponse?.castPaymentMethodAddress(countryAndProvinceRepository: CountryResolver): PaymentAddress =
        PaymentAddress().apply {
            addressLine1 = this@castPaymentMethodAddress?.addressLine1() ?: ""

            addressLine2 = this@castPaymentMethodAddress?.addressLine2() ?: ""

            city = this@castPaymentMethodAddress?.city() ?: ""

            // The province lookup takes the country as well as the province value. The same
            // country string is used again on the next line for the country lookup.
            province = getProvinceFor(
                countryAndProvinceRepository,
                this@castPaymentMethodAddress?.country() ?: "",
                this@castPaymentMethodAddress?.province() ?: ""
            )

            country = getCountryFor(this@castPaymentMethodAddress?.country() ?: "", countryAndProvinceRepository)

            postalCode = this@castPaymentMethodAddress?.postalCode() ?: ""
        }

}
