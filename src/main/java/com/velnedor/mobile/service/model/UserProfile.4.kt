package com.velnedor.mobile.service.model

import com.velnedor.mobile.data.CountryResolver
import com.velnedor.mobile.service.network.query.profile.ProfileResponse
import com.velnedor.mobile.service.network.query.profile.UserProfileResponse
import com.velnedor.mobile.service.model.userprofile.ACPartner
import com.velnedor.mobile.service.model.userprofile.BenefitExpiry
import com.velnedor.mobile.service.model.userprofile.BenefitList
import com.velnedor.mobile.service.model.userprofile.Miles
import com.velnedor.mobile.service.model.userprofile.PaymentMethod
import com.velnedor.mobile.service.model.userprofile.SynoDor
import com.velnedor.mobile.service.model.userprofile.SynoDorProgress
import com.velnedor.mobile.service.model.userprofile.Progress
import com.velnedor.mobile.service.model.userprofile.QualifyingDollars
import com.velnedor.mobile.service.model.userprofile.QualifyingMiles
import com.velnedor.mobile.service.model.userprofile.QualifyingSegments
import com.velnedor.mobile.service.model.userprofile.Region
import com.velnedor.mobile.service.model.userprofile.SavedPayments
import com.velnedor.mobile.service.model.userprofile.Security
import com.velnedor.mobile.service.model.userprofile.SpecialAssistance
import com.velnedor.mobile.service.model.userprofile.TFAEmail
import com.velnedor.mobile.service.model.userprofile.TFAPhone
import com.velnedor.mobile.service.model.userprofile.TravelInfo
import java.util.Locale

/*
 * Following methods contains logic and functionality which is responsible to converts User profile service response object into App's native user profile
 * (userProfile) object.
 */
/*
 * Following methods and class contains logic / functionality responsible to converts User profile service response object into App's native user profile
 * (userProfile) object.
 */
    private fun castSynoDorList(
        synoDor: List<ProfileResponse.PriorityRewardResponse?>?
    ): List<SynoDor> {
        // A null list gives an empty list. Null elements are not skipped: each becomes a
        // SynoDor with empty strings, zero quantity and default progress, so the output
        // has one entry per input element.
        val priorityRewardList: ArrayList<SynoDor> = arrayListOf()
        if (synoDor != null) {
            val map = synoDor.map {
                SynoDor(
                    code = it?.code() ?: "",
                    name = it?.name() ?: "",
                    description = it?.description() ?: "",
                    quantity = it?.quantity() ?: 0,
                    status = it?.status() ?: "",
                    icon = it?.icon() ?: "",
                    progress = castSynoDorProgress(it?.progress())
                )
            }
            priorityRewardList.addAll(map)
        }

        return priorityRewardList
    }

    /**
     * Only dollars are copied from the progress response. A null progress still produces a
     * SynoDorProgress, with its dollars built from null.
     */
    private fun castSynoDorProgress(progress: ProfileResponse.PriorityProgressResponse?): SynoDorProgress {
        val synoDorProgress = SynoDorProgress()
        synoDorProgress.dollars = castDollars(progress?.dollars())
        return synoDorProgress
    }

    /**
     * This is the same conversion as castSynoDorProgress, but for the UserProfileResponse
     * type, so it needs its own dollar converter.
     */
    private fun castPriorityUpdatedRewardsProgress(progress: UserProfileResponse.SynoDorProgressResponse?): SynoDorProgress {
        val priorityUpdatedRewardsProgress = SynoDorProgress()
        priorityUpdatedRewardsProgress.dollars = castUpdatedDollars(progress?.dollars())
        return priorityUpdatedRewardsProgress
    }

    /**
     * A missing progress still gives a full Progress object: the tracker is hidden, the tier name
     * is empty, and each qualifying block is built from null with show false and zero values.
     */
    private fun castProgress(progress: ProfileResponse.ProgressResponse?): Progress {
        val progressData = Progress()
        progressData.nextTierName = progress?.nextTierName() ?: ""
        progressData.showTracker = progress?.showTracker() ?: false
        progressData.qualifyingMiles = castQualifyingMiles(progress?.qualifyingMiles())
        progressData.qualifyingSegments = castQualifyingSegments(progress?.qualifyingSegments())
        progressData.qualifyingDollars = castQualifyingDollars(progress?.qualifyingDollars())
        return progressData
    }

    private fun castQualifyingMiles(qualifyingMiles: ProfileResponse.QualifyingMilesResponse?): QualifyingMiles {
        val qualifyingMilesData = QualifyingMiles()
        qualifyingMilesData.show = qualifyingMiles?.show() ?: false
        qualifyingMilesData.currentMiles = qualifyingMiles?.currentMiles() ?: 0
        qualifyingMilesData.nextThresholdMiles = qualifyingMiles?.nextThresholdMiles() ?: 0
        qualifyingMilesData.requiredMiles = qualifyingMiles?.requiredMiles() ?: 0
        // Counts default to the Int 0 and the percentage to the Double 0.0, so a missing block
        // reads as 0 of 0 and 0.0 percent complete.
        qualifyingMilesData.percentageComplete = qualifyingMiles?.percentageComplete() ?: 0.0
        return qualifyingMilesData
    }

    private fun castQualifyingSegments(qualifyingSegments: ProfileResponse.QualifyingSegmentsResponse?): QualifyingSegments {
        val qualifyingSegmentData = QualifyingSegments()
        qualifyingSegmentData.show = qualifyingSegments?.show() ?: false
        qualifyingSegmentData.currentSegments = qualifyingSegments?.currentSegments() ?: 0
        qualifyingSegmentData.nextThresholdSegments = qualifyingSegments?.nextThresholdSegments() ?: 0
        qualifyingSegmentData.requiredSegments = qualifyingSegments?.requiredSegments() ?: 0
        qualifyingSegmentData.percentageComplete = qualifyingSegments?.percentageComplete() ?: 0.0
        return qualifyingSegmentData
    }

    private fun castQualifyingDollars(qualifyingDollars: ProfileResponse.QualifyingDollarsResponse?): QualifyingDollars {
        val qualifyingDollarsData = QualifyingDollars()
        qualifyingDollarsData.show = qualifyingDollars?.show() ?: false
        // Dollar amounts are Doubles, unlike the Int counts for miles and segments.
        qualifyingDollarsData.currentDollars = qualifyingDollars?.currentDollars() ?: 0.0
        qualifyingDollarsData.nextThresholdDollars = qualifyingDollars?.nextThresholdDollars() ?: 0.0
        qualifyingDollarsData.requiredDollars = qualifyingDollars?.requiredDollars() ?: 0.0
        qualifyingDollarsData.percentageComplete = qualifyingDollars?.percentageComplete() ?: 0.0
        return qualifyingDollarsData
    }

    /**
     * Unlike the other lists, region elements are non-null, so each one is read without a safe
     * call. Null fields become empty strings, and a null list gives an empty list.
     */
    private fun castRegions(regions: List<ProfileResponse.RegionResponse>?): List<Region> {
        return if (regions != null) {
            ArrayList(regions.map {
                Region(
                    name = it.name() ?: "",
                    contact = it.contact() ?: "",
                    key = it.key() ?: ""
                )
            })
        } else {
            arrayListOf()
        }
    }

    private fun castSavedPaymentMethods(
        paymentMethods: List<ProfileResponse.SavedPaymentResponse?>?,
        countryResolver: CountryResolver
    ): List<PaymentMethod> {

        val paymentMethodArray = ArrayList<PaymentMethod>()
        if (paymentMethods != null) {
            // As with priority rewards, a null element still yields a PaymentMethod with empty
            // strings and false flags. The output keeps the input's count and order.
            for (paymentMethod in paymentMethods) {
                val paymentMethodData = PaymentMethod(
                    cardID = paymentMethod?.cardID() ?: "",
                    isValid = paymentMethod?.isValid() ?: false,
                    isDefault = paymentMethod?.isDefault() ?: false,
                    pan = paymentMethod?.pan() ?: "",
                    endingWith = paymentMethod?.endingWith() ?: "",
                    nickName = paymentMethod?.nickname() ?: "",
                    nameOnCard = paymentMethod?.nameOnCard() ?: "",
                    cardType = castPaymentMethodType(paymentMethod?.cardType()),
                    expiry = castPaymentMethodExpiry(paymentMethod?.expiry()),
                    address = castPaymentMethodAddress(paymentMethod?.address(), countryResolver)
                )

                paymentMethodArray.add(paymentMethodData)
            }
        }

        return paymentMethodArray
    }

    private fun castSavedPayments(
        savedPayments: ProfileResponse.ErrorsInfo?,
        countryResolver: CountryResolver
    ): SavedPayments {
        // Every level here may be null: no ErrorsInfo or no payments() gives success false, an
        // empty source and total, and an empty methods list. The total is kept as a string.
        val savedPaymentsData = savedPayments?.payments()

        val savedPaymentsResponse = SavedPayments()
        savedPaymentsResponse.source = savedPaymentsData?.source() ?: ""
        savedPaymentsResponse.success = savedPaymentsData?.success() ?: false
        savedPaymentsResponse.total = savedPaymentsData?.total() ?: ""
        savedPaymentsResponse.methods =
            castSavedPaymentMethods(savedPaymentsData?.methods(), countryResolver)

        return savedPaymentsResponse
    }

    /**
     * This takes the whole LoyaltyInfo and reads security from it. With no security data, the
     * dates are empty and both TFA objects are built as not enrolled.
     */
    private fun castSecurity(loyaltyInfo: ProfileResponse.LoyaltyInfo?): Security {
        val securityResponse: ProfileResponse.SecurityResponse? = loyaltyInfo?.security()

        val securityData = Security()

        securityData.lastLogin = securityResponse?.lastLogin() ?: ""
        securityData.passwordLastUpdated = securityResponse?.passwordLastUpdated() ?: ""

        securityData.tfaPhone = castTfaPhone(securityResponse)
        securityData.tfaEmail = castTfaEmail(securityResponse)

        return securityData
    }

    /**
     * Segment data is mapped into a Miles object, with threshold and required defaulting to 0 and
     * percentage to 0.0.
     */
    private fun castSegments(segments: ProfileResponse.SegmentsInfo?): Miles {
        val segmentData = Miles()
        segmentData.show = segments?.show() ?: false
        segmentData.threshold = segments?.threshold() ?: 0
        segmentData.required = segments?.required() ?: 0
        segmentData.percentage = segments?.percentage() ?: 0.0

        return segmentData
    }

    private fun castSpecialAssistanceList(specialAssistances: List<ProfileResponse.SpecialAssistanceResponse?>?): List<SpecialAssistance> {
        val specialAssistanceList: ArrayList<SpecialAssistance> = arrayListOf()
        if (specialAssistances != null) {
            for (specialAssistance in specialAssistances) {
                val specialAssistanceData = SpecialAssistance(
                    assistanceCode = specialAssistance?.assistanceCode() ?: "",
                    assistanceName = specialAssistance?.assistanceName() ?: ""
                )

                specialAssistanceList.add(specialAssistanceData)
            }
        }

        return specialAssistanceList
    }

    /**
     * When there is no tfaEmail block, enrolled is false and the address is empty.
     */
    private fun castTfaEmail(securityResponse: ProfileResponse.SecurityResponse?): TFAEmail {
        val tfaEmailResponse = securityResponse?.tfaEmail()

        val tfaEmailData = TFAEmail()
        tfaEmailData.tfaEmailEnrolled = tfaEmailResponse?.enrolled() ?: false
        tfaEmailData.emailAddress = tfaEmailResponse?.emailAddress() ?: ""

        return tfaEmailData
    }

    /**
     * All phone number forms default to empty strings independently. A partial response can fill
     * some forms and leave others empty.
     */
    private fun castTfaPhone(securityResponse: ProfileResponse.SecurityResponse?): TFAPhone {
        val tfaPhoneResponse = securityResponse?.tfaPhone()

        val tfaPhoneData = TFAPhone()
        tfaPhoneData.tfaPhoneEnrolled = tfaPhoneResponse?.enrolled() ?: false
        tfaPhoneData.usableNumber = tfaPhoneResponse?.usableNumber() ?: ""
        tfaPhoneData.countryCode = tfaPhoneResponse?.countryCode() ?: ""
        tfaPhoneData.number = tfaPhoneResponse?.number() ?: ""
        tfaPhoneData.nationalNumber = tfaPhoneResponse?.nationalNumber() ?: ""
        tfaPhoneData.e164Number = tfaPhoneResponse?.e164Number() ?: ""

        return tfaPhoneData
    }

    private fun castTravelInfo(
        loyaltyInfo: ProfileResponse.LoyaltyInfo?,
        countryResolver: CountryResolver
    ): TravelInfo {
        val info = loyaltyInfo?.travel()
        val travelInfo = TravelInfo()
        // The known traveller number is upper-cased with the device's default locale, so the
        // result can differ between locales for some letters. A missing value becomes an empty
        // string and is not upper-cased.
        travelInfo.ktn = info?.ktn()?.uppercase(Locale.getDefault()) ?: ""
        travelInfo.age = info?.age() ?: ""
        travelInfo.ctn = info?.ctn() ?: ""
        travelInfo.dob = info?.dob() ?: ""
        travelInfo.mealPrefCode = info?.mealPrefCode() ?: ""
        travelInfo.mealPrefName = info?.mealPrefName() ?: ""
        travelInfo.gender = info?.gender() ?: ""
        travelInfo.redressNumber = info?.redressNumber() ?: ""
        // A missing nationality or residence is passed to getCountryFor as an empty string, so the
        // lookup runs even when the response has no value.
        travelInfo.nationality = getCountryFor(info?.nationality() ?: "", countryResolver)
        travelInfo.residence = getCountryFor(info?.residence() ?: "", countryResolver)
        travelInfo.passport = castPassports(info?.passports(), countryResolver)
        travelInfo.nexus = castNexus(info?.nexus())
        return travelInfo
    }

    /**
     * Null partner entries are kept as ACPartner objects with empty ids and codes, not dropped.
     */
    private fun castUpdateACPartners(acPartnerData: List<UserProfileResponse.ACPartnerResponse?>?): List<ACPartner> {
        val acPartners: ArrayList<ACPartner> = arrayListOf()
        if (acPartnerData != null) {
            for (acPartner in acPartnerData) {
                val partner = ACPartner(
                    refrenceId = acPartner?.refrenceId() ?: "",
                    partnerCode = acPartner?.partnerCode() ?: "",
                    productCode = acPartner?.productCode() ?: ""
                )
                acPartners.add(partner)
            }
        }
        return acPartners
    }

    private fun castUpdateBenefitExpiry(
        benefitExpiryData: List<UserProfileResponse.BenefitExpiryResponse>?
    ): List<BenefitExpiry> {
        // Expiry elements are non-null. Missing points default to 0 and a missing date to an empty
        // string.
        val benefitExpiry: ArrayList<BenefitExpiry> = arrayListOf()
        if (benefitExpiryData != null) {
            for (expiry in benefitExpiryData) {
                val expiryItem = BenefitExpiry(
                    expiryDate = expiry.expiryDate() ?: "",
                    points = expiry.points() ?: 0
                )
                benefitExpiry.add(expiryItem)
            }
        }
        return benefitExpiry
    }

    private fun castUpdateBenefitList(benefitList: UserProfileResponse.BenefitListResponse?): BenefitList {
        val benefits = BenefitList()
        // When the benefit list is absent, show is false and benefits are converted from null.
        benefits.show = benefitList?.show() ?: false
        benefits.benefits = castUpdateBenefits(benefitList?.benefits())
        return benefits
    }
