package com.velnedor.mobile.service.model

import android.os.Parcelable
import com.velnedor.mobile.util.CountryResolver
import com.velnedor.mobile.service.api.query.profile.UserProfileResponse.BenefitResponse
import com.velnedor.mobile.service.api.query.profile.UserProfileResponse.ContactInformationResponse
import com.velnedor.mobile.service.api.query.profile.UserProfileResponse.EUpgradeResponse
import com.velnedor.mobile.service.api.query.profile.UserProfileResponse.EdqQualifyingMilesResponse
import com.velnedor.mobile.service.api.query.profile.UserProfileResponse.EdqResponse
import com.velnedor.mobile.service.api.query.profile.UserProfileResponse.GiftsResponse
import com.velnedor.mobile.service.api.query.profile.UserProfileResponse.MilesResponse
import com.velnedor.mobile.service.api.query.profile.UserProfileResponse.PassengerResponse
import com.velnedor.mobile.service.api.query.profile.UserProfileResponse.PassportEntryResponse
import com.velnedor.mobile.service.api.query.profile.UserProfileResponse.PassportResponse
import com.velnedor.mobile.service.api.query.profile.UserProfileResponse.PointTypeResponse
import com.velnedor.mobile.service.api.query.profile.UserProfileResponse.PoolingDetailsResponse
import com.velnedor.mobile.service.api.query.profile.UserProfileResponse.PriorityContactResponse
import com.velnedor.mobile.service.api.query.profile.UserProfileResponse.PriorityRegionContactResponse
import com.velnedor.mobile.service.api.query.profile.UserProfileResponse.PriorityRewardResponse
import com.velnedor.mobile.service.api.query.profile.UserProfileResponse.RegionResponse
import com.velnedor.mobile.service.api.query.profile.UserProfileResponse.SpecialAssistanceResponse
import com.velnedor.mobile.service.api.query.profile.UserProfileResponse.SelveLiaResponse
import com.velnedor.mobile.service.model.userprofile.Benefits
import com.velnedor.mobile.service.model.userprofile.SelveLia
import com.velnedor.mobile.service.model.userprofile.ContactInformation
import com.velnedor.mobile.service.model.userprofile.EUpgrades
import com.velnedor.mobile.service.model.userprofile.Edq
import com.velnedor.mobile.service.model.userprofile.EdqQualifyingMiles
import com.velnedor.mobile.service.model.userprofile.Gifts
import com.velnedor.mobile.service.model.userprofile.Miles
import com.velnedor.mobile.service.model.userprofile.Passengers
import com.velnedor.mobile.service.model.userprofile.Passport
import com.velnedor.mobile.service.model.userprofile.PointType
import com.velnedor.mobile.service.model.userprofile.PoolingDetails
import com.velnedor.mobile.service.model.userprofile.PriorityContact
import com.velnedor.mobile.service.model.userprofile.PriorityRegionContact
import com.velnedor.mobile.service.model.userprofile.SynoDor
import com.velnedor.mobile.service.model.userprofile.Region
import com.velnedor.mobile.service.model.userprofile.SpecialAssistance

/**
 * Helpers that turn profile response objects into model objects. Every helper returns a non-null
 * result. A missing list becomes an empty list, a missing object gets a default instance, and
 * missing fields become "", false, 0 or 0.0.
 */
class UserProfile : Parcelable {

    /**
     * Keeps response order. A missing country is passed on as "" rather than skipped, so each
     * entry still yields one Passport.
     */
    private fun castUpdatePassports(
        passports: List<PassportEntryResponse>?,
        countryResolver: CountryResolver
    ): List<Passport> {
        val list = arrayListOf<Passport>()
        passports?.forEach {
            list.add(
                Passport(
                    getCountryFor(it.country() ?: "", countryResolver),
                    it.expiry() ?: "",
                    it.number() ?: ""
                )
            )
        }
        return list
    }

    /**
     * Elements here are non-null, so each benefit maps one-to-one. Only its fields fall back to
     * defaults, for example redeemable false and quantity 0.
     */
    private fun castUpdateBenefits(benefits: List<BenefitResponse>?): List<Benefits> {
        val list = if (benefits != null) {
            ArrayList(benefits.map {
                Benefits(
                    it.benefitCode() ?: "",
                    it.benefitFriendlyName() ?: "",
                    castUpdateBenefitExpiry(it.benefitExpiry()),
                    it.benefitIcon() ?: "",
                    it.redeemable() ?: false,
                    it.quantity() ?: 0
                )
            })
        } else arrayListOf()
        return list
    }

    /**
     * A null response still yields an object with every figure at zero, so progress display code
     * gets 0 and 0.0 instead of null.
     */
    private fun castUpdateEdqQualifyingMiles(edqQualifyingMiles: EdqQualifyingMilesResponse?): EdqQualifyingMiles {
        return EdqQualifyingMiles(
            edqQualifyingMiles?.currentEdq() ?: 0,
            edqQualifyingMiles?.thresholdEdq() ?: 0,
            edqQualifyingMiles?.requiredEdq() ?: 0,
            edqQualifyingMiles?.percentageCompleted() ?: 0.0
        )
    }

    /**
     * With a null response the result has show false, so callers get a hidden tracker with zeroed
     * values.
     */
    private fun castUpdatedDollars(miles: MilesResponse?): Miles {
        return Miles().apply {
            show = miles?.show() ?: false
            threshold = miles?.threshold() ?: 0
            required = miles?.required() ?: 0
            percentage = miles?.percentage() ?: 0.0
            thresholdShortName = miles?.thresholdShortName() ?: ""
        }
    }

    private fun castUpdateContacts(contacts: List<ContactInformationResponse>?): List<ContactInformation> {
        val list = if (contacts != null) {
            ArrayList(contacts.map {
                ContactInformation(
                    it.code() ?: "",
                    it.name() ?: "",
                    it.type() ?: "",
                    it.contact() ?: "",
                    it.note() ?: ""
                )
            })
        } else arrayListOf()
        return list
    }

    /**
     * A missing EdqResponse still yields showTracker false plus zeroed qualifying miles from the
     * helper above.
     */
    private fun castUpdateEdq(edq: EdqResponse?): Edq {
        return Edq(edq?.showTracker() ?: false, castUpdateEdqQualifyingMiles(edq?.edqQualifyingMiles()))
    }

    /**
     * Null elements are kept, not filtered. They become a SelveLia with key "", so the
     * output size always equals the input size. For example, [null, k] gives two entries, the
     * first with an empty key.
     */
    private fun castUpdatedSelveLia(selveLia: List<SelveLiaResponse?>?): List<SelveLia> {
        val list = if (selveLia != null) {
            ArrayList(selveLia.map {
                SelveLia(it?.key() ?: "")
            })
        } else arrayListOf()
        return list
    }

    /**
     * The nested regions list is converted too. A contact with no regions gets an empty region
     * list, not null.
     */
    private fun castUpdatePriorityContacts(priorityContactList: List<PriorityContactResponse>?): List<PriorityContact> {
        val list = if (priorityContactList != null) {
            ArrayList(priorityContactList.map {
                PriorityContact(it.contactType() ?: "", castUpdatedRegions(it.regions()))
            })
        } else arrayListOf()
        return list
    }

    private fun castUpdatedRegions(regions: List<RegionResponse>?): List<Region> {
        val list = if (regions != null) {
            ArrayList(regions.map {
                Region(it.name() ?: "", it.contact() ?: "", it.key() ?: "")
            })
        } else arrayListOf()
        return list
    }

    /**
     * Each region's contacts go through castUpdateContacts, so missing nested contacts become an
     * empty list.
     */
    private fun castUpdatePriorityRegionContacts(priorityRegionContacts: List<PriorityRegionContactResponse>?): List<PriorityRegionContact> {
        val list: ArrayList<PriorityRegionContact>
        if (priorityRegionContacts != null)
            list = ArrayList(priorityRegionContacts.map {
                PriorityRegionContact(
                    it.regionCode() ?: "",
                    it.regionName() ?: "",
                    castUpdateContacts(it.contacts())
                )
            })
        else
            list = arrayListOf()
        return list
    }

    /**
     * Null elements become an entry with blank text and quantity 0 rather than being dropped.
     * Their null progress is still passed to the progress helper.
     */
    private fun castUpdatedEUpgradesList(eUpgrades: List<EUpgradeResponse?>?): List<EUpgrades> {
        val list = if (eUpgrades != null) {
            ArrayList(eUpgrades.map {
                EUpgrades(
                    it?.code() ?: "",
                    it?.name() ?: "",
                    it?.description() ?: "",
                    it?.quantity() ?: 0,
                    it?.status() ?: "",
                    it?.icon() ?: "",
                    castEUpgradesListProgress(it?.progress())
                )
            })
        } else arrayListOf()
        return list
    }

    /**
     * A null passenger still produces a Passengers entry with an empty ID. Its nested parts are
     * each built from null by their own helpers, so positions stay aligned with the input.
     */
    private fun castUpdatePassengers(
        passengers: List<PassengerResponse?>?,
        countryResolver: CountryResolver
    ): List<Passengers> {
        val list: ArrayList<Passengers>
        if (passengers != null)
            list = ArrayList(passengers.map {
                Passengers(
                    it?.passengerID() ?: "",
                    castPassengerName(it?.name()),
                    castPassengerLoyalty(it?.loyalty()),
                    castPassengerContact(it?.contact()),
                    castPassengerTravelInfo(it?.travelInfo(), countryResolver)
                )
            })
        else
            list = arrayListOf()
        return list
    }

    /**
     * Same null-element rule as the eUpgrades list: a null entry maps to a default reward, keeping
     * list length and order.
     */
    private fun castUpdatedSynoDorList(synoDor: List<PriorityRewardResponse?>?): List<SynoDor> {
        val list = if (synoDor != null) {
            ArrayList(synoDor.map {
                SynoDor(
                    it?.code() ?: "",
                    it?.name() ?: "",
                    it?.description() ?: "",
                    it?.quantity() ?: 0,
                    it?.status() ?: "",
                    it?.icon() ?: "",
                    castPriorityUpdatedRewardsProgress(it?.progress())
                )
            })
        } else arrayListOf()
        return list
    }

    /**
     * Quantity is a string here, so its default is "" rather than 0.
     */
    private fun castUpdatePointType(pointType: List<PointTypeResponse?>?): List<PointType> {
        val list = if (pointType != null) {
            ArrayList(pointType.map {
                PointType(it?.pointType() ?: "", it?.quantity() ?: "")
            })
        } else arrayListOf()
        return list
    }

    /**
     * A null element yields a SpecialAssistance with empty code and name.
     */
    private fun castUpdateSpecialAssistanceList(specialAssistances: List<SpecialAssistanceResponse?>?): List<SpecialAssistance> {
        val list = if (specialAssistances != null) {
            ArrayList(specialAssistances.map {
                SpecialAssistance(
                    it?.assistanceCode() ?: "",
                    it?.assistanceName() ?: ""
                )
            })
        } else arrayListOf()
        return list
    }

    private fun castUpdateGifts(gifts: List<GiftsResponse>?): List<Gifts> {
        val list = if (gifts != null) {
            ArrayList(gifts.map {
                Gifts(castGiftsProgress(it.progress()), castGiftsUpdateReward(it.rewards()))
            })
        } else arrayListOf()
        return list
    }

    /**
     * With no pooling data, every flag is false and memberPermission is "". This means no
     * head-of-household role and no redeem permission.
     */
    private fun castUpdatePoolingDetails(poolingDetails: PoolingDetailsResponse?): PoolingDetails {
        return PoolingDetails().apply {
            headOfHousehold = poolingDetails?.headOfHousehold() ?: false
            memberPermission = poolingDetails?.memberPermission() ?: ""
            overrideFlag = poolingDetails?.overrideFlag() ?: false
            minor = poolingDetails?.minor() ?: false
            canRedeem = poolingDetails?.canRedeem() ?: false
        }
    }

    /**
     * Same mapping as castUpdatePassports, but for the passenger-level passport type.
     */
    private fun castUpdatePassengerPassports(
        passports: List<PassportResponse>?,
        countryResolver: CountryResolver
    ): List<Passport> {
        val list = ArrayList<Passport>()
        passports?.forEach {
            list.add(
                Passport(
                    getCountryFor(it.country() ?: "", countryResolver), it.expiry() ?: "",
                    it.number() ?: ""
                )
            )
        }
        return list
    }

}
