package com.velnedor.mobile.data.profile

import com.velnedor.mobile.service.model.userprofile.PaymentMethod
import com.velnedor.mobile.service.model.userprofile.Phone
import com.velnedor.mobile.service.model.userprofile.Point
import com.velnedor.mobile.service.model.userprofile.PointType
import com.velnedor.mobile.service.model.userprofile.PoolingDetails
import com.velnedor.mobile.service.model.userprofile.PriorityContact
import com.velnedor.mobile.service.model.userprofile.PriorityRegionContact
import com.velnedor.mobile.service.model.userprofile.SynoDorProgress
import com.velnedor.mobile.service.model.userprofile.Progress
import com.velnedor.mobile.service.model.userprofile.QualifyingDollars
import com.velnedor.mobile.service.model.userprofile.QualifyingMiles
import com.velnedor.mobile.service.model.userprofile.QualifyingSegments
import com.velnedor.mobile.service.model.userprofile.Region
import com.amazonaws.amplify.generated.updateprofilegraphql.graphql.RetrieveProfileCognitoQuery
import com.amazonaws.amplify.generated.updateprofilegraphql.graphql.UpdateProfileCognitoQuery

// Turns the profile query responses (points, pooling, phones, priority contacts, rewards progress,
// qualifying amounts and saved payment methods) into the app's profile models.
class UserProfileRepositoryAmplifyV2 {

    /**
     * Never returns null. A missing response gives a Point with empty strings, zero counts and
     * both message flags false.
     */
    private fun castPoint(pointResponse: RetrieveProfileCognitoQuery.Point?): Point {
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

    private fun castPointType(pointTypes: List<RetrieveProfileCognitoQuery.PointType?>?): List<PointType> {
        return if (pointTypes != null) {
            // Null entries are kept, not dropped. Each becomes a PointType with empty fields, so
            // [null, x] yields two items.
            pointTypes.map {
                PointType(
                    pointType = it?.pointType() ?: "",
                    quantity = it?.quantity() ?: ""
                )
            }
        }else {
            // A null list maps to an empty list, so callers never handle null.
            listOf()
        }
    }

    /**
     * Every flag defaults to false when the response or field is absent. A missing pooling block
     * therefore reads as not head of household and unable to redeem.
     */
    private fun castPoolingDetails(poolingDetailsResponse: RetrieveProfileCognitoQuery.PoolingDetails?): PoolingDetails {
        val poolingDetails = PoolingDetails()
        poolingDetails.headOfHousehold = poolingDetailsResponse?.isHeadOfHousehold() ?: false
        poolingDetails.memberPermission = poolingDetailsResponse?.memberPermission() ?: ""
        poolingDetails.overrideFlag = poolingDetailsResponse?.overrideFlag() ?: false
        poolingDetails.minor = poolingDetailsResponse?.minor() ?: false
        poolingDetails.canRedeem = poolingDetailsResponse?.canRedeem() ?: false
        return poolingDetails
    }

    /**
     * Reads only the primary number from the phones block; any other numbers in the response are
     * ignored.
     */
    private fun castPrimaryPhone(phonesResponse: RetrieveProfileCognitoQuery.Phones?): Phone {
        // Both a null phones block and a missing primary entry end up as a Phone with every field
        // empty.
        val phone = phonesResponse?.primary()
        val castedPhone = Phone()
        castedPhone.type = phone?.type() ?: ""
        castedPhone.countryCode = phone?.countryCode() ?: ""
        castedPhone.number = phone?.number() ?: ""
        castedPhone.nationalNumber = phone?.nationalNumber() ?: ""
        castedPhone.e164Number = phone?.e164Number() ?: ""
        castedPhone.usableNumber = phone?.useableNumber() ?: ""
        return castedPhone
    }

    /**
     * List elements are non-null here, so only each element's fields need defaults. A null regions
     * list becomes empty.
     */
    private fun castPriorityContacts(priorityContacts: List<RetrieveProfileCognitoQuery.PriorityContact>?): List<PriorityContact> {
        return if (priorityContacts != null) {
            priorityContacts.map {
                PriorityContact(
                    contactType = it.contactType() ?: "",
                    regions = castRegions(it.regions())
                )
            }
        } else {
            listOf()
        }
    }

    /**
     * A null list yields an empty list, the same result as the if/else form used by the other list
     * mappers.
     */
    private fun castPriorityRegionContacts(priorityRegionContacts: List<RetrieveProfileCognitoQuery.PriorityRegionContact>?): List<PriorityRegionContact> {
        return priorityRegionContacts?.map {
            PriorityRegionContact(
                regionCode = it.regionCode() ?: "",
                regionName = it.regionName() ?: "",
                contacts = castContacts(it.contacts())
            )
        } ?: listOf()

    }

    /**
     * Takes the retrieve-query type; the update query has its own generated type, mapped below.
     */
    private fun castSynoDorProgress(dollarsResponse: RetrieveProfileCognitoQuery.Progress4?): SynoDorProgress {
        val synoDorProgress = SynoDorProgress()
        synoDorProgress.dollars = castDollars(dollarsResponse?.dollars())
        return synoDorProgress
    }

    /**
     * Same mapping as castSynoDorProgress, but for the update-query response type.
     */
    private fun castPriorityUpdatedRewardsProgress(dollarsResponse: UpdateProfileCognitoQuery.Progress4?): SynoDorProgress {
        val synoDorProgress = SynoDorProgress()
        synoDorProgress.dollars = castUpdatedDollars(dollarsResponse?.dollars())
        return synoDorProgress
    }

    /**
     * Sub-objects are always built, even when the response is null. Callers get default-filled
     * qualifying miles, segments and dollars rather than null.
     */
    private fun castProgress(progressResponse: RetrieveProfileCognitoQuery.Progress5?) : Progress {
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
     * Every amount defaults to 0.0 and show to false, so a missing block reads as hidden with no
     * progress.
     */
    private fun castQualifyingDollars(qualifyingDollarsResponse: RetrieveProfileCognitoQuery.QualifyingDollars?): QualifyingDollars {
        val qualifyingDollars = QualifyingDollars()
        with(qualifyingDollars) {
            show = qualifyingDollarsResponse?.show() ?: false
            currentDollars = qualifyingDollarsResponse?.currentDollars() ?: 0.0
            nextThresholdDollars = qualifyingDollarsResponse?.nextThresholdDollars() ?: 0.0
            requiredDollars = qualifyingDollarsResponse?.requiredDollars() ?: 0.0
            percentageComplete = qualifyingDollarsResponse?.percentageComplete() ?: 0.0
        }
        return qualifyingDollars
    }

    /**
     * Mile counts default to 0 and both percentages to 0.0. With show false, a missing block stays
     * hidden.
     */
    private fun castQualifyingMiles(qualifyingMilesResponse: RetrieveProfileCognitoQuery.QualifyingMiles1?): QualifyingMiles {
        val qualifyingMiles = QualifyingMiles()
        with (qualifyingMiles) {
            show = qualifyingMilesResponse?.show() ?: false
            currentMiles = qualifyingMilesResponse?.currentMiles() ?: 0
            nextThresholdMiles = qualifyingMilesResponse?.nextThresholdMiles() ?: 0
            requiredMiles = qualifyingMilesResponse?.requiredMiles() ?: 0
            percentageComplete = qualifyingMilesResponse?.percentageComplete() ?: 0.0
            rsqmPercentageComplete = qualifyingMilesResponse?.rsqmPercentageComplete() ?: 0.0
        }
        return qualifyingMiles
    }

    /**
     * Segment counts default to 0 and the percentage to 0.0, following the same defaults as miles
     * and dollars.
     */
    private fun castQualifyingSegments(qualifyingSegmentsResponse: RetrieveProfileCognitoQuery.QualifyingSegments?): QualifyingSegments {
        val qualifyingSegments = QualifyingSegments()
        with(qualifyingSegments) {
            show = qualifyingSegmentsResponse?.show() ?: false
            currentSegments = qualifyingSegmentsResponse?.currentSegments() ?: 0
            nextThresholdSegments = qualifyingSegmentsResponse?.nextThresholdSegments() ?: 0
            requiredSegments = qualifyingSegmentsResponse?.requiredSegments() ?: 0
            percentageComplete = qualifyingSegmentsResponse?.percentageComplete() ?: 0.0
        }
        return qualifyingSegments
    }

    /**
     * Each region keeps its position. Absent name, contact or key fields become empty strings.
     */
    private fun castRegions(regions: List<RetrieveProfileCognitoQuery.Region>?): List<Region> {
        return if (regions != null) {
            regions.map {
                Region(
                    name = it.name() ?: "",
                    contact = it.contact() ?: "",
                    key = it.key() ?: ""
                )
            }
        } else {
            listOf()
        }
    }

    /**
     * Returns a fresh list in input order, one entry per method. A null input gives an empty list,
     * and missing fields fall back to empty strings or false.
     */
    private suspend fun castSavedPaymentMethods(savedPaymentMethod: List<RetrieveProfileCognitoQuery.Method>?): List<PaymentMethod> {
        val paymentMethods = ArrayList<PaymentMethod>()
        savedPaymentMethod?.let {
            savedPaymentMethod.map {
                val cardId = it.cardID() ?: ""
                val isValid = it.isValid() ?: false
                val isDefaultCard = it.isDefault() ?: false
                val pan = it.pan() ?: ""
                val endingWith = it.endingWith() ?: ""
                val nickname = it.nickname() ?: ""
                val nameOnCard = it.nameOnCard() ?: ""
                val type = castPaymentMethodType(it.type())
                val expiry = castPaymentMethodExpiry(it.expiry())
                val address = castPaymentMethodAddress(it.address())
                val paymentMethod = PaymentMethod(
                    cardId = cardId,
                    isValid = isValid,
                    isDefaultCard = isDefaultCard,
                    pan = pan,
                    endingWith = endingWith,
                    nickname = nickname,
                    nameOnCard = nameOnCard,
                    type = type,
                    expiry = expiry,
                    address = address
                )
                // Entries reach the result only through this add; the list that map builds is
                // never used.
                paymentMethods.add(paymentMethod)
            }
        }
        return paymentMethods
    }

}
