package com.velnedor.mobile.data.profile

import com.velnedor.mobile.service.model.userprofile.CardType
import com.velnedor.mobile.service.model.userprofile.Expiry
import com.velnedor.mobile.service.model.userprofile.PaymentAddress
import com.velnedor.mobile.service.model.userprofile.PaymentMethod
import com.velnedor.mobile.service.model.userprofile.Point
import com.velnedor.mobile.service.model.userprofile.SynoDorProgress
import com.velnedor.mobile.service.model.userprofile.Progress
import com.velnedor.mobile.service.model.userprofile.QualifyingDollars
import com.velnedor.mobile.service.model.userprofile.QualifyingMiles
import com.velnedor.mobile.service.model.userprofile.QualifyingSegments
import com.amazonaws.amplify.generated.updateprofilegraphql.graphql.RetrieveProfileCognitoQuery
import com.amazonaws.amplify.generated.updateprofilegraphql.graphql.UpdateProfileCognitoQuery

/**
 * Maps generated GraphQL response types into app profile models. Every null becomes "", false, 0
 * or 0.0, so a missing value reads the same as a real empty or zero one.
 */
class UserProfileRepository {
    /**
     * A null address still yields a PaymentAddress, with "" in every text field and lookups run on
     * empty codes.
     */
    private suspend fun castPaymentMethodAddress(address: RetrieveProfileCognitoQuery.Address1?): PaymentAddress {
        val paymentAddress = PaymentAddress()
        paymentAddress.addressLine1 = address?.addressLine1() ?: ""
        paymentAddress.addressLine2 = address?.addressLine2() ?: ""
        paymentAddress.city = address?.city() ?: ""
        val countryCode = address?.country() ?: ""
        val provinceCode = address?.province() ?: ""
        // The province is resolved together with its country code, so the same province code can
        // resolve differently under different countries.
        paymentAddress.province = getProvinceByCode(countryCode, provinceCode)
        paymentAddress.country = getCountryByCode(address?.country() ?: "")
        paymentAddress.postalCode = address?.postalCode() ?: ""

        return paymentAddress
    }

    private fun castPaymentMethodExpiry(expiry: RetrieveProfileCognitoQuery.Expiry?): Expiry {
        val paymentExpiry = Expiry()
        // A missing expiry counts as not expired, with empty month and year.
        paymentExpiry.expiry = expiry?.isExpired() ?: false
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

    private fun castPoint(pointResponse: UpdateProfileCognitoQuery.Point?): Point {
        val point = Point()
        point.pointsCode = pointResponse?.pointsCode() ?: ""
        // Missing counts become 0, the same as a real balance of zero.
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

    private fun castProgress(progressResponse: UpdateProfileCognitoQuery.Progress5?): Progress {
        val progress = Progress()
        progress.nextTierName = progressResponse?.nextTierName() ?: ""
        progress.showTracker = progressResponse?.showTracker() ?: false
        progress.showRollover = progressResponse?.showRollover() ?: false
        // The nested mappers always return an object, even for a null response, so these fields
        // are never null.
        progress.qualifyingMiles = castQualifyingMiles(progressResponse?.qualifyingMiles())
        progress.qualifyingSegments = castQualifyingSegments(progressResponse?.qualifyingSegments())
        progress.qualifyingDollars = castQualifyingDollars(progressResponse?.qualifyingDollars())

        return progress
    }
    private fun castQualifyingDollars(qualifyingDollarsResponse: UpdateProfileCognitoQuery.QualifyingDollars?): QualifyingDollars {
        val dollars = QualifyingDollars()
        dollars.show = qualifyingDollarsResponse?.show() ?: false
        dollars.currentDollars = qualifyingDollarsResponse?.currentDollars() ?: 0.0
        dollars.nextThresholdDollars = qualifyingDollarsResponse?.nextThresholdDollars() ?: 0.0
        dollars.requiredDollars = qualifyingDollarsResponse?.requiredDollars() ?: 0.0
        // Percentages are copied as sent and never derived here. A null response gives 0.0
        // current, threshold and required, not a computed ratio.
        dollars.percentageComplete = qualifyingDollarsResponse?.percentageComplete() ?: 0.0

        return dollars
    }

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
     * Must be suspend because each entry's address goes through castPaymentMethodAddress, which is
     * suspend.
     */
    private suspend fun castSavedPaymentMethods(methods: List<RetrieveProfileCognitoQuery.Method>?): List<PaymentMethod> {
        val list = ArrayList<PaymentMethod>()
        // A null list gives an empty list, never null. Entries keep their response order, one
        // PaymentMethod per entry, with duplicates kept.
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
}
