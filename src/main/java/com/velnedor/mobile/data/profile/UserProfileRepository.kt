/*
 * Fetches and updates the signed-in user's profile through a remote data source. Converts the
 * generated GraphQL query classes into the app's profile models, stores the result through the
 * profile DAO and reports progress on a state flow. There are two parallel sets of private
 * converters, one for the retrieve query's classes and one for the update query's, and both
 * replace missing numbers with zero and missing lists with empty ones. Each mapUserProfile
 * overload merges its result with the first cached row, swapping in cached sections the server did
 * not mark successful. The public calls also post sign-in flags to shared auth state and set the
 * shared client id before each request.
 */
package com.velnedor.mobile.data.profile

import app.alert.warning.DateUtils
import app.auth.AuthSessionState
import app.auth.AuthStore
import app.core.PreferencesStore
import app.network3.AppClientConfig
import app.profile.usecase.GetRemoteProfileParams
import app.remoteconfig.RemoteConfigManager
import app.storage.KeyValueStorage
import com.amazonaws.amplify.generated.updateprofilegraphql.graphql.RetrieveProfileCognitoQuery
import com.amazonaws.amplify.generated.updateprofilegraphql.graphql.UpdateProfileCognitoQuery
import com.amplifyframework.api.graphql.GraphQLResponse
import com.velnedor.mobile.data.appenv.AppEnvironment
import com.velnedor.mobile.data.constants.Constants
import com.velnedor.mobile.data.countryandprovince.country.Country
import com.velnedor.mobile.data.countryandprovince.province.Province
import com.velnedor.mobile.data.database.VelneDorMobileDatabase
import com.velnedor.mobile.data.shardPref.SharedPrefAppEnvironmentRepository
import com.velnedor.mobile.service.model.AC2UError
import com.velnedor.mobile.service.model.NonFatalException
import com.velnedor.mobile.service.model.userprofile.ACPartner
import com.velnedor.mobile.service.model.userprofile.AccountHolder
import com.velnedor.mobile.service.model.userprofile.AdditionalPassengers
import com.velnedor.mobile.service.model.userprofile.Address
import com.velnedor.mobile.service.model.userprofile.BenefitExpiry
import com.velnedor.mobile.service.model.userprofile.BenefitList
import com.velnedor.mobile.service.model.userprofile.Benefits
import com.velnedor.mobile.service.model.userprofile.CardType
import com.velnedor.mobile.service.model.userprofile.CoBrandCard
import com.velnedor.mobile.service.model.userprofile.Contact
import com.velnedor.mobile.service.model.userprofile.ContactInformation
import com.velnedor.mobile.service.model.userprofile.Display
import com.velnedor.mobile.service.model.userprofile.EUpgrades
import com.velnedor.mobile.service.model.userprofile.EUpgradesProgress
import com.velnedor.mobile.service.model.userprofile.Edq
import com.velnedor.mobile.service.model.userprofile.EdqQualifyingMiles
import com.velnedor.mobile.service.model.userprofile.ElneTraInfo
import com.velnedor.mobile.service.model.userprofile.Errors
import com.velnedor.mobile.service.model.userprofile.Expiry
import com.velnedor.mobile.service.model.userprofile.GalretoProfile
import com.velnedor.mobile.service.model.userprofile.Gifts
import com.velnedor.mobile.service.model.userprofile.GiftsProgress
import com.velnedor.mobile.service.model.userprofile.Loyalty
import com.velnedor.mobile.service.model.userprofile.Miles
import com.velnedor.mobile.service.model.userprofile.Name
import com.velnedor.mobile.service.model.userprofile.Nexus
import com.velnedor.mobile.service.model.userprofile.NominatorInfo
import com.velnedor.mobile.service.model.userprofile.PassengerContact
import com.velnedor.mobile.service.model.userprofile.Passengers
import com.velnedor.mobile.service.model.userprofile.Passport
import com.velnedor.mobile.service.model.userprofile.PaymentAddress
import com.velnedor.mobile.service.model.userprofile.PaymentMethod
import com.velnedor.mobile.service.model.userprofile.Phone
import com.velnedor.mobile.service.model.userprofile.Phones
import com.velnedor.mobile.service.model.userprofile.Point
import com.velnedor.mobile.service.model.userprofile.PointType
import com.velnedor.mobile.service.model.userprofile.PoolingDetails
import com.velnedor.mobile.service.model.userprofile.PriorityContact
import com.velnedor.mobile.service.model.userprofile.PriorityRegionContact
import com.velnedor.mobile.service.model.userprofile.PriteRix
import com.velnedor.mobile.service.model.userprofile.Progress
import com.velnedor.mobile.service.model.userprofile.QualifyingDollars
import com.velnedor.mobile.service.model.userprofile.QualifyingMiles
import com.velnedor.mobile.service.model.userprofile.QualifyingSegments
import com.velnedor.mobile.service.model.userprofile.Region
import com.velnedor.mobile.service.model.userprofile.Reward
import com.velnedor.mobile.service.model.userprofile.SavedPayments
import com.velnedor.mobile.service.model.userprofile.Security
import com.velnedor.mobile.service.model.userprofile.SelveLia
import com.velnedor.mobile.service.model.userprofile.SpecialAssistance
import com.velnedor.mobile.service.model.userprofile.StatusMatch
import com.velnedor.mobile.service.model.userprofile.SynoDor
import com.velnedor.mobile.service.model.userprofile.SynoDorProgress
import com.velnedor.mobile.service.model.userprofile.TFAEmail
import com.velnedor.mobile.service.model.userprofile.TFAPhone
import com.velnedor.mobile.service.model.userprofile.TravelInfo
import com.velnedor.mobile.service.model.userprofile.UserProfileQueryParameters
import java.util.Locale
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.update

/**
 * Fetches the profile remotely, saves it through the profile DAO and publishes load state on the
 * shared state flow. The cast helpers map the Cognito profile query results into app profile models;
 * every missing field becomes "" or false, so callers get empty objects rather than nulls.
 */
class UserProfileRepository(
    private val database: VelneDorMobileDatabase,
    private val remoteDataSource: UserProfileDataSource,
    private val storage: KeyValueStorage
) {

    companion object {
        /**
         * Shared empty-string default for the update-side converters below. The retrieve-side
         * converters write the literal "" instead, with the same result.
         */
        private const val EMPTY_STRING = ""
    }
    // region Cast helpers
    private suspend fun castAccountHolder(response: RetrieveProfileCognitoQuery.RetrieveProfileCognito): AccountHolder {
        // Reads the account holder block once and passes the same nullable value to every nested
        // converter. A missing block still yields a fully built AccountHolder whose flags are
        // false, strings are empty and nested objects are empty. The function is suspend only
        // because castTravelInfo queries the country table.
        val accountHolderResponse = response.accountHolder()

        // Arguments are named, so the constructor's parameter order does not matter.
        // specialAssistanceList is empty when the list is absent. A list containing null entries
        // still gives one item per entry, each with an empty code and name.
        return AccountHolder(
            source = accountHolderResponse?.source() ?: "",
            success = accountHolderResponse?.success() ?: false,
            uid = accountHolderResponse?.uid() ?: "",
            isCleansed = accountHolderResponse?.isCleansed() ?: false,
            isActive = accountHolderResponse?.isActive() ?: false,
            isVerified = accountHolderResponse?.isVerified() ?: false,
            accountFrozen = accountHolderResponse?.accountFrozen() ?: "",
            createdTimeStamp = accountHolderResponse?.created() ?: "",
            registeredTimeStamp = accountHolderResponse?.registered() ?: "",
            oldestDataUpdatedTimeStamp = accountHolderResponse?.oldestDataUpdated() ?: "",
            lastUpdatedTimeStamp = accountHolderResponse?.lastUpdated() ?: "",
            verifiedTimeStamp = accountHolderResponse?.verified() ?: "",
            lang = accountHolderResponse?.lang() ?: "",
            name = castAccountHolderName(accountHolderResponse) ?: Name(),
            loyalty = castLoyalty(accountHolderResponse),
            contact = castContact(accountHolderResponse),
            security = castSecurity(accountHolderResponse),
            travelInfo = castTravelInfo(accountHolderResponse),
            specialAssistanceList = accountHolderResponse?.specialAssistances()?.castSpecialAssistanceList()
                ?: emptyList()
        )
    }

    /**
     * Always builds a Name, so a missing holder or name block gives four empty parts. The title is
     * read here but not in the passenger name converter.
     */
    private fun castAccountHolderName(accountHolderResponse: RetrieveProfileCognitoQuery.AccountHolder?): Name? {
        return Name(
            firstName = accountHolderResponse?.name()?.firstName() ?: "",
            middleName = accountHolderResponse?.name()?.middleName() ?: "",
            lastName = accountHolderResponse?.name()?.lastName() ?: "",
            title = accountHolderResponse?.name()?.title() ?: ""
        )
    }

    /**
     * Copies additional phones in response order into a new mutable list; a missing phones block
     * or missing list gives an empty list. The response's useableNumber feeds the model's
     * usableNumber. The element type is non-null, so entries need no null check.
     */
    private fun castAdditionalPhones(phonesResponse: RetrieveProfileCognitoQuery.Phones?): MutableList<Phone> {
        val additionalPhonesResponse: MutableList<RetrieveProfileCognitoQuery.AdditionalPhone>? =
            phonesResponse?.additionalPhones()
        val additionalPhones: MutableList<Phone> = mutableListOf()
        if (additionalPhonesResponse != null) {
            for (additionalPhone in additionalPhonesResponse) {
                additionalPhones.add(
                    Phone(
                        type = additionalPhone.type() ?: "",
                        countryCode = additionalPhone.countryCode() ?: "",
                        number = additionalPhone.number() ?: "",
                        nationalNumber = additionalPhone.nationalNumber() ?: "",
                        e164Number = additionalPhone.e164Number() ?: "",
                        usableNumber = additionalPhone.useableNumber() ?: "",
                    )
                )
            }
        }
        return additionalPhones
    }

    /**
     * Reads the address block once. When the contact or its address is missing, all nine address
     * fields come back as empty strings.
     */
    private fun castContactAddress(contactResponse: RetrieveProfileCognitoQuery.Contact?): Address? {
        val addressResponse = contactResponse?.address()

        return Address(
            type = addressResponse?.type() ?: "",
            addressLine1 = addressResponse?.addressLine1() ?: "",
            addressLine2 = addressResponse?.addressLine2() ?: "",
            city = addressResponse?.city() ?: "",
            provinceCode = addressResponse?.provinceCode() ?: "",
            provinceName = addressResponse?.provinceName() ?: "",
            countryCode = addressResponse?.countryCode() ?: "",
            countryName = addressResponse?.countryName() ?: "",
            postalCode = addressResponse?.postalCode() ?: ""
        )
    }

    /**
     * Combines the primary phone and the additional phones read from the same phones block. Both
     * converters accept a null block, so the result always has a primary Phone and a list,
     * possibly empty.
     */
    private fun castContactPhones(contactResponse: RetrieveProfileCognitoQuery.Contact?): Phones? {
        val phonesResponse = contactResponse?.phones()

        return Phones(
            primaryPhone = castPrimaryPhone(phonesResponse) ?: Phone(),
            additionalPhones = castAdditionalPhones(phonesResponse)
        )
    }

    /**
     * Maps a passenger's contact. The phone goes through castPassengerPhone, which does not set
     * the phone type.
     */
    private fun castPassengerContact(contact: RetrieveProfileCognitoQuery.Contact1?): PassengerContact {
        return PassengerContact(
            emailAddress = contact?.emailAddress() ?: "",
            phone = castPassengerPhone(contact?.phone())
        )
    }

    /**
     * The fqtv number is upper-cased with the device's default locale, so "ab123" is stored as
     * "AB123". Program code and name are copied as returned.
     */
    private fun castPassengerLoyalty(loyaltyResponse: RetrieveProfileCognitoQuery.Loyalty1?): Loyalty {
        return Loyalty(
            fqtvProgramCode = loyaltyResponse?.fqtvProgramCode() ?: "",
            fqtvProgramName = loyaltyResponse?.fqtvProgramName() ?: "",
            fqtvNumber = loyaltyResponse?.fqtvNumber()?.uppercase(Locale.getDefault()) ?: ""
        )
    }

    /**
     * Passenger names carry first, middle and last only; title keeps whatever default Name
     * assigns.
     */
    private fun castPassengerName(nameResponse: RetrieveProfileCognitoQuery.Name1?): Name {
        return Name(
            firstName = nameResponse?.firstName() ?: "",
            middleName = nameResponse?.middleName() ?: "",
            lastName = nameResponse?.lastName() ?: ""
        )
    }

    /**
     * The fully qualified return type is the same Phone model imported above. type is not set
     * here, so passenger phones keep the model default for it.
     */
    private fun castPassengerPhone(phoneResponse: RetrieveProfileCognitoQuery.Phone?): com.velnedor.mobile.service.model.userprofile.Phone {
        return com.velnedor.mobile.service.model.userprofile.Phone(
            countryCode = phoneResponse?.countryCode() ?: "",
            number = phoneResponse?.number() ?: "",
            nationalNumber = phoneResponse?.nationalNumber() ?: "",
            e164Number = phoneResponse?.e164Number() ?: "",
            usableNumber = phoneResponse?.useableNumber() ?: ""
        )
    }

    private suspend fun castPassengerTravelInfo(travelInfoResponse: RetrieveProfileCognitoQuery.TravelInfo1?): TravelInfo {

        // Unlike castTravelInfo for the account holder, age here is not taken from the response.
        // It is computed from the date of birth through DateUtils.getAgeInYears and turned into
        // text with toString. Nationality and residence each cost one country query. Passports and
        // nexus use the passenger-level response classes Passport1 and Nexus1.
        return TravelInfo(
            gender = travelInfoResponse?.gender() ?: "",
            age = DateUtils.getAgeInYears(travelInfoResponse?.dob()).toString(),
            dob = travelInfoResponse?.dob() ?: "",
            nationality = getCountryByCode(travelInfoResponse?.nationality() ?: ""),
            residence = getCountryByCode(travelInfoResponse?.residence() ?: ""),
            ktn = travelInfoResponse?.ktn()?.uppercase(Locale.getDefault()) ?: "",
            ctn = travelInfoResponse?.ctn() ?: "",
            redressNumber = travelInfoResponse?.redressNumber() ?: "",
            mealPrefCode = travelInfoResponse?.mealPrefCode() ?: "",
            mealPrefName = travelInfoResponse?.mealPrefName() ?: "",
            passport = castPassengerPassports(travelInfoResponse?.passports()),
            nexus = castPassengerNexus(travelInfoResponse?.nexus())
        )
    }

    /**
     * Maps the primary entry of a phones block. A null block or missing primary gives a Phone with
     * all six strings empty.
     */
    private fun castPrimaryPhone(phonesResponse: RetrieveProfileCognitoQuery.Phones?): Phone? {
        val phone: RetrieveProfileCognitoQuery.Primary? = phonesResponse?.primary()

        return Phone(
            type = phone?.type() ?: "",
            countryCode = phone?.countryCode() ?: "",
            number = phone?.number() ?: "",
            nationalNumber = phone?.nationalNumber() ?: "",
            e164Number = phone?.e164Number() ?: "",
            usableNumber = phone?.useableNumber() ?: ""
        )
    }

    /**
     * Maps the TFA email block. Enrolment defaults to false and the address to "" when the block
     * or the security section is missing.
     */
    private fun castTfaEmail(securityResponse: RetrieveProfileCognitoQuery.Security?): TFAEmail? {
        val tfaEmail = securityResponse?.tfaEmail()

        return TFAEmail(
            isTfaEmailEnrolled = tfaEmail?.tfaEmailEnrolled() ?: false,
            emailAddress = tfaEmail?.emailAddress() ?: ""
        )
    }

    /**
     * Builds a UserProfile from a retrieve response. If a cached row exists, each of the four
     * sections whose success flag is not true is then replaced with its cached copy. The cached
     * rows are read before any field is mapped.
     */
    private suspend fun mapUserProfile(retrieveProfile: RetrieveProfileCognitoQuery.RetrieveProfileCognito): UserProfile {
        // Nothing has been saved yet at this point, so the fallback always uses the profile stored
        // by an earlier fetch or update. An empty table disables the fallback entirely, and
        // unsuccessful sections keep their freshly mapped, mostly empty content.
        val userProfileList = database.retrieveProfileDaoV2().getUserProfile()
        // Inside the outer let, it is the retrieve response. The inner let names the new profile
        // userProfile so the two receivers do not clash.
        return retrieveProfile.let {
            UserProfile().let {  userProfile ->
                userProfile.fqtvNumber = it.accountHolder()?.loyalty()?.fqtvNumber() ?: ""
                userProfile.uid = it.accountHolder()?.uid() ?: ""
                userProfile.errors = castErrors(retrieveProfile)
                userProfile.accountHolder = castAccountHolder(retrieveProfile)
                userProfile.galretoProfile = userProfile.castGalretoProfile(retrieveProfile)
                userProfile.paymentMethods = castSavedPayments(retrieveProfile)
                userProfile.additionalPassengers = castAdditionalPassengers(retrieveProfile)
                // The saved-payments timestamp is written only when that section reports success
                // == true; a null or false flag leaves the previous timestamp in place. The write
                // happens during mapping, before the caller saves the profile.
                if (retrieveProfile.savedPayments()?.success() == true) {
                    PreferencesStore.getInstance().writeLong(
                        "savement_payments_last_updated_timestamp_key",
                        DateUtils.currentTimeMillisUtc())
                }
                // Sections that failed to load fall back to the cached profile, marked as unsuccessful
                if (userProfileList.isNotEmpty()) {
                    // Only the first cached row is consulted; any further rows are ignored here.
                    val cachedUserProfile = userProfileList[0]
                    val savedPayments = retrieveProfile.savedPayments()
                    if (savedPayments?.success() != true) {
                        // apply sets success to false on the cached section object itself and
                        // returns it, so the new profile holds the cached payment methods flagged
                        // as unsuccessful. Example: savedPayments().success() is null and the
                        // cached row has three cards. The result keeps those three cards with
                        // success false.
                        userProfile.paymentMethods = cachedUserProfile.paymentMethods.apply {
                            success = false
                        }
                    }
                    val additionalPassengers = retrieveProfile.additionalPassengers()
                    // A null additional-passengers block counts as unsuccessful too, because null
                    // != true.
                    if (additionalPassengers?.success() != true) {
                        userProfile.additionalPassengers = cachedUserProfile.additionalPassengers.apply {
                            success = false
                        }
                    }
                    val accountHolder = retrieveProfile.accountHolder()
                    // The whole cached AccountHolder replaces the new one, including name,
                    // contact, loyalty and travel info, not only the failed fields.
                    if (accountHolder?.success() != true) {
                        userProfile.accountHolder = cachedUserProfile.accountHolder.apply {
                            success = false
                        }
                    }
                    val galretoProfile = retrieveProfile.galretoProfile()
                    // Same rule for the galreto section. The four checks are independent, so one
                    // result may mix fresh and cached sections.
                    if (galretoProfile?.success() != true) {
                        userProfile.galretoProfile = cachedUserProfile.galretoProfile.apply {
                            success = false
                        }
                    }
                }
                // The let chain returns this profile; nothing is written to the database here.
                userProfile
            }
        }
    }

    //Update Profile methods
    private fun castTfaPhone(securityResponse: UpdateProfileCognitoQuery.Security?): TFAPhone {
        // Update-response counterpart of the retrieve TFA phone converter further below. Each
        // property reads tfaPhone() again, and every missing value falls back to false or "".
        return TFAPhone().apply {
            isTfaPhoneEnrolled = securityResponse?.tfaPhone()?.tfaPhoneEnrolled() ?: false
            countryCode = securityResponse?.tfaPhone()?.countryCode() ?: ""
            number = securityResponse?.tfaPhone()?.number() ?: ""
            nationalNumber = securityResponse?.tfaPhone()?.nationalNumber() ?: ""
            e164Number = securityResponse?.tfaPhone()?.e164Number() ?: ""
            usableNumber = securityResponse?.tfaPhone()?.useableNumber() ?: ""
        }
    }

    private fun castPassengerContact(contact: UpdateProfileCognitoQuery.Contact1?): PassengerContact {
        // From here on, the update-side converters build a default model and assign through apply.
        // They give the same empty values as the retrieve side's named-argument constructors.
        return PassengerContact().apply {
            emailAddress = contact?.emailAddress() ?: ""
            phone = castPassengerPhone(contact?.phone())
        }
    }

    /**
     * Both phone parts come from the same phones block; unlike the retrieve version, the return
     * type is non-null.
     */
    private fun castContactPhones(contactResponse: UpdateProfileCognitoQuery.Contact?): Phones {
        return Phones().apply {
            primaryPhone = castPrimaryPhone(contactResponse?.phones())
            additionalPhones = castAdditionalPhones(contactResponse?.phones())
        }
    }

    /**
     * Upper-cases the fqtv number with the default locale, matching the retrieve-side passenger
     * loyalty.
     */
    private fun castPassengerLoyalty(loyaltyResponse: UpdateProfileCognitoQuery.Loyalty1?): Loyalty {
        return Loyalty().apply {
            fqtvProgramCode = loyaltyResponse?.fqtvProgramCode() ?: ""
            fqtvProgramName = loyaltyResponse?.fqtvProgramName() ?: ""
            fqtvNumber = loyaltyResponse?.fqtvNumber()?.uppercase(Locale.getDefault()) ?: ""
        }
    }

    /**
     * Title is not set for passenger names, as on the retrieve side.
     */
    private fun castPassengerName(nameResponse: UpdateProfileCognitoQuery.Name1?): Name {
        return Name().apply {
            firstName = nameResponse?.firstName() ?: ""
            middleName = nameResponse?.middleName() ?: ""
            lastName = nameResponse?.lastName() ?: ""
        }
    }

    private fun castTfaEmail(securityResponse: UpdateProfileCognitoQuery.Security?): TFAEmail {
        return TFAEmail().apply {
            isTfaEmailEnrolled = securityResponse?.tfaEmail()?.tfaEmailEnrolled() ?: false
            emailAddress = securityResponse?.tfaEmail()?.emailAddress() ?: ""
        }
    }

    /**
     * Account holder names include the title; a missing holder or name gives four empty strings.
     */
    private fun castAccountHolderName(accountHolderResponse: UpdateProfileCognitoQuery.AccountHolder?): Name {
        return Name().apply {
            firstName = accountHolderResponse?.name()?.firstName() ?: ""
            middleName = accountHolderResponse?.name()?.middleName() ?: ""
            lastName = accountHolderResponse?.name()?.lastName() ?: ""
            title = accountHolderResponse?.name()?.title() ?: ""
        }
    }

    /**
     * Leaves type at the Phone default, matching castPassengerPhone for the retrieve response.
     */
    private fun castPassengerPhone(phoneResponse: UpdateProfileCognitoQuery.Phone?): Phone {
        return Phone().apply {
            countryCode = phoneResponse?.countryCode() ?: ""
            number = phoneResponse?.number() ?: ""
            nationalNumber = phoneResponse?.nationalNumber() ?: ""
            e164Number = phoneResponse?.e164Number() ?: ""
            usableNumber = phoneResponse?.useableNumber() ?: ""
        }
    }

    /**
     * Reads primary() afresh for each field; a null block or missing primary gives all-empty
     * strings.
     */
    private fun castPrimaryPhone(phonesResponse: UpdateProfileCognitoQuery.Phones?): Phone {
        return Phone().apply {
            type = phonesResponse?.primary()?.type() ?: ""
            countryCode = phonesResponse?.primary()?.countryCode() ?: ""
            number = phonesResponse?.primary()?.number() ?: ""
            nationalNumber = phonesResponse?.primary()?.nationalNumber() ?: ""
            e164Number = phonesResponse?.primary()?.e164Number() ?: ""
            usableNumber = phonesResponse?.primary()?.useableNumber() ?: ""
        }
    }

    /**
     * Retrieve-response version of castTfaPhone, used by castSecurity. The update version above is
     * chosen by overload resolution on the parameter type.
     */
    private fun castTfaPhone(securityResponse: RetrieveProfileCognitoQuery.Security?): TFAPhone {
        return TFAPhone().apply {
            isTfaPhoneEnrolled = securityResponse?.tfaPhone()?.tfaPhoneEnrolled() ?: false
            countryCode = securityResponse?.tfaPhone()?.countryCode() ?: ""
            number = securityResponse?.tfaPhone()?.number() ?: ""
            nationalNumber = securityResponse?.tfaPhone()?.nationalNumber() ?: ""
            e164Number = securityResponse?.tfaPhone()?.e164Number() ?: ""
            usableNumber = securityResponse?.tfaPhone()?.useableNumber() ?: ""
        }
    }

    /**
     * Same nine address fields and empty fallbacks as the retrieve castContactAddress.
     */
    private fun castContactAddress(contactResponse: UpdateProfileCognitoQuery.Contact?): Address {
        return Address().apply {
            type = contactResponse?.address()?.type() ?: ""
            addressLine1 = contactResponse?.address()?.addressLine1() ?: ""
            addressLine2 = contactResponse?.address()?.addressLine2() ?: ""
            city = contactResponse?.address()?.city() ?: ""
            provinceCode = contactResponse?.address()?.provinceCode() ?: ""
            provinceName = contactResponse?.address()?.provinceName() ?: ""
            countryCode = contactResponse?.address()?.countryCode() ?: ""
            countryName = contactResponse?.address()?.countryName() ?: ""
            postalCode = contactResponse?.address()?.postalCode() ?: ""
        }
    }

    /**
     * Entries are non-null in this list type; a missing list yields an empty mutable list in
     * response order.
     */
    private fun castAdditionalPhones(phonesResponse: UpdateProfileCognitoQuery.Phones?): MutableList<Phone> {
        val list = phonesResponse?.additionalPhones()
        return mutableListOf<Phone>().apply {
            list?.forEach {
                this.add(
                    Phone(
                        type = it.type() ?: "",
                        countryCode = it.countryCode() ?: "",
                        number = it.number() ?: "",
                        nationalNumber = it.nationalNumber() ?: "",
                        e164Number = it.e164Number() ?: "",
                        usableNumber = it.useableNumber() ?: ""
                    )
                )
            }
        }
    }


    /**
     * castPassengerTravelInfo casts the updated TravelInfo element into an old fashioned POJO
     *
     * @param travelInfoResponse the travel info of the update response. It is nullable,
     *              and thus there are null guards.
     *
     * @return the TravelInfo POJO element with data, or empty data.
     */
    private suspend fun castPassengerTravelInfo(travelInfoResponse: UpdateProfileCognitoQuery.TravelInfo1?): TravelInfo {
        // Built in place and returned as is, so the caller always gets an object.
        val travelInfo = TravelInfo()
        with(travelInfo) {
            // Inside the inner with, this is the nullable response, hence every this?. call. The
            // bare property names on the left resolve to the outer TravelInfo, because the
            // response exposes methods rather than properties of those names.
            with(travelInfoResponse) {
                gender = this?.gender() ?: ""
                dob = this?.dob() ?: ""
                // Age is derived from the response's dob, not from the dob field set on the line
                // above, so the order of these two lines does not matter.
                age = DateUtils.getAgeInYears(this?.dob()).toString()
                nationality = getCountryByCode(this?.nationality() ?: "")
                residence = getCountryByCode(this?.residence() ?: "")

                // The KTN is kept in upper case
                ktn = this?.ktn()?.uppercase(Locale.getDefault()) ?: ""

                ctn = this?.ctn() ?: ""
                redressNumber = this?.redressNumber() ?: ""
                mealPrefCode = this?.mealPrefCode() ?: ""
                mealPrefName = this?.mealPrefName() ?: ""
                // Passports and nexus use the passenger-level converters for Passport1 and Nexus1.
                // These are separate from castUpdatePassports and castUpdateNexus, which serve the
                // account holder.
                passport = castUpdatePassengerPassports(this?.passports())
                nexus = castUpdatePassengerNexus(this?.nexus())
            }
        }
        return travelInfo
    }

    /**
     * castAccountHolder casts the account holder of an updated profile
     * into its old fashioned POJO counterpart
     *
     * @param response the updated profile response
     *
     * @return the updated POJO AccountHolder.
     */
    private suspend fun castAccountHolder(response: UpdateProfileCognitoQuery.UpdateProfileCognito): AccountHolder {
        val accountHolderResponse = response.accountHolder()
        val accountHolder = AccountHolder()

        with(accountHolder) {
            // Inside the inner with, this is the nullable response block, and unqualified property
            // names resolve to the AccountHolder being filled.
            with(accountHolderResponse) {
                source = this?.source() ?: ""
                success = this?.success() ?: false
                uid = this?.uid() ?: ""
                // These three flags are assigned through the explicit accountHolder reference; the
                // effect is the same as the implicit assignments around them.
                accountHolder.isCleansed = this?.isCleansed() ?: false
                accountHolder.isActive = this?.isActive() ?: false
                accountHolder.isVerified = this?.isVerified() ?: false
                accountFrozen = this?.accountFrozen() ?: ""
                createdTimeStamp = this?.created() ?: ""
                registeredTimeStamp = this?.registered() ?: ""
                oldestDataUpdatedTimeStamp = this?.oldestDataUpdated() ?: ""
                lastUpdatedTimeStamp = this?.lastUpdated() ?: ""
                verifiedTimeStamp = this?.verified() ?: ""
                lang = this?.lang() ?: ""

                // Each nested converter receives the nullable block itself and handles null on its
                // own.
                name = castAccountHolderName(this)
                loyalty = castUpdateLoyalty(this)
                contact = castUpdateContact(this)
                security = castUpdateSecurity(this)
                travelInfo = castUpdateTravelInfo(this) ?: TravelInfo()
                // The special assistance converter runs only for a non-null list; otherwise the
                // field is an empty list.
                specialAssistanceList = this?.specialAssistances()?.let { castUpdateSpecialAssistanceList(it) } ?: emptyList()
            }
        }
        return accountHolder
    }

    /**
     * map from Amplify GraphQLResponse into UserProfile non-room object
     */
    private suspend fun mapUserProfile(
        response: GraphQLResponse<UpdateProfileCognitoQuery.Data>
    ): UserProfile {

        // The update path throws instead of falling back when the payload is missing. A null
        // updateProfileCognito raises Error with the first GraphQL error message, or "" when there
        // is none.
        val updateProfileCognito = response.data?.updateProfileCognito()
        val errors = updateProfileCognito?.errors()
        // Error here is kotlin.Error, a Throwable that is not an Exception, so callers catching
        // only Exception will not receive it.
        if (updateProfileCognito == null) throw Error(response.errors.getOrNull(0)?.message.orEmpty())

        // Any non-empty business error list raises AC2UError built from its first entry, before
        // anything is mapped or written.
        if (errors != null && errors.isNotEmpty())
            throw AC2UError(errors.first())

        // Cached rows are read before mapping, so the section fallback below compares against the
        // previously stored profile.
        val roomUserProfile =
            database.retrieveProfileDaoV2().getUserProfile()
        val userProfile = UserProfile()
        // orEmpty gives "" for a missing value. The top-level fqtvNumber is not upper-cased,
        // unlike accountHolder.loyalty.fqtvNumber.
        userProfile.fqtvNumber = updateProfileCognito.accountHolder()?.loyalty()?.fqtvNumber().orEmpty()
        userProfile.uid = updateProfileCognito.accountHolder()?.uid().orEmpty()
        userProfile.errors = castErrors(updateProfileCognito)
        userProfile.accountHolder = castAccountHolder(updateProfileCognito)
        userProfile.galretoProfile = castGalretoProfile(updateProfileCognito)
        userProfile.paymentMethods = castUpdateSavedPayments(updateProfileCognito)
        userProfile.additionalPassengers = castUpdateAdditionalPassengers(updateProfileCognito)
        // update payments timestamp for success fetch
        if (updateProfileCognito.savedPayments()?.success() == true) {
            // Same preference key as the retrieve path, so either a successful fetch or a
            // successful update refreshes the saved-payments timestamp.
            PreferencesStore.instance.writeLong(
                key = "savement_payments_last_updated_timestamp_key",
                value = DateUtils.currentTimeMillisUtc()
            )
        }

        if (roomUserProfile.isNotEmpty()) {
            // Inside apply the receiver is the cached row. The unqualified paymentMethods,
            // additionalPassengers, accountHolder and galretoProfile below therefore mean the
            // cached sections, while userProfile. names the new profile.
            roomUserProfile[0].apply {
                if (updateProfileCognito.savedPayments()?.success() != true) {
                    // also flips success to false on the cached object and hands that same object
                    // to the new profile.
                    userProfile.paymentMethods = paymentMethods.also {
                        it.success = false
                    }
                }

                // A null section or a null flag is treated as unsuccessful, exactly as in the
                // retrieve merge.
                if (updateProfileCognito.additionalPassengers()
                        ?.success() != true
                ) {
                    userProfile.additionalPassengers = additionalPassengers.also {
                        it.success = false
                    }
                }

                if (updateProfileCognito.accountHolder()?.success() != true) {
                    userProfile.accountHolder = accountHolder.also {
                        it.success = false
                    }
                }

                if (updateProfileCognito.galretoProfile()?.success() != true) {
                    userProfile.galretoProfile = galretoProfile.also {
                        it.success = false
                    }
                }
            }
        }

        // Returned unsaved; updateUserProfile stores it.
        return userProfile
    }


    /**
     * Single holder of load state. It starts as Loading, is written only within this class and is
     * exposed read-only by getUserProfileStateFlow.
     */
    private val _userProfileStateFlow = MutableStateFlow<UserProfileState>(UserProfileState.Loading)

    /**
     * Builds the holder's contact from one contact block. A missing block gives empty email
     * strings and empty phones and address objects.
     */
    private fun castContact(accountHolderResponse: RetrieveProfileCognitoQuery.AccountHolder?): Contact {
        val contact = accountHolderResponse?.contact()
        val userContact = Contact()

        userContact.emailAddress = contact?.emailAddress() ?: ""
        userContact.phones = castContactPhones(contact) ?: Phones()
        userContact.address = castContactAddress(contact) ?: Address()
        userContact.additionalEmailAddress = contact?.additionalEmailAddress() ?: ""

        return userContact
    }

    /**
     * Gift miles map into the shared Miles model, including the threshold short name.
     */
    private fun castGiftMiles(giftMilesResponse: UpdateProfileCognitoQuery.Miles2?): Miles {
        val miles = Miles()

        miles.show = giftMilesResponse?.show() ?: false
        miles.threshold = giftMilesResponse?.threshold() ?: 0
        miles.required = giftMilesResponse?.required() ?: 0
        miles.percentage = giftMilesResponse?.percentage() ?: 0.0
        miles.thresholdShortName = giftMilesResponse?.thresholdShortName() ?: ""

        return miles
    }

    /**
     * Segments reuse the Miles model; thresholdShortName is not set here and keeps the model
     * default.
     */
    private fun castGiftSegments(segmentResponse: UpdateProfileCognitoQuery.Segments2?): Miles {
        val miles = Miles()

        miles.show = segmentResponse?.show() ?: false
        miles.threshold = segmentResponse?.threshold() ?: 0
        miles.required = segmentResponse?.required() ?: 0
        miles.percentage = segmentResponse?.percentage() ?: 0.0

        return miles
    }

    /**
     * Both parts are always present, built from null when progress is missing.
     */
    private fun castGiftsProgress(progressResponse: UpdateProfileCognitoQuery.Progress2?): GiftsProgress {
        val giftsProgress = GiftsProgress()

        giftsProgress.segments = castGiftSegments(progressResponse?.segments())
        giftsProgress.miles = castGiftMiles(progressResponse?.miles())

        return giftsProgress
    }

    /**
     * The retrieve response carries one error object where the update response has a list; it is
     * mapped as the update's first entry is below, and a missing error leaves the model's defaults.
     */
    private fun castErrors(response: RetrieveProfileCognitoQuery.RetrieveProfileCognito): Errors {

        val errors = Errors()
        val error = response.error()

        // Fields are set only when the single error object exists; otherwise the returned Errors
        // holds only its constructor defaults.
        if (error != null) {
            errors.context = error.context() ?: ""
            errors.friendlyCode = error.friendlyCode() ?: ""
            errors.friendlyMessage = error.friendlyMessage() ?: ""
            errors.friendlyTitle = error.friendlyTitle() ?: ""
            errors.lang = error.lang() ?: ""
            errors.systemErrorCode = error.SystemErrorCode() ?: ""
            errors.systemErrorMessage = error.systemErrorMessage() ?: ""
            errors.systemErrorType = error.systemErrorType() ?: ""
            errors.systemService = error.systemService() ?: ""
            // action is set to an empty list rather than read from the response.
            errors.action = emptyList()
        }

        return errors
    }

    private fun castErrors(response: UpdateProfileCognitoQuery.UpdateProfileCognito): Errors {

        val errors = Errors()
        val loopErrors = response.errors()

        // Only index 0 is read, so for errors [a, b] just a is mapped. A null first entry gives
        // empty strings for every field, and action is set to an empty list.
        if (loopErrors != null && loopErrors.isNotEmpty()) {
            errors.context = loopErrors[0]?.context() ?: ""
            errors.friendlyCode = loopErrors[0]?.friendlyCode() ?: ""
            errors.friendlyMessage = loopErrors[0]?.friendlyMessage() ?: ""
            errors.friendlyTitle = loopErrors[0]?.friendlyTitle() ?: ""
            errors.lang = loopErrors[0]?.lang() ?: ""
            errors.systemErrorCode = loopErrors[0]?.SystemErrorCode() ?: ""
            errors.systemErrorMessage = loopErrors[0]?.systemErrorMessage() ?: ""
            errors.systemErrorType = loopErrors[0]?.systemErrorType() ?: ""
            errors.systemService = loopErrors[0]?.systemService() ?: ""
            errors.action = emptyList()
        }

        return errors
    }

    /**
     * EUpgrades progress uses the Miles model for both parts, through castSegments and castMiles,
     * and both are built even from a null progress.
     */
    private fun castEUpgradesListProgress(progress: UpdateProfileCognitoQuery.Progress1?): EUpgradesProgress {
        val eUpgradesProgress = EUpgradesProgress()

        eUpgradesProgress.segments = castSegments(progress?.segments())
        eUpgradesProgress.miles = castMiles(progress?.miles())

        return eUpgradesProgress
    }

    /**
     * total is kept as a string. Passengers are converted one by one, each with database lookups
     * for its countries.
     */
    private suspend fun castAdditionalPassengers(response: RetrieveProfileCognitoQuery.RetrieveProfileCognito): AdditionalPassengers {
        val additionalPassengers = AdditionalPassengers()
        val responseAdditionalPassengers = response.additionalPassengers()

        additionalPassengers.source = responseAdditionalPassengers?.source() ?: ""
        additionalPassengers.success = responseAdditionalPassengers?.success() ?: false
        additionalPassengers.total = responseAdditionalPassengers?.total() ?: ""
        additionalPassengers.passengers = castPassengers(responseAdditionalPassengers?.passengers())

        return additionalPassengers
    }

    /**
     * Missing tierColor, contentColor and anotherTierColor default to "#000000" instead of "",
     * while the other strings default to "". The response's anotherTierColor and
     * coBrandCardFriendlyName land in anotherTierColour and cardFriendlyName.
     */
    private fun castDisplay(displayResponse: UpdateProfileCognitoQuery.Display?): Display {
        val getDisplay = Display()

        getDisplay.shortTierName = displayResponse?.shortTierName() ?: ""
        getDisplay.iconURL = displayResponse?.iconURL() ?: ""
        getDisplay.tierColor = displayResponse?.tierColor() ?: "#000000"
        getDisplay.contentColor = displayResponse?.contentColor() ?: "#000000"
        getDisplay.anotherTierColour = displayResponse?.anotherTierColor() ?: "#000000"
        getDisplay.starAllianceIcon = displayResponse?.starAllianceIcon() ?: ""
        getDisplay.elneTraIcon = displayResponse?.elneTraIcon() ?: ""
        getDisplay.cardFriendlyName = displayResponse?.coBrandCardFriendlyName() ?: ""

        return getDisplay
    }

    /**
     * A null list gives an empty list, and a null entry gives a CoBrandCard with empty strings.
     * Arguments are positional: card type first, holder type second.
     */
    private fun List<UpdateProfileCognitoQuery.CoBrandCard?>?.casUpdateCoBrandCardList(): List<CoBrandCard> {
        return this?.map { CoBrandCard(it?.cardType() ?: "", it?.cardHolderType() ?: "") } ?: emptyList()
    }

    /**
     * Never returns null. If the response has no galreto profile, every field is still set:
     * strings to "", flags to false, lists to empty, and nested blocks through their own cast
     * helpers with a null argument.
     */
    private fun castGalretoProfile(response: UpdateProfileCognitoQuery.UpdateProfileCognito): GalretoProfile {
        val responseGalretoProfile = response.galretoProfile()
        val galretoProfile = GalretoProfile()

        galretoProfile.source = responseGalretoProfile?.source() ?: ""
        galretoProfile.success = responseGalretoProfile?.success() ?: false
        galretoProfile.memberSince = responseGalretoProfile?.memberSince() ?: ""
        galretoProfile.statusCode = responseGalretoProfile?.statusCode() ?: ""
        galretoProfile.acTierName = responseGalretoProfile?.acTierName() ?: ""
        galretoProfile.acTierCode = responseGalretoProfile?.acTierCode() ?: ""
        galretoProfile.elneTra = responseGalretoProfile?.elneTra() ?: ""
        galretoProfile.acTierColor = responseGalretoProfile?.acTierColour() ?: ""
        galretoProfile.acTierBanner = responseGalretoProfile?.acTierBanner() ?: ""
        galretoProfile.saStatusCode = responseGalretoProfile?.saStatusCode() ?: ""
        galretoProfile.saTierName = responseGalretoProfile?.saTierName() ?: ""
        galretoProfile.saTierColor = responseGalretoProfile?.saTierColour() ?: ""
        galretoProfile.acTierExpiry = responseGalretoProfile?.acTierExpiry() ?: ""
        galretoProfile.isPoolMember = responseGalretoProfile?.isPoolMember() ?: false
        // The ?.let plus ?: emptyList() pattern used below maps a present list and turns an absent
        // one into an empty list.
        galretoProfile.coBrandCardList = (
                responseGalretoProfile?.coBrandCard()?.let { it.casUpdateCoBrandCardList() }
                        ?: emptyList())
        galretoProfile.acPartners = (
                responseGalretoProfile?.acPartners()?.let { it.castUpdateACPartners() }
                        ?: emptyList())
        // Each status match reuses castUpdateACPartner, which accepts null. A null entry therefore
        // still yields a StatusMatch with an empty partner and an empty initiatedBy.
        galretoProfile.statusMatches = responseGalretoProfile?.statusMatches()?.map {
            StatusMatch(it?.acPartner().castUpdateACPartner(), it?.initiatedBy() ?: "")
        } ?: emptyList()
        galretoProfile.priteRix = castUpdatePriteRix(responseGalretoProfile?.priteRix())
        galretoProfile.display = castDisplay(responseGalretoProfile?.display())
        galretoProfile.point = castPoint(responseGalretoProfile?.point())
        // filterNotNull narrows List<PointType?> to the non-null element type the model field
        // takes.
        galretoProfile.pointType = castUpdatePointType(responseGalretoProfile?.pointType()).filterNotNull()
        galretoProfile.poolingDetails = castUpdatePoolingDetails(responseGalretoProfile?.poolingDetails())
        galretoProfile.vipBenefits = responseGalretoProfile?.vipBenefits() ?: ""
        galretoProfile.progress = castProgress(responseGalretoProfile?.progress())
        galretoProfile.benefitList = castUpdateBenefitList(responseGalretoProfile?.benefitList())
        galretoProfile.edq = castUpdateEdq(responseGalretoProfile?.edq())
        galretoProfile.celebrationKeys = (
                responseGalretoProfile?.celebrationKeys()?.let { it.castUpdatedSelveLia() }
                        ?: emptyList())
        // The ElneTra info object is always built, with zeros and false when the block is missing.
        galretoProfile.elneTraInfo = castElneTra(responseGalretoProfile?.elneTraInfo())
        galretoProfile.eUpgradesList = (
                responseGalretoProfile?.eUpgradesList()?.let { it.castUpdatedEUpgradesList() }
                        ?: emptyList())
        galretoProfile.synoDorList = (
                responseGalretoProfile?.synoDorList()?.let {
                        it.castUpdatedSynoDorList()
                } ?: emptyList())
        galretoProfile.gifts = castUpdateGifts(responseGalretoProfile?.gifts())
        galretoProfile.showRetail = responseGalretoProfile?.showRetail() ?: false
        galretoProfile.secondaryTierCode = responseGalretoProfile?.secondaryTierCode() ?: ""
        // The offer codes list is assigned directly from the response, or an empty list when
        // absent.
        galretoProfile.eligibleOffersCodes = responseGalretoProfile?.eligibleOfferCodes() ?: emptyList()

        return galretoProfile
    }

    /**
     * The element type is non-null. Each reward maps eight fields with "", 0 or false defaults,
     * preserving response order.
     */
    private fun castGiftsUpdateReward(giftsRewardResponse: List<UpdateProfileCognitoQuery.Reward>?): List<Reward> {
        val giftsRewards = mutableListOf<Reward>()
        giftsRewardResponse?.let { giftsRewardResponseList ->
            giftsRewardResponseList.forEach { giftsRewardResponse ->
                val giftsReward = Reward(
                    code = giftsRewardResponse.code() ?: "",
                    name = giftsRewardResponse.name() ?: "",
                    description = giftsRewardResponse.description() ?: "",
                    quantity = giftsRewardResponse.quantity() ?: 0,
                    inclusive = giftsRewardResponse.inclusive() ?: false,
                    status = giftsRewardResponse.status() ?: "",
                    icon = giftsRewardResponse.icon() ?: "",
                    exclusiveType = giftsRewardResponse.exclusiveType() ?: ""

                )
                giftsRewards.add(giftsReward)
            }
        }
        return giftsRewards
    }

    /**
     * The account holder's fqtv number is upper-cased with the default locale. fetchRemoteProfile
     * later passes this value to RemoteConfigManager.
     */
    private fun castLoyalty(accountHolderResponse: RetrieveProfileCognitoQuery.AccountHolder?): Loyalty{
        val loyalty = accountHolderResponse?.loyalty()
        return Loyalty().apply {
            fqtvProgramCode = loyalty?.fqtvProgramCode()?:""
            fqtvProgramName = loyalty?.fqtvProgramName()?:""
            fqtvNumber = loyalty?.fqtvNumber()?.uppercase(Locale.getDefault())?:""
        }
    }

    /**
     * Maps the EUpgrades progress miles block (Miles1) into Miles, with zero and empty defaults.
     */
    private fun castMiles(milesResponse: UpdateProfileCognitoQuery.Miles1?): Miles {
        return Miles().apply {
            show = milesResponse?.show() ?: false
            threshold = milesResponse?.threshold() ?: 0
            required = milesResponse?.required() ?: 0
            percentage = milesResponse?.percentage() ?: 0.0
            thresholdShortName = milesResponse?.thresholdShortName() ?: ""
        }
    }

    /**
     * Lifetime and threshold miles default to 0 and the percentage to 0.0 when the block is
     * missing.
     */
    private fun castElneTra(elneTraInfoResponse: UpdateProfileCognitoQuery.ElneTraInfo?): ElneTraInfo {
        return ElneTraInfo().apply {
            show = elneTraInfoResponse?.show() ?: false
            nextMilestone = elneTraInfoResponse?.nextMilestone() ?: ""
            currentLifeTimeMiles = elneTraInfoResponse?.currentLifeTimeMiles() ?: 0
            nextThresholdMiles = elneTraInfoResponse?.nextThresholdMiles() ?: 0
            requiredMiles = elneTraInfoResponse?.requiredMiles() ?: 0
            percentageCompleted = elneTraInfoResponse?.percentageCompleted() ?: 0.0
        }
    }

    /**
     * Account-holder nexus (Nexus class); castPassengerNexus below applies the same mapping to the
     * passenger class Nexus1.
     */
    private fun castNexus(nexusResponse: RetrieveProfileCognitoQuery.Nexus?): Nexus {
        val nexus = Nexus().apply {
            number = nexusResponse?.number() ?: ""
            expiry = nexusResponse?.expiry() ?: ""
            usCheckIn = nexusResponse?.usCheckIn() ?: false
        }
        return nexus
    }

    private fun castPassengerNexus(nexusResponse: RetrieveProfileCognitoQuery.Nexus1?): Nexus {
        val nexus = Nexus().apply {
            number = nexusResponse?.number() ?: ""
            expiry = nexusResponse?.expiry() ?: ""
            usCheckIn = nexusResponse?.usCheckIn() ?: false
        }
        return nexus
    }

    /**
     * One country query per passport, run sequentially. Passport numbers are upper-cased, so
     * "x123" becomes "X123".
     */
    private suspend fun castPassengerPassports(passports: List<RetrieveProfileCognitoQuery.Passport1>?): List<Passport>{
        val passportList = mutableListOf<Passport>()
        passports?.forEach { passport->
            val passportResponse = Passport(
                country = getCountryByCode(passport.country() ?: ""),
                expiry = passport.expiry() ?: "",
                number = passport.number()?.uppercase(Locale.getDefault()) ?: ""
            )
            passportList.add(passportResponse)
        }
        return passportList
    }

    /**
     * Passengers are converted in response order. Each one awaits its own travel-info lookups
     * before the next starts.
     */
    private suspend fun castPassengers(passengersResponse: List<RetrieveProfileCognitoQuery.Passenger>?): List<Passengers> {
        val passengers = mutableListOf<Passengers>()
        passengersResponse?.forEach { passengerResponse ->
            val passenger = Passengers(
                passengerID = passengerResponse.passengerID() ?: "",
                name = castPassengerName(passengerResponse.name()),
                loyalty = castPassengerLoyalty(passengerResponse.loyalty()),
                contact = castPassengerContact(passengerResponse.contact()),
                travelInfo = castPassengerTravelInfo(passengerResponse.travelInfo())
            )
            passengers.add(passenger)
        }
        return passengers
    }

    /**
     * Account-holder passports (Passport class), with the same mapping as castPassengerPassports.
     */
    private suspend fun castPassports(passports: List<RetrieveProfileCognitoQuery.Passport>?): List<Passport>{
        val passportList = mutableListOf<Passport>()
        passports?.forEach { passport->
            val passportResponse = Passport(
                country = getCountryByCode(passport.country() ?: ""),
                expiry = passport.expiry() ?: "",
                number = passport.number()?.uppercase(Locale.getDefault()) ?: ""
            )
            passportList.add(passportResponse)
        }
        return passportList
    }

    /**
     * Province and country are resolved from codes through the local tables. A code with no
     * matching row gives an empty Province or Country.
     */
    private suspend fun castPaymentMethodAddress(address: RetrieveProfileCognitoQuery.Address1?): PaymentAddress {
        val paymentAddress = PaymentAddress()
        paymentAddress.addressLine1 = address?.addressLine1() ?: ""
        paymentAddress.addressLine2 = address?.addressLine2() ?: ""
        paymentAddress.city = address?.city() ?: ""
        val countryCode = address?.country() ?: ""
        val provinceCode = address?.province() ?: ""
        // The province lookup needs both codes, for example country "CA" with province "ON". The
        // country code is read from the response again for the country lookup below.
        paymentAddress.province = getProvinceByCode(countryCode, provinceCode)
        paymentAddress.country = getCountryByCode(address?.country() ?: "")
        paymentAddress.postalCode = address?.postalCode() ?: ""

        return paymentAddress
    }

    /**
     * isExpired() in the response maps to isExpiry; month and year stay strings.
     */
    private fun castPaymentMethodExpiry(expiry: RetrieveProfileCognitoQuery.Expiry?): Expiry {
        val paymentExpiry = Expiry()
        paymentExpiry.isExpiry = expiry?.isExpired() ?: false
        paymentExpiry.month = expiry?.month() ?: ""
        paymentExpiry.year = expiry?.year() ?: ""
        return paymentExpiry
    }

    private fun castPaymentMethodType(typeResponse: RetrieveProfileCognitoQuery.Type?): CardType {
        val type = CardType()
        type.cardType = typeResponse?.cardType() ?: ""
        type.friendlyCode = typeResponse?.friendlyCode() ?: ""
        type.friendlyName = typeResponse?.friendlyName() ?: ""
        return type
    }

    /**
     * Point totals default to 0 and the message flags to false when the point block is missing.
     */
    private fun castPoint(pointResponse: UpdateProfileCognitoQuery.Point?): Point {
        val point = Point()
        point.pointsCode = pointResponse?.pointsCode() ?: ""
        point.totalPoints = pointResponse?.totalPoints() ?: 0
        point.pointsIndicator = pointResponse?.pointsIndicator() ?: ""
        point.pointsExpiry = pointResponse?.pointsExpiry() ?: ""
        point.totalPoolPoints = pointResponse?.totalPoolPoints() ?: 0
        point.poolingIcon = pointResponse?.poolingIcon() ?: ""
        point.recoverablePoints = pointResponse?.recoverablePoints() ?: 0
        point.recoverableExpiryDate = pointResponse?.recoverableExpiryDate() ?: ""
        point.showExpiryMessage = pointResponse?.showExpiryMessage() ?: false
        point.showRecoverableMessage = pointResponse?.showRecoverableMessage() ?: false
        return point
    }

    /**
     * Only dollars is copied from the response. Any other SynoDorProgress fields keep
     * their constructor defaults.
     */
    private fun castPriorityUpdatedRewardsProgress(progressResponse: UpdateProfileCognitoQuery.Progress4?): SynoDorProgress {
        val progress = SynoDorProgress()
        progress.dollars = castUpdatedDollars(progressResponse?.dollars())
        return progress
    }

    /**
     * Aggregates the three qualifying trackers; each is built even when progress is null.
     */
    private fun castProgress(progressResponse: UpdateProfileCognitoQuery.Progress5?): Progress {
        val progress = Progress()
        progress.nextTierName = progressResponse?.nextTierName() ?: ""
        progress.showTracker = progressResponse?.showTracker() ?: false
        progress.showRollover = progressResponse?.showRollover() ?: false
        progress.qualifyingMiles = castQualifyingMiles(progressResponse?.qualifyingMiles())
        progress.qualifyingSegments = castQualifyingSegments(progressResponse?.qualifyingSegments())
        progress.qualifyingDollars = castQualifyingDollars(progressResponse?.qualifyingDollars())

        return progress
    }
    /**
     * Dollar amounts are doubles defaulting to 0.0.
     */
    private fun castQualifyingDollars(qualifyingDollarsResponse: UpdateProfileCognitoQuery.QualifyingDollars?): QualifyingDollars {
        val dollars = QualifyingDollars()
        dollars.show = qualifyingDollarsResponse?.show() ?: false
        dollars.currentDollars = qualifyingDollarsResponse?.currentDollars() ?: 0.0
        dollars.nextThresholdDollars = qualifyingDollarsResponse?.nextThresholdDollars() ?: 0.0
        dollars.requiredDollars = qualifyingDollarsResponse?.requiredDollars() ?: 0.0
        dollars.percentageComplete = qualifyingDollarsResponse?.percentageComplete() ?: 0.0

        return dollars
    }

    /**
     * Mile counts are integers defaulting to 0; both percentages default to 0.0.
     */
    private fun castQualifyingMiles(qualifyingMilesResponse: UpdateProfileCognitoQuery.QualifyingMiles1?): QualifyingMiles {
        val miles = QualifyingMiles()
        miles.show = qualifyingMilesResponse?.show() ?: false
        miles.currentMiles = qualifyingMilesResponse?.currentMiles() ?: 0
        miles.nextThresholdMiles = qualifyingMilesResponse?.nextThresholdMiles() ?: 0
        miles.requiredMiles = qualifyingMilesResponse?.requiredMiles() ?: 0
        miles.percentageComplete = qualifyingMilesResponse?.percentageComplete() ?: 0.0
        miles.rsqmPercentageComplete = qualifyingMilesResponse?.rsqmPercentageComplete() ?: 0.0

        return miles
    }

    private fun castQualifyingSegments(qualifyingSegmentsResponse: UpdateProfileCognitoQuery.QualifyingSegments?): QualifyingSegments {
        val segments = QualifyingSegments()
        segments.show = qualifyingSegmentsResponse?.show() ?: false
        segments.currentSegments = qualifyingSegmentsResponse?.currentSegments() ?: 0
        segments.nextThresholdSegments = qualifyingSegmentsResponse?.nextThresholdSegments() ?: 0
        segments.requiredSegments = qualifyingSegmentsResponse?.requiredSegments() ?: 0
        segments.percentageComplete = qualifyingSegmentsResponse?.percentageComplete() ?: 0.0

        return segments
    }

    /**
     * Returns a new ArrayList, empty for null input. PaymentMethod is built with positional
     * arguments, so this order must match its constructor: card id, valid, default, pan, ending,
     * nickname, name on card, type, expiry, address.
     */
    private suspend fun castSavedPaymentMethods(methods: List<RetrieveProfileCognitoQuery.Method>?): List<PaymentMethod> {
        val list = ArrayList<PaymentMethod>()
        if (methods == null) return list
        methods.forEach {
            list.add(
                PaymentMethod(
                    it.cardID() ?: "",
                    it.isValid() ?: false,
                    it.isDefault() ?: false,
                    it.pan() ?: "",
                    it.endingWith() ?: "",
                    it.nickname() ?: "",
                    it.nameOnCard() ?: "",
                    castPaymentMethodType(it.type()),
                    castPaymentMethodExpiry(it.expiry()),
                    castPaymentMethodAddress(it.address())
                )
            )
        }

        return list
    }


    // region Cast functions
    private suspend fun castSavedPayments(response: RetrieveProfileCognitoQuery.RetrieveProfileCognito) : SavedPayments{
        // success stays false unless the response says true. mapUserProfile checks this to choose
        // between fresh and cached payments.
        val responseSavedPayments = response.savedPayments()
        val savedPayments = SavedPayments()
        savedPayments.source = responseSavedPayments?.source() ?: ""
        savedPayments.success = responseSavedPayments?.success() ?: false
        savedPayments.total = responseSavedPayments?.total() ?: ""
        savedPayments.methods = castSavedPaymentMethods(responseSavedPayments?.methods())
        return savedPayments
    }

    /**
     * castTfaPhone resolves to the retrieve overload by argument type.
     */
    private fun castSecurity(accountHolderResponse: RetrieveProfileCognitoQuery.AccountHolder?): Security{
        val responseSecurity = accountHolderResponse?.security()
        val security = Security()
        security.lastLogin = responseSecurity?.lastLogin() ?: ""
        security.passwordLastUpdated = responseSecurity?.passwordLastUpdated() ?: ""
        security.tfaPhone = castTfaPhone(responseSecurity)
        security.tfaEmail = castTfaEmail(responseSecurity) ?: TFAEmail()
        return security
    }

    /**
     * Segment progress for EUpgrades, stored in Miles with no short name.
     */
    private fun castSegments(segmentResponse: UpdateProfileCognitoQuery.Segments1?): Miles{
        val miles = Miles()
        miles.show = segmentResponse?.show() ?: false
        miles.threshold = segmentResponse?.threshold() ?: 0
        miles.required = segmentResponse?.required() ?: 0
        miles.percentage = segmentResponse?.percentage() ?: 0.0
        return miles
    }

    /**
     * Extension on a nullable list of nullable entries. A null list gives an empty list, and a
     * null entry gives an empty code and name.
     */
    private fun List<RetrieveProfileCognitoQuery.SpecialAssistance?>?.castSpecialAssistanceList(): List<SpecialAssistance> {
        val specialAssistances = mutableListOf<SpecialAssistance>()

        return if (this == null) {
            emptyList()
        } else {
            forEach {
                val specialAssistance = SpecialAssistance(
                    it?.assistanceCode() ?: "",
                    it?.assistanceName() ?: ""
                )
                specialAssistances.add(specialAssistance)
            }
            specialAssistances
        }
    }

    /**
     * Here age is copied from the response's age field, unlike passenger travel info, which
     * computes it from dob.
     */
    private suspend fun castTravelInfo(accountHolderResponse: RetrieveProfileCognitoQuery.AccountHolder?):TravelInfo {
        val responseTravelInfo = accountHolderResponse?.travelInfo()
        val travelInfo = TravelInfo()
        travelInfo.gender = responseTravelInfo?.gender() ?: ""
        travelInfo.dob = responseTravelInfo?.dob() ?: ""
        travelInfo.age = responseTravelInfo?.age() ?: ""
        travelInfo.nationality = getCountryByCode(responseTravelInfo?.nationality() ?: "")
        travelInfo.residence = getCountryByCode(responseTravelInfo?.residence() ?: "")
        travelInfo.ktn= responseTravelInfo?.ktn()?.uppercase(Locale.getDefault()) ?: ""
        travelInfo.ctn = responseTravelInfo?.ctn() ?: ""
        travelInfo.redressNumber = responseTravelInfo?.redressNumber() ?: ""
        travelInfo.mealPrefCode = responseTravelInfo?.mealPrefCode() ?: ""
        travelInfo.mealPrefName = responseTravelInfo?.mealPrefName() ?: ""
        travelInfo.passport = castPassports(responseTravelInfo?.passports())
        travelInfo.nexus = castNexus(responseTravelInfo?.nexus())
        return travelInfo
    }

    /**
     * A null list gives an empty list. Every entry, null or not, yields one ACPartner, so the
     * result has the input's length.
     */
    private fun List<UpdateProfileCognitoQuery.AcPartner?>?.castUpdateACPartners():List<ACPartner>{
        val partners = mutableListOf<ACPartner>()
        return if (this == null) {
            emptyList()
        } else {
            forEach {
                val acPartner = it.castUpdateACPartner()
                partners.add(acPartner)
            }
            return partners
        }
    }

    /**
     * Positional order is refrenceId, partnerCode, productCode, each defaulting to "".
     */
    private fun UpdateProfileCognitoQuery.AcPartner?.castUpdateACPartner() = ACPartner(
        this?.refrenceId() ?: "",
        this?.partnerCode() ?: "",
        this?.productCode() ?: "")

    /**
     * Update counterpart of castAdditionalPassengers, using castUpdatePassengers for the entries.
     */
    private suspend fun castUpdateAdditionalPassengers(response:  UpdateProfileCognitoQuery.UpdateProfileCognito): AdditionalPassengers{
        val responseAdditionalPassengers = response.additionalPassengers()
        val additionalPassengers = AdditionalPassengers()
        additionalPassengers.source = responseAdditionalPassengers?.source() ?: ""
        additionalPassengers.success = responseAdditionalPassengers?.success() ?: false
        additionalPassengers.total =responseAdditionalPassengers?.total() ?: ""
        additionalPassengers.passengers = castUpdatePassengers(responseAdditionalPassengers?.passengers())
        return additionalPassengers
    }

    private fun List<UpdateProfileCognitoQuery.BenefitExpiryList>?.castUpdateBenefitExpiry(): List<BenefitExpiry>{
        val result = mutableListOf<BenefitExpiry>()
        // The check this?.isEmpty() != false is true for both null and empty input: for null it
        // evaluates null != false, which is true. Only a non-empty list reaches the loop.
        return if (this?.isEmpty() != false) {
            result
        } else {
            forEach {
                val benefitExpiry = BenefitExpiry(
                    it.expiryDate() ?: "",
                    it.points() ?: 0
                )
                result.add(benefitExpiry)
            }
            result
        }
    }

    /**
     * show defaults to false; benefits come from the extension below, empty for null.
     */
    private fun castUpdateBenefitList(benefitListResponse: UpdateProfileCognitoQuery.BenefitList?): BenefitList{
        val benefitList = BenefitList()
        benefitList.show = benefitListResponse?.show() ?: false
        benefitList.benefits = (benefitListResponse?.benefits()).castUpdateBenefits()
        return benefitList
    }

    /**
     * Uses the same null-or-empty guard. Each benefit converts its own expiry list through
     * castUpdateBenefitExpiry. Positional order: code, friendly name, expiry list, icon,
     * redeemable, quantity.
     */
    private fun List<UpdateProfileCognitoQuery.Benefit>?.castUpdateBenefits(): List<Benefits> {
        val result = mutableListOf<Benefits>()
        return if (this?.isEmpty() != false) {
            result
        } else {
            forEach {
                val benefit = Benefits(
                    it.benefitCode() ?: "",
                    it.benefitFriendlyName() ?: "",
                    it.benefitExpiryList().castUpdateBenefitExpiry(),
                    it.benefitIcon() ?: "",
                    it.redeemable() ?: false,
                    it.quantity() ?: 0
                )
                result.add(benefit)
            }
            return result
        }
    }

    /**
     * Uses the update overloads of castContactPhones and castContactAddress, both of which return
     * an object.
     */
    private fun castUpdateContact(accountHolderResponse: UpdateProfileCognitoQuery.AccountHolder?): Contact{
        val responseContact = accountHolderResponse?.contact()
        val contact = Contact()
        contact.emailAddress = responseContact?.emailAddress() ?: ""
        contact.phones = castContactPhones(responseContact)
        contact.address = castContactAddress(responseContact)
        contact.additionalEmailAddress = responseContact?.additionalEmailAddress() ?: ""
        return contact
    }
    // endregion


    private fun castUpdateContacts(contacts: List<UpdateProfileCognitoQuery.Contact2>?): List<ContactInformation> {
        // Each contact keeps code, name, type, contact and note in response order, each defaulting
        // to "".
        val result = mutableListOf<ContactInformation>()
        if (contacts == null) return emptyList()

        contacts.forEach {
            result.add(
                ContactInformation(
                    code = it.code() ?: "",
                    name = it.name() ?: "",
                    type = it.type() ?: "",
                    contact = it.contact() ?: "",
                    note = it.note() ?: ""
                )
            )
        }

        return result
    }

    /**
     * A null response still yields a PriteRix with empty strings. The nested mappers then
     * receive null.
     */
    private fun castUpdatePriteRix(priteRixResponse: UpdateProfileCognitoQuery.PriteRix?): PriteRix {
        val priteRix = PriteRix()
        priteRix.barcodeData = priteRixResponse?.barcodeData() ?: ""
        priteRix.pkPassURL = priteRixResponse?.pkPassURL() ?: ""
        // filterNotNull narrows the nullable element types. Both nested converters return empty
        // lists for null input.
        priteRix.priorityContacts = castUpdatePriorityContacts(priteRixResponse?.priorityContacts()).filterNotNull()
        priteRix.priorityRegionContact =
            castUpdatePriorityRegionContacts(priteRixResponse?.priorityRegionContacts()).filterNotNull()

        return priteRix
    }

    /**
     * The tracker flag defaults to false, and the miles object is always built.
     */
    private fun castUpdateEdq(edq: UpdateProfileCognitoQuery.Edq?): Edq {

        return Edq(
            showTracker = edq?.showTracker() ?: false,
            edqQualifyingMiles = castUpdateEdqQualifyingMiles(edq?.qualifyingMiles()),
        )
    }

    /**
     * Response names differ from model names: currentEdq, thresholdEdq, requiredEdq and
     * percentageCompleted fill currentMiles, nextThresholdMiles, requiredMiles and
     * percentageComplete.
     */
    private fun castUpdateEdqQualifyingMiles(miles: UpdateProfileCognitoQuery.QualifyingMiles?): EdqQualifyingMiles {
        return EdqQualifyingMiles(
            currentMiles = miles?.currentEdq() ?: 0,
            nextThresholdMiles = miles?.thresholdEdq() ?: 0,
            requiredMiles = miles?.requiredEdq() ?: 0,
            percentageComplete = miles?.percentageCompleted() ?: 0.0
        )
    }

    /**
     * Each gift's progress and rewards are always built, even from null parts; a null list gives
     * an empty list.
     */
    private fun castUpdateGifts(gifts: List<UpdateProfileCognitoQuery.Gift>?): List<Gifts> {
        val result = mutableListOf<Gifts>()
        if (gifts == null) return emptyList()

        gifts.forEach {
            result.add(
                Gifts(
                    progress = castGiftsProgress(it.progress()),
                    reward = castGiftsUpdateReward(it.reward())
                )
            )
        }

        return result
    }

    /**
     * Same rule as castLoyalty, applied to the update response.
     */
    private fun castUpdateLoyalty(accountHolderResponse: UpdateProfileCognitoQuery.AccountHolder?): Loyalty {
        val loyalty = accountHolderResponse?.loyalty()
        val loyaltyProfile = Loyalty()

        loyaltyProfile.fqtvProgramCode = loyalty?.fqtvProgramCode() ?: ""
        loyaltyProfile.fqtvProgramName = loyalty?.fqtvProgramName() ?: ""
        loyaltyProfile.fqtvNumber = loyalty?.fqtvNumber()?.uppercase(Locale.getDefault()) ?: ""

        return loyaltyProfile
    }

    private fun castUpdateNexus(nexusResponse: UpdateProfileCognitoQuery.Nexus?): Nexus {
        val nexus = Nexus()

        nexus.number = nexusResponse?.number() ?: ""
        nexus.expiry = nexusResponse?.expiry() ?: ""
        nexus.usCheckIn = nexusResponse?.usCheckIn() ?: false

        return nexus
    }

    /**
     * Nominator names come from the nested nominatorInfo block; a null SelveLia or block gives
     * empty names.
     */
    private fun castUpdateNominatorInfo(selveLia: UpdateProfileCognitoQuery.SelveLia?): NominatorInfo {

        return NominatorInfo(
            firstName = selveLia?.nominatorInfo()?.firstName() ?: "",
            lastName = selveLia?.nominatorInfo()?.lastName() ?: ""
        )
    }

    private fun castUpdatePassengerNexus(nexusResponse: UpdateProfileCognitoQuery.Nexus1?): Nexus {
        val nexus = Nexus()

        nexus.number = nexusResponse?.number() ?: ""
        nexus.expiry = nexusResponse?.expiry() ?: ""
        nexus.usCheckIn = nexusResponse?.usCheckIn() ?: false

        return nexus
    }

    /**
     * Passenger passports from the update response; null input returns the empty result list.
     */
    private suspend fun castUpdatePassengerPassports(passports: List<UpdateProfileCognitoQuery.Passport1>?): List<Passport> {
        val result = mutableListOf<Passport>()
        if (passports == null) return result

        passports.forEach {
            result.add(
                Passport(
                    country = getCountryByCode(it.country() ?: ""),
                    expiry = it.expiry() ?: "",
                    number = it.number()?.uppercase(Locale.getDefault()) ?: ""
                )
            )
        }

        return result
    }

    /**
     * The name, loyalty, contact and travel info overloads are chosen by the update classes'
     * parameter types, so each passenger uses the update-side converters.
     */
    private suspend fun castUpdatePassengers(passengersResponse: List<UpdateProfileCognitoQuery.Passenger>?): List<Passengers> {

        val result = mutableListOf<Passengers>()
        if (passengersResponse == null) return result

        passengersResponse.forEach {
            result.add(
                Passengers(
                    passengerID = it.passengerID() ?: "",
                    name = castPassengerName(it.name()),
                    loyalty = castPassengerLoyalty(it.loyalty()),
                    contact = castPassengerContact(it.contact()),
                    travelInfo = castPassengerTravelInfo(it.travelInfo())
                )
            )
        }

        return result
    }

    /**
     * Account-holder passports. Numbers are upper-cased, and the country is resolved for each
     * entry.
     */
    private suspend fun castUpdatePassports(passports: List<UpdateProfileCognitoQuery.Passport>?): List<Passport> {
        val result = mutableListOf<Passport>()
        if (passports == null) return result

        passports.forEach {
            result.add(
                Passport(
                    country = getCountryByCode(it.country() ?: ""),
                    expiry = it.expiry() ?: "",
                    number = it.number()?.uppercase(Locale.getDefault()) ?: ""
                )
            )
        }

        return result
    }

    /**
     * Same lookup rules as castPaymentMethodAddress: both codes for the province, the country code
     * alone for the country.
     */
    private suspend fun castUpdatePaymentMethodAddress(address: UpdateProfileCognitoQuery.Address1?): PaymentAddress {

        val addr = PaymentAddress()

        addr.addressLine1 = address?.addressLine1() ?: ""
        addr.addressLine2 = address?.addressLine2() ?: ""

        addr.city = address?.city() ?: ""
        addr.province = getProvinceByCode(address?.country() ?: "", address?.province() ?: "")

        addr.country = getCountryByCode(address?.country() ?: "")

        addr.postalCode = address?.postalCode() ?: ""

        return addr
    }
    /**
     * isExpired maps to isExpiry, as on the retrieve side.
     */
    private fun castUpdatePaymentMethodExpiry(expiry: UpdateProfileCognitoQuery.Expiry?): Expiry {
        var exp = Expiry()

        exp.isExpiry = expiry?.isExpired() ?: false
        exp.month = expiry?.month() ?: ""
        exp.year = expiry?.year() ?: ""

        return exp
    }
    private fun castUpdatePaymentMethodType(typeResponse: UpdateProfileCognitoQuery.Type?): CardType {
        var type = CardType()

        type.cardType = typeResponse?.cardType() ?: ""
        type.friendlyCode = typeResponse?.friendlyCode() ?: ""
        type.friendlyName = typeResponse?.friendlyName() ?: ""

        return type
    }
    /**
     * Null input gives an empty list. Each entry, even a null one, adds one PointType with ""
     * defaults, in positional order type then quantity; quantity is a string.
     */
    private fun castUpdatePointType(pointTypes: List<UpdateProfileCognitoQuery.PointType?>?): List<PointType?> {
        pointTypes?.let {
            val list = mutableListOf<PointType?>()
            it.forEach { pType ->
                list.add(
                    PointType(
                        pType?.pointType() ?: "",
                        pType?.quantity() ?: ""
                    )
                )
            }
            return list
        }
        return emptyList()
    }
    /**
     * All pooling flags default to false and the permission to "".
     */
    private fun castUpdatePoolingDetails(poolingDetailsResponse: UpdateProfileCognitoQuery.PoolingDetails?): PoolingDetails {
        var poolingDetails = PoolingDetails()

        poolingDetails.isHeadOfHousehold = poolingDetailsResponse?.isHeadOfHousehold() ?: false
        poolingDetails.memberPermission = poolingDetailsResponse?.memberPermission() ?: ""
        poolingDetails.overrideFlag = poolingDetailsResponse?.overrideFlag() ?: false
        poolingDetails.minor = poolingDetailsResponse?.minor() ?: false
        poolingDetails.canRedeem = poolingDetailsResponse?.canRedeem() ?: false

        return poolingDetails
    }
    /**
     * Null input gives an empty list. Each contact becomes PriorityContact(contact type, regions),
     * with its regions converted by castUpdatedRegions.
     */
    private fun castUpdatePriorityContacts(contacts: List<UpdateProfileCognitoQuery.PriorityContact>?): List<PriorityContact?> {
        contacts?.let {
            var list = mutableListOf<PriorityContact?>()
            it.forEach { prContact ->
                list.add(
                    PriorityContact(
                        prContact?.contactType() ?: "",
                        prContact.regions().castUpdatedRegions()
                    )
                )
            }
            return list
        }
        return emptyList()
    }
    /**
     * Positional order is region code, region name, contacts. Each region's contact list goes
     * through castUpdateContacts.
     */
    private fun castUpdatePriorityRegionContacts(regionContacts: List<UpdateProfileCognitoQuery.PriorityRegionContact>?): List<PriorityRegionContact?> {
        regionContacts?.let {
            var list = mutableListOf<PriorityRegionContact?>()
            it.forEach { prContact ->
                list.add(
                    PriorityRegionContact(
                        prContact?.regionCode()?:"",
                        prContact?.regionName()?:"",
                        castUpdateContacts(prContact?.contacts())
                    )
                )
            }
            return list
        }
        return emptyList()
    }
    /**
     * A null method entry still adds a PaymentMethod with empty fields, so the list length matches
     * the input; null input gives an empty list.
     */
    private suspend fun castUpdateSavedPaymentMethods(methods: List<UpdateProfileCognitoQuery.Method>?): MutableList<PaymentMethod?> {

        val pm = mutableListOf<PaymentMethod?>()

        methods?.let { listM ->
            listM.forEach { method ->
                pm.add(
                    PaymentMethod(
                        method?.cardID() ?: "",
                        method?.isValid() ?: false,
                        method?.isDefault() ?: false,
                        method?.pan() ?: "",
                        method?.endingWith() ?: "",
                        method?.nickname() ?: "",
                        method?.nameOnCard() ?: "",
                        castUpdatePaymentMethodType(method?.type()),
                        castUpdatePaymentMethodExpiry(method?.expiry()),
                        castUpdatePaymentMethodAddress(method?.address())
                    )
                )
            }
        }

        return pm
    }
    private suspend fun castUpdateSavedPayments(response: UpdateProfileCognitoQuery.UpdateProfileCognito): SavedPayments {

        // success comes from the response and drives the cached-payments fallback in
        // mapUserProfile.
        val savedPaymentsResponse = response?.savedPayments()

        val payments = SavedPayments()
        payments.source = savedPaymentsResponse?.source() ?: ""
        payments.success = savedPaymentsResponse?.success() ?: false
        payments.total = savedPaymentsResponse?.total() ?: ""

        // filterNotNull narrows MutableList<PaymentMethod?> to the non-null list type of methods.
        payments.methods = castUpdateSavedPaymentMethods(savedPaymentsResponse?.methods()).filterNotNull()

        return payments
    }
    /**
     * The update overloads of castTfaPhone and castTfaEmail are chosen by the update Security
     * type.
     */
    private fun castUpdateSecurity(accountHolderResponse: UpdateProfileCognitoQuery.AccountHolder?): Security {
        var securityResponse = accountHolderResponse?.security()
        var security = Security()

        security.lastLogin = securityResponse?.lastLogin() ?: ""
        security.passwordLastUpdated = securityResponse?.passwordLastUpdated() ?: ""

        security.tfaPhone = castTfaPhone(securityResponse)
        security.tfaEmail = castTfaEmail(securityResponse)

        return security
    }
    /**
     * A null list gives an empty list, and a null entry gives an empty code and name.
     */
    private fun castUpdateSpecialAssistanceList(assistances: List<UpdateProfileCognitoQuery.SpecialAssistance?>?): List<SpecialAssistance> {

        assistances?.let {
            var list = mutableListOf<SpecialAssistance>()
            it.forEach { assistance ->
                list.add(
                    SpecialAssistance(
                        assistance?.assistanceCode() ?: "",
                        assistance?.assistanceName() ?: ""
                    )
                )
            }
            return list
        }

        return emptyList()
    }


    /**
     * Always returns a built TravelInfo. age comes from the response here, as in castTravelInfo,
     * and is not derived from dob.
     */
    private suspend fun castUpdateTravelInfo(accountHolderResponse: UpdateProfileCognitoQuery.AccountHolder?): TravelInfo? {
        val travelInfoResponse = accountHolderResponse?.travelInfo()
        val travelInfo = TravelInfo()
        travelInfo.gender = travelInfoResponse?.gender() ?: EMPTY_STRING
        travelInfo.dob = travelInfoResponse?.dob() ?: EMPTY_STRING
        travelInfo.age = travelInfoResponse?.age() ?: EMPTY_STRING
        travelInfo.nationality =
            getCountryByCode(travelInfoResponse?.nationality() ?: EMPTY_STRING)
        travelInfo.residence = getCountryByCode(travelInfoResponse?.residence() ?: EMPTY_STRING)
        travelInfo.ktn = travelInfoResponse?.ktn()?.uppercase(Locale.getDefault()) ?: EMPTY_STRING
        travelInfo.ctn = travelInfoResponse?.ctn() ?: EMPTY_STRING
        travelInfo.redressNumber = travelInfoResponse?.redressNumber() ?: EMPTY_STRING
        travelInfo.mealPrefCode = travelInfoResponse?.mealPrefCode() ?: EMPTY_STRING
        travelInfo.mealPrefName = travelInfoResponse?.mealPrefName() ?: EMPTY_STRING
        travelInfo.passport = castUpdatePassports(travelInfoResponse?.passports())
        travelInfo.nexus = castUpdateNexus(travelInfoResponse?.nexus())

        return travelInfo
    }

    /**
     * A null list gives an empty list. Each entry maps to SelveLia(key, lottieUrl, nominatorInfo)
     * positionally, so key goes first although it is read second.
     */
    private fun List<UpdateProfileCognitoQuery.SelveLia?>?.castUpdatedSelveLia(): List<SelveLia> {
        return this?.map { selveLia ->
            val lottieUrl = selveLia?.lottieUrl() ?: EMPTY_STRING
            val key = selveLia?.key() ?: EMPTY_STRING
            val nominatorInfo = castUpdateNominatorInfo(selveLia)

            SelveLia(key, lottieUrl, nominatorInfo)
        } ?: emptyList()
    }

    /**
     * Dollars progress is carried in the Miles model, including the threshold short name.
     */
    private fun castUpdatedDollars(milesResponse: UpdateProfileCognitoQuery.Dollars1?): Miles {
        return Miles().apply {
            show = milesResponse?.show() ?: false
            threshold = milesResponse?.threshold() ?: 0
            required = milesResponse?.required() ?: 0
            percentage = milesResponse?.percentage() ?: 0.0
            thresholdShortName = milesResponse?.thresholdShortName() ?: EMPTY_STRING
        }
    }

    /**
     * Positional order is code, name, description, quantity, status, icon, progress.
     */
    private fun List<UpdateProfileCognitoQuery.EUpgradesList?>?.castUpdatedEUpgradesList(): List<EUpgrades> {
        return this?.map { upgrade ->
            val code = upgrade?.code() ?: EMPTY_STRING
            val name = upgrade?.name() ?: EMPTY_STRING
            val description = upgrade?.description() ?: EMPTY_STRING
            val quantity = upgrade?.quantity() ?: 0
            val status = upgrade?.status() ?: EMPTY_STRING
            val icon = upgrade?.icon() ?: EMPTY_STRING
            val progress = castEUpgradesListProgress(upgrade?.progress())

            EUpgrades(code, name, description, quantity, status, icon, progress)
        } ?: emptyList()
    }

    /**
     * Same positional order as EUpgrades; progress holds only dollars.
     */
    private fun List<UpdateProfileCognitoQuery.SynoDorList?>?.castUpdatedSynoDorList(): List<SynoDor> {
        return this?.map { reward ->
            val code = reward?.code() ?: EMPTY_STRING
            val name = reward?.name() ?: EMPTY_STRING
            val description = reward?.description() ?: EMPTY_STRING
            val quantity = reward?.quantity() ?: 0
            val status = reward?.status() ?: EMPTY_STRING
            val icon = reward?.icon() ?: EMPTY_STRING
            val progress = castPriorityUpdatedRewardsProgress(reward?.progress())

            SynoDor(
                code,
                name,
                description,
                quantity,
                status,
                icon,
                progress
            )
        } ?: emptyList()
    }

    /**
     * Element type is non-null; each region maps positionally to name, contact, key.
     */
    private fun List<UpdateProfileCognitoQuery.Region>?.castUpdatedRegions(): List<Region> {
        return this?.map { region ->
            val name = region.name() ?: EMPTY_STRING
            val contact = region.contact() ?: EMPTY_STRING
            val key = region.key() ?: EMPTY_STRING

            Region(name, contact, key)
        } ?: emptyList()
    }

    /**
     * Every country lookup in this class goes through here. When the DAO finds no row, the result
     * is an empty Country().
     */
    private suspend fun getCountryByCode(countryCode: String): Country {
        val countryDao = database.countryDaoV2()
        return countryDao.getCountryByCode(countryCode) ?: Country()
    }

    /**
     * Looks up by country code plus province code; no row gives Province().
     */
    private suspend fun getProvinceByCode(countryCode: String, provinceCode: String): Province {
        val provinceDao = database.provinceDaoV2()
        return provinceDao.getProvinceByCode(countryCode, provinceCode) ?: Province()
    }

    /**
     * Logs only in the PROD environment and returns at once everywhere else. A non-null
     * errorMessage selects the failure text and attaches a Throwable carrying it. Otherwise the
     * success text is logged with no throwable.
     */
    private fun logCrashlytics(params: GetRemoteProfileParams, errorMessage: String? = null) {
        if (SharedPrefAppEnvironmentRepository.getInstance().getEnvironment() != AppEnvironment.PROD) {
            return
        }
        val logMessage =
            if (errorMessage != null) "Error fetching user profile" else "User profile fetched successfully"
        NonFatalException(
            "User Profile",
            "Flow: ${params.logContext.flow} | Screen: ${params.logContext.screen} | Action: ${params.logContext.action}",
            "useCache: ${params.useCache} | forceFetch: ${params.forceFetch} | getUnusedpasses: ${params.getUnusedPasses} ",
            logMessage,
            errorMessage?.let { Throwable(it) }
        ).logCrashlytics()
    }

    /**
     * Logs a non-fatal only when more than one profile row is counted. Sizes 0 and 1 log nothing;
     * size 2 logs the new and stored uids and the request id.
     */
    private fun logUserProfileRepoSize(
        userProfileRepoSize: Int,
        responseUid: String?,
        oldUid: String?,
        requestId: String?
    ) {
        if (userProfileRepoSize > 1) {
            NonFatalException(
                "More than 1 record detected for Profile",
                "New UID: $responseUid",
                "Old Stored UID: $oldUid",
                "Request Id: $requestId"
            ).logCrashlytics()
        }
    }

    // The booking flow sends its own client id; every other flow uses the dashboard one.
    private fun updateXappClientId(clientId: String, flow: Constants.LoggingFlow) {
        // The branch compares the enum's name string, so only a constant named exactly BOOKING
        // passes clientId through.
        when (flow.name) {
            "BOOKING" -> AppClientConfig.setClientId(clientId)
            else -> AppClientConfig.setClientId("dashboard-mobile")
        }
    }

    /**
     * Resets in this order: clears the galreto remote config, deletes stored profile data, then
     * returns the state flow to Loading.
     */
    suspend fun clear() {
        RemoteConfigManager.setGalretoRemoteConfig(null)
        database.retrieveProfileDaoV2().clearUserProfileData()
        _userProfileStateFlow.update { UserProfileState.Loading }
    }


     /**
      * Fetches the profile, checks the uid and the fqtv number, merges and saves the result, and
      * returns the DAO's observable of the stored profile. GraphQL errors and a blank fqtv number
      * post error state and throw; a missing uid is only logged. The storage flag
      * callProfileFirstTimeAfterLogin, read with default true, separates the first fetch after
      * login from later ones. It is set false on every exit except the GraphQL error branch.
      */
     suspend fun fetchRemoteProfile(params: GetRemoteProfileParams): Flow<UserProfile?> {

        // Loading is emitted first, so collectors see Loading even when the previous state was
        // Success.
        _userProfileStateFlow.emit(UserProfileState.Loading)

        // Filled through the data source callback and used only in log messages below.
        var requestId = ""
        // postValue on LiveData hands the value to the main thread later, so observers may receive
        // these flags after the code below has already run.
        AuthSessionState.loadingState.postValue(false)
        AuthSessionState.signedInState.postValue(true)
        // Sets the shared client id before the request that follows.
        updateXappClientId(params.clientId, params.logContext.flow)

        // The data source reports the AWS request ID, kept for diagnostics
        val response =
            remoteDataSource.getUserProfile(params) {
                requestId = it
            }

        // Any GraphQL error ends the fetch. The state becomes Error, loading is posted true and
        // signed-in false, and login state is posted true. A non-fatal is logged with the first
        // message, and an Error is thrown whose message may be null.
        if (response.hasErrors()) {
            _userProfileStateFlow.emit(UserProfileState.Error)
            AuthSessionState.loadingState.postValue(true)
            AuthSessionState.signedInState.postValue(false)
            AuthStore.loginState.postValue(true)
            val error = response.errors.firstOrNull()?.message
            logCrashlytics(params, error)
            throw Error(error)
        }

        // Success is emitted before the UID and FQTV checks. The FQTV throw below emits Error
        // first.
        _userProfileStateFlow.emit(UserProfileState.Success)

        // Read from the response only; null when the profile or its account holder has no uid.
        val responseUid: String? = response.data.retrieveProfileCognito()?.accountHolder()?.uid()

        // A missing uid is logged under one of two service names, depending on whether this is the
        // first fetch after login, and the fetch then continues.
        if (responseUid == null) {
            if (storage.getBoolean("callProfileFirstTimeAfterLogin", true)) {
                NonFatalException(
                        service = "room--profile-insert-fresh-login",
                        info = "Invalid profile uId after fresh login",
                        info2 = "AWS Request ID: $requestId",
                        info3 = "total points: ${(response.data.retrieveProfileCognito()?.galretoProfile()?.point()?.totalPoints())}"
                    ).logCrashlytics()
            } else {
                NonFatalException(
                        service = "room--profile-insert",
                        info = "Invalid profile uId",
                        info2 = "AWS Request ID: $requestId",
                        info3 = "total points: ${(response.data.retrieveProfileCognito()?.galretoProfile()?.point()?.totalPoints())}"
                    ).logCrashlytics()
            }
        }

        val FQTVNumber = response.data.retrieveProfileCognito()?.accountHolder()?.loyalty()?.fqtvNumber()
        // Null or blank fails the fetch: both "" and "   " count. In that case nothing is saved,
        // state Error is emitted and the caller gets an Error.
        if (FQTVNumber == null || FQTVNumber.isBlank()) {
            if (storage.getBoolean("callProfileFirstTimeAfterLogin", true)) {
                NonFatalException(
                        service = "room--profile-insert-fresh-login-fqtvnumber",
                        info = "Invalid profile fqtvnumber after fresh login",
                        info2 = "AWS Request ID: $requestId",
                        info3 = "total points: ${(response.data.retrieveProfileCognito()?.galretoProfile()?.point()?.totalPoints())}"
                    ).logCrashlytics()
            } else {
                NonFatalException(
                        service = "room--profile-insert-fqtvnumber",
                        info = "Invalid profile fqtvnumber",
                        info2 = "AWS Request ID: $requestId",
                        info3 = "total points: ${(response.data.retrieveProfileCognito()?.galretoProfile()?.point()?.totalPoints())}"
                    ).logCrashlytics()
            }

            // The flag is cleared even on this failure, so the next fetch is treated as a later
            // one.
            storage.putBoolean("callProfileFirstTimeAfterLogin", false)
            AuthSessionState.loadingState.postValue(true)
            AuthSessionState.signedInState.postValue(false)
            AuthStore.loginState.postValue(true)

            _userProfileStateFlow.emit(UserProfileState.Error)
            throw Error("FQTVNumber is null")
        }

        // The first emission from the DAO's observable is the profile stored before this fetch, or
        // null when none exists.
        val newUserProfile = getFirstUserProfile().firstOrNull()
        // The uid change check runs only on later fetches that have a stored profile. A first
        // fetch after login never logs a uid change.
        if (storage.getBoolean("callProfileFirstTimeAfterLogin", true) == false && newUserProfile != null) {
            val oldUid = newUserProfile?.uid
            if (responseUid != oldUid) {
                NonFatalException(
                        service = "room--profile-uid-changed",
                        info = "New UID: $responseUid",
                        info2 = "Old Stored UID: ${oldUid}",
                        info3 = "AWS Request ID: $requestId"
                    ).logCrashlytics()
            }
        }

        // Written before mapping and saving, right after the uid and fqtv checks.
        PreferencesStore.getInstance().writeLong(
            "profile_last_successful_update_timestamp_key",
            DateUtils.currentTimeMillisUtc()
        )
        // Signed-in and login states are cleared only after the fqtv check passes.
        AuthSessionState.signedInState.postValue(false)
        AuthStore.loginState.postValue(false)
        // Row count before saving; the branches below use it to decide when to log.
        val userProfileSize = getUserProfile().size

        val retrievedProfile = response.data?.retrieveProfileCognito()
        // When the response carries no profile, nothing is mapped or written. The size and success
        // logs still run, and the existing stored profile is returned.
        if (retrievedProfile == null) {
            logUserProfileRepoSize(
                userProfileSize,
                responseUid,
                newUserProfile?.uid,
                requestId
            )
            logCrashlytics(params)
            storage.putBoolean("callProfileFirstTimeAfterLogin", false)
            return database.retrieveProfileDaoV2()
                .getUserProfileObservable()
        }

        // Merges the fresh sections with the first cached row, as described at mapUserProfile.
        val userProfile = mapUserProfile(retrievedProfile)

        // Uses the upper-cased loyalty number, which comes from the cached account holder when the
        // fresh one was unsuccessful.
        RemoteConfigManager.setGalretoRemoteConfig(
            userProfile.accountHolder.loyalty.fqtvNumber
        )

        // Example: with 2 rows before saving, the count is logged first and then
        // clearAndSaveUserProfile replaces them. With 0 or 1 row, the profile is saved first and
        // the rows are counted again afterwards, so a log appears only if more than one row exists
        // after the save.
        if (userProfileSize > 1) {
            logUserProfileRepoSize(
                userProfileSize,
                responseUid,
                newUserProfile?.uid,
                requestId
            )
            val dao = database.retrieveProfileDaoV2()
            dao.clearAndSaveUserProfile(userProfile)
            logCrashlytics(params)
            storage.putBoolean("callProfileFirstTimeAfterLogin", false)
            return database.retrieveProfileDaoV2().getUserProfileObservable()
        } else {
            val dao = database.retrieveProfileDaoV2()
            dao.clearAndSaveUserProfile(userProfile)
            logUserProfileRepoSize(
                getUserProfile().size,
                responseUid,
                newUserProfile?.uid,
                requestId
            )
            logCrashlytics(params)
            storage.putBoolean("callProfileFirstTimeAfterLogin", false)
            return database.retrieveProfileDaoV2()
                .getUserProfileObservable()
        }
    }


    /**
     * Not suspend; returns the DAO's observable directly.
     */
    fun getFirstUserProfile(): Flow<UserProfile?> = database.retrieveProfileDaoV2()
        .getUserProfileObservable()


    /**
     * One-shot read of all stored rows, used here for counting.
     */
    suspend fun getUserProfile(): List<UserProfile> = database.retrieveProfileDaoV2()
        .getUserProfile()


    /**
     * asStateFlow exposes a read-only view, so only this class changes the state.
     */
    fun getUserProfileStateFlow(): Flow<UserProfileState> = _userProfileStateFlow.asStateFlow()


    /**
     * Sends the update. On success it stores the merged profile and returns the DAO observable;
     * otherwise it posts error state and throws.
     */
    suspend fun updateUserProfile(userProfileQueryParameters: UserProfileQueryParameters): Flow<UserProfile?> {
        _userProfileStateFlow.update { UserProfileState.Loading }
        AuthSessionState.loadingState.postValue(false)
        AuthSessionState.signedInState.postValue(true)
        // Unlike fetchRemoteProfile, the client id is taken straight from the parameters with no
        // flow check.
        AppClientConfig.setClientId(userProfileQueryParameters.clientId)
        val response = remoteDataSource.updateUserProfile(userProfileQueryParameters)

        // The update only counts as successful when the response carries the account holder's uid
        return if (!response.hasErrors() && !response.data?.updateProfileCognito()?.accountHolder()?.uid().isNullOrEmpty()) {
            // Success is set before mapping and saving happen.
            _userProfileStateFlow.update { UserProfileState.Success }
            AuthSessionState.signedInState.postValue(false)
            // Inside run the receiver is the merged profile. The remote config gets its
            // upper-cased loyalty number, then the DAO replaces the stored rows with it.
            mapUserProfile(response).run {
                RemoteConfigManager.setGalretoRemoteConfig(accountHolder.loyalty.fqtvNumber)
                database.retrieveProfileDaoV2().clearAndSaveUserProfile(this)
            }
            // The observable reflects the save just made.
            database.retrieveProfileDaoV2().getUserProfileObservable()
        } else {
            _userProfileStateFlow.update { UserProfileState.Error }
            AuthSessionState.loadingState.postValue(true)
            AuthSessionState.signedInState.postValue(false)
            // When there are no GraphQL errors but the uid is empty, firstOrNull gives null and
            // the Error carries no message.
            throw Error(response.errors.firstOrNull()?.message)
        }
    }

    fun updateUserProfileStatus(userProfile: UserProfile?) {
        // A non-null profile sets Success and null sets Loading; this method never sets Error.
        val state = userProfile?.let { UserProfileState.Success } ?: UserProfileState.Loading
        _userProfileStateFlow.update { state }
    }
}
