package com.velnedor.mobile.service.model

import android.os.Parcel
import android.os.Parcelable
import com.velnedor.mobile.util.CountryResolver
import com.velnedor.mobile.service.api.graphql.profile.UserProfileResponse
import com.velnedor.mobile.service.model.userprofile.AccountHolder
import com.velnedor.mobile.service.model.userprofile.AdditionalPassengers
import com.velnedor.mobile.service.model.userprofile.GalretoProfile
import com.velnedor.mobile.service.model.userprofile.CardType
import com.velnedor.mobile.service.model.userprofile.Contact
import com.velnedor.mobile.service.model.userprofile.PriteRix
import com.velnedor.mobile.service.model.userprofile.EUpgradesProgress
import com.velnedor.mobile.service.model.userprofile.Errors
import com.velnedor.mobile.service.model.userprofile.Expiry
import com.velnedor.mobile.service.model.userprofile.GiftsProgress
import com.velnedor.mobile.service.model.userprofile.Loyalty
import com.velnedor.mobile.service.model.userprofile.Miles
import com.velnedor.mobile.service.model.userprofile.Name
import com.velnedor.mobile.service.model.userprofile.Nexus
import com.velnedor.mobile.service.model.userprofile.PassengerContact
import com.velnedor.mobile.service.model.userprofile.PaymentMethod
import com.velnedor.mobile.service.model.userprofile.Phones
import com.velnedor.mobile.service.model.userprofile.SavedPayments
import com.velnedor.mobile.service.model.userprofile.TFAEmail
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.text.NumberFormat
import java.util.Locale

class UserProfile : Parcelable {

    @Expose
    var errors = Errors()

    @Expose
    var accountHolder = AccountHolder()

    @Expose
    var galretoProfile = GalretoProfile()

    /**
     * Gson maps the JSON key "uidNumber" to this field. Renaming the property does not change the
     * wire name, but changing the annotation does.
     */
    @Expose
    @SerializedName("uidNumber")
    private var uid = ""

    @Expose
    var paymentMethods = SavedPayments()

    @Expose
    var additionalPassengers = AdditionalPassengers()

    /**
     * UserProfile UpdateProfile Success Info
     */

    @Expose
    var updateSuccessful = false
    /**
     * Maps the response list one-to-one. A null list gives an empty list. A null entry is not
     * skipped; it becomes a PaymentMethod with empty strings and false flags, so the output size
     * always equals the input size.
     */
    private fun castUpdatedSavedPaymentMethods(
        list: List<UserProfileResponse.PaymentMethodResponse?>?,
        countryResolver: CountryResolver
    ): List<PaymentMethod> {
        val paymentMethods = mutableListOf<PaymentMethod>()
        list?.let {
            for (paymentMethod in list) {
                paymentMethods.add(
                    PaymentMethod(
                        paymentMethod?.cardID() ?: "",
                        paymentMethod?.isValid ?: false,
                        paymentMethod?.isDefault ?: false,
                        paymentMethod?.pan() ?: "",
                        paymentMethod?.endingWith() ?: "",
                        paymentMethod?.nickname() ?: "",
                        paymentMethod?.nameOnCard() ?: "",
                        castPaymentMethodType(
                            paymentMethod?.cardType()
                        ),
                        castPaymentMethodExpiry(
                            paymentMethod?.expiry()
                        ),
                        castPaymentMethodAddress(
                            paymentMethod?.address(),
                            countryResolver
                        )
                    )
                )
            }
        }

        return paymentMethods
    }

    /**
     * Returns an empty Country when the resolver has no match, so callers never receive null for
     * an unknown code.
     */
    private fun getCountryFor(code: String, countryResolver: CountryResolver): Country {
        return countryResolver.findCountry(code) ?: Country()
    }

    /**
     * Returns an empty Province when the resolver has no match for this country and province pair.
     */
    private fun getProvinceFor(
        countryResolver: CountryResolver,
        countryCode: String,
        provinceCode: String
    ): Province {
        return countryResolver.findProvince(
            countryCode, provinceCode
        ) ?: Province()
    }

    fun getUid(): String {
        return uid
    }

    fun setUid(uidNumber: String) {
        uid = uidNumber
    }


    /**
     * Pool members see the pool total instead of their own balance. This uses the same rule as
     * getTotalGalretoPoints, and the two must stay in step. Grouping follows the device locale,
     * so 12345 becomes "12,345 pts" under en-US. The " pts" suffix is fixed.
     */
    fun getFormattedTotalPoints(): String {
        val formatter = NumberFormat.getNumberInstance(Locale.getDefault())
        val points = if (galretoProfile.isPoolMember) {
            galretoProfile.point.totalPoolPoints
        } else {
            galretoProfile.point.totalPoints
        }
        return "${formatter.format(points)} pts"
    }

    fun getTotalGalretoPoints(): Int {
        return if (galretoProfile.isPoolMember) {
            galretoProfile.point.totalPoolPoints
        } else {
            galretoProfile.point.totalPoints
        }
    }

    /**
     * A null response still yields an EUpgradesProgress whose segments and miles are zeroed, with
     * show set to false.
     */
    private fun castEUpgradesListProgress(progressResponse: UserProfileResponse.EUpgradesProgressResponse?): EUpgradesProgress {
        val eUpgradesProgress = EUpgradesProgress()
        eUpgradesProgress.segments = castSegments(progressResponse?.segments())
        eUpgradesProgress.miles = castMiles(progressResponse?.miles())
        return eUpgradesProgress
    }

    /**
     * A null response still yields a GiftsProgress whose segments and miles are zeroed, with show
     * set to false.
     */
    private fun castGiftsProgress(progressResponse: UserProfileResponse.GiftsProgressResponse?): GiftsProgress {
        val giftsProgress = GiftsProgress()
        giftsProgress.segments = castGiftSegments(progressResponse?.segments())
        giftsProgress.miles = castGiftMiles(progressResponse?.miles())
        return giftsProgress
    }

    /**
     * Missing contact data gives an empty email address, and the phone is built from null.
     */
    private fun castPassengerContact(contactResponse: UserProfileResponse.PassengerContactResponse?): PassengerContact {
        val passengerContact = PassengerContact()
        passengerContact.emailAddress = contactResponse?.emailAddress() ?: ""
        passengerContact.phone = castPassengerPhone(contactResponse?.passengerPhone())
        return passengerContact
    }


    /**
     * Both the primary and the additional phones are derived from the same phones() block. A null
     * contact passes null down to both casts.
     */
    private fun castContactPhones(contactResponse: UserProfileResponse.ContactResponse?): Phones {
        val phoneResponse = contactResponse?.phones()
        val phones = Phones().apply {
            primaryPhone = castPrimaryPhone(phoneResponse)
            additionalPhones = castAdditionalPhones(phoneResponse)
        }
        return phones
    }

    /**
     * Missing Nexus data gives an empty number and expiry, and US check-in is false.
     */
    private fun castNexus(nexusResponse: UserProfileResponse.NexusResponse?): Nexus {
        val nexus = Nexus()
        nexus.number = nexusResponse?.number() ?: ""
        nexus.expiry = nexusResponse?.expiry() ?: ""
        nexus.isUsCheckIn = nexusResponse?.usCheckIn() ?: false
        return nexus
    }

    private fun castPassengerLoyalty(loyaltyResponse: UserProfileResponse.PassengerLoyaltyResponse?): Loyalty {
        val loyalty = Loyalty()
        loyalty.fqtvProgramCode = loyaltyResponse?.code() ?: ""
        loyalty.fqtvProgramName = loyaltyResponse?.name() ?: ""
        loyalty.fqtvNumber = loyaltyResponse?.number() ?: ""
        return loyalty
    }

    private fun castPassengerName(nameResponse: UserProfileResponse.PassengerNameResponse?): Name {
        val name = Name()
        name.firstName = nameResponse?.firstName() ?: ""
        name.middleName = nameResponse?.middleName() ?: ""
        name.lastName = nameResponse?.lastName() ?: ""
        return name
    }

    private fun castPassengerNexus(nexusResponse: UserProfileResponse.PassengerNexusResponse?): Nexus {
        val nexus = Nexus()
        nexus.number = nexusResponse?.number() ?: ""
        nexus.expiry = nexusResponse?.expiry() ?: ""
        nexus.isUsCheckIn = nexusResponse?.usCheckIn() ?: false
        return nexus
    }

    /**
     * Month and year stay strings, and they are empty when absent. isExpiry defaults to false.
     */
    private fun castPaymentMethodExpiry(expiryResponse: UserProfileResponse.ExpiryResponse?): Expiry {
        val expiry = Expiry()
        expiry.isExpiry = expiryResponse?.expiry() ?: false
        expiry.month = expiryResponse?.month() ?: ""
        expiry.year = expiryResponse?.year() ?: ""
        return expiry
    }

    private fun castPaymentMethodType(cardTypeResponse: UserProfileResponse.CardTypeResponse?): CardType {
        val cardType = CardType()
        cardType.cardType = cardTypeResponse?.type() ?: ""
        cardType.friendlyCode = cardTypeResponse?.friendlyCode() ?: ""
        cardType.friendlyName = cardTypeResponse?.friendlyName() ?: ""
        return cardType
    }

    /**
     * With no details block, the user counts as not enrolled and the email address is empty.
     */
    private fun castTfaEmail(tfaEmailResponse: UserProfileResponse.TfaEmailResponse?): TFAEmail {
        val tfaEmailDetailsResponse = tfaEmailResponse?.details()
        val enrolled = tfaEmailDetailsResponse?.enrolled() ?: false

        val tfaEmail = TFAEmail()
        tfaEmail.isTfaEmailEnrolled = enrolled
        tfaEmail.emailAddress = tfaEmailDetailsResponse?.email() ?: ""
        return tfaEmail
    }

    /**
     * Missing card data gives empty barcode and pass URL strings. The priority contact lists are
     * still built from the null input.
     */
    private fun castPriteRix(priteRixResponse: UserProfileResponse.PriteRixResponse?): PriteRix {
        val priteRix = PriteRix()
        priteRix.barcodeData = priteRixResponse?.barcode() ?: ""
        priteRix.pkPassURL = priteRixResponse?.pkPassUrl() ?: ""
        /*Priority Contact */
        priteRix.priorityContacts = castUpdatePriorityContacts(priteRixResponse?.priorityContacts())
        priteRix.priorityRegionContact = castUpdatePriorityRegionContacts(priteRixResponse?.priorityRegionContacts())
        return priteRix
    }

    /**
     * Gift segments carry no thresholdShortName, so that field keeps the Miles default.
     * castGiftMiles sets it for the miles side.
     */
    private fun castGiftSegments(segmentsResponse: UserProfileResponse.GiftSegmentsResponse?): Miles {
        val miles = Miles()
        miles.show = segmentsResponse?.show() ?: false
        miles.threshold = segmentsResponse?.threshold() ?: 0
        miles.required = segmentsResponse?.required() ?: 0
        miles.percentage = segmentsResponse?.percentage() ?: 0.0
        return miles
    }

    private fun castLoyalty(accountResponse: UserProfileResponse.AccountResponse?): Loyalty {
        val loyaltyResponse = accountResponse?.loyalty()
        val loyalty = Loyalty()
        loyalty.fqtvProgramCode = loyaltyResponse?.code() ?: ""
        loyalty.fqtvProgramName = loyaltyResponse?.name() ?: ""
        loyalty.fqtvNumber = loyaltyResponse?.number() ?: ""
        return loyalty
    }

    /**
     * Like castGiftSegments, this leaves thresholdShortName at its default. Only castMiles fills
     * it for e-upgrades.
     */
    private fun castSegments(segmentsResponse: UserProfileResponse.SegmentsResponse?): Miles {
        val miles = Miles()
        miles.show = segmentsResponse?.show() ?: false
        miles.threshold = segmentsResponse?.threshold() ?: 0
        miles.required = segmentsResponse?.required() ?: 0
        miles.percentage = segmentsResponse?.percentage() ?: 0.0
        return miles
    }

    /**
     * Only the account holder name carries a title. castPassengerName leaves title at its default.
     */
    private fun castAccountHolderName(accountResponse: UserProfileResponse.AccountResponse?): Name {
        val nameResponse = accountResponse?.name()
        val name = Name()
        name.firstName = nameResponse?.firstName() ?: ""
        name.middleName = nameResponse?.middleName() ?: ""
        name.lastName = nameResponse?.lastName() ?: ""
        name.title = nameResponse?.title() ?: ""
        return name
    }

    /**
     * Email fields default to empty strings. Phones and address are still built when the contact
     * block is absent.
     */
    private fun castContact(accountResponse: UserProfileResponse.AccountResponse?): Contact {
        val contactResponse = accountResponse?.contact()
        val account1 = Contact()
        account1.emailAddress = contactResponse?.email() ?: ""
        account1.phones = castContactPhones(contactResponse)
        account1.address = castContactAddress(contactResponse)
        account1.additionalEmailAddress = contactResponse?.additionalEmail() ?: ""
        return account1
    }

    private fun castGiftMiles(milesResponse: UserProfileResponse.GiftMilesResponse?): Miles {
        val miles = Miles()
        miles.show = milesResponse?.show() ?: false
        miles.threshold = milesResponse?.threshold() ?: 0
        miles.required = milesResponse?.required() ?: 0
        miles.percentage = milesResponse?.percentage() ?: 0.0
        miles.thresholdShortName = milesResponse?.thresholdShortName() ?: ""
        return miles
    }

    private fun castMiles(milesResponse: UserProfileResponse.MilesResponse?): Miles {
        val miles = Miles()
        miles.show = milesResponse?.show() ?: false
        miles.threshold = milesResponse?.threshold() ?: 0
        miles.required = milesResponse?.required() ?: 0
        miles.percentage = milesResponse?.percentage() ?: 0.0
        miles.thresholdShortName = milesResponse?.thresholdShortName() ?: ""
        return miles
    }


    ///////////////////////////////////////////////////////////////////////////
    // Parcelable
    ///////////////////////////////////////////////////////////////////////////

    override fun describeContents(): Int {
        // No file descriptors are written, so no content flags are reported.
        return 0
    }

    /**
     * The write order here must match the read order in the Parcel constructor exactly: uid,
     * errors, accountHolder, galretoProfile, paymentMethods, additionalPassengers. Parcels carry
     * no field names, so reordering or inserting a field on one side misreads every later value.
     * updateSuccessful is not written, so it reads back as false after a round trip.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.uid)
        dest.writeParcelable(this.errors, flags)
        dest.writeParcelable(this.accountHolder, flags)
        dest.writeParcelable(this.galretoProfile, flags)
        dest.writeParcelable(this.paymentMethods, flags)
        dest.writeParcelable(this.additionalPassengers, flags)
    }

    constructor()

    /**
     * Each read falls back to an empty default when the parcel holds null, so the fields stay
     * non-null after unparcelling.
     */
    protected constructor(`in`: Parcel) {
        this.uid = `in`.readString() ?: ""
        this.errors = `in`.readParcelable(Errors::class.java.classLoader) ?: Errors()
        this.accountHolder =
            `in`.readParcelable(AccountHolder::class.java.classLoader) ?: AccountHolder()
        this.galretoProfile =
            `in`.readParcelable(GalretoProfile::class.java.classLoader) ?: GalretoProfile()
        this.paymentMethods =
            `in`.readParcelable(SavedPayments::class.java.classLoader) ?: SavedPayments()
        this.additionalPassengers =
            `in`.readParcelable(AdditionalPassengers::class.java.classLoader)
                ?: AdditionalPassengers()
    }

}
