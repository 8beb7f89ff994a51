/*
 * Models a point of interest as an LLLocation with venue metadata, links and a mutable dynamicData
 * map of live values grouped under sections such as "queue" and "openClosed". The queue and
 * open/closed accessors read that map directly and throw IllegalArgumentException when their
 * section is absent, so callers should check hasDynamicDataQueue or
 * hasCurrentDynamicDataOpenClosed first. Display helpers build labels from nearbyLandmark, level
 * and security status through app string resources, and the link helpers return the URL of the
 * first link of a given LinkType.
 */
package com.dorvomex.sdk.llprivate

import com.google.gson.JsonObject
import com.dorvomex.sdk.R
import org.maplibre.android.geometry.LatLng
import java.util.Date

class POI(
    val id: String,
    name: String,
    val description: String?,
    val mapLabel: String?,
    val category: String,
    val icon: String?,
    latLng: LatLng,
    level: Level,
    val nearbyLandmark: String?,
    val isAfterSecurity: Boolean,
    val isSecurityCheckpoint: Boolean,
    radius: Int,
    val tags: List<String>,
    val displayTags: List<String>,
    val programmaticSearchTags: List<String>,
    val images: List<String>,
    val phone: String?,
    val links: List<Link>?,
    val meetingRoomCapacity: String?,
    val weeklyOperatingHours: WeeklyOperatingHours?,
    val amenities: List<String>,
    var queueSubtypeForQueueType: Map.Entry<QueueType, QueueSubtype>?,
    var isNavigable: Boolean,
    var isGrabEnabled: Boolean,
    val additionalAttributes: JsonObject?,
    val queueProperties: JsonObject?,
    val showWindow: Boolean,
    val externalIds: List<Pair<String, String>>,
    var dynamicData: Map<String, Map<String, Any>>
) :
    LLLocation(latLng, level, radius, name) {
    var closestNavNode: NavNode? = null
    /**
     * Starts empty and is filled in after construction; hasOtherSecurityLanes ignores it unless
     * isSecurityCheckpoint is true.
     */
    var otherSecurityLanes: List<POI> = emptyList()

    private fun expirationAccordingToDynamicDataQueue(): Date {
        if (!hasDynamicDataQueue()) {
            throw IllegalArgumentException("Requested expiration without dynamicData.queue")
        }
        // A queue section without an expiration entry fails here with NullPointerException rather
        // than the IllegalArgumentException above.
        val expiration = dynamicData["queue"]!!["expiration"]!!
        return expirationAnyToDate(expiration)
    }

    override fun equals(other: Any?): Boolean {
        // POI-to-POI comparison goes through arePOIsEqual; any other object falls back to the
        // inherited LLLocation equality.
        return if (other is POI) {
            arePOIsEqual(this, other)
        } else {
            super.equals(other)
        }
    }

    override fun fullName(): String {
        // A blank landmark such as "  " counts as absent, so the plain name is returned.
        return if (nearbyLandmark != null && !nearbyLandmark.isBlank()) {
            llConfig().requireApplicationContext().resources.getString(
                R.string.ll_poi_name_with_location,
                name,
                nearbyLandmark
            )
        } else {
            name
        }
    }

    fun hasCurrentDynamicDataOpenClosed(): Boolean {
        // Present but expired open/closed data counts as absent, so
        // isOpenAccordingToDynamicDataOpenClosed refuses stale values instead of returning them.
        val hasDynamicDataOpenClosed = if (dynamicData.containsKey("openClosed")) {
            val expiration = dynamicData["openClosed"]!!["expiration"]!!
            isNotExpired(expirationAnyToDate(expiration))
        } else {
            false
        }
        return hasDynamicDataOpenClosed
    }

    fun hasDynamicDataQueue(): Boolean = dynamicData.containsKey("queue")

    fun hasHours(): Boolean {
        // Sums the sizes of all clause lists, so clauses of sizes 0 and 2 give 2 and true; null
        // hours or only empty clauses give false.
        val hasHours = weeklyOperatingHours?.let { bs ->
            bs.clauses.fold(0) { acc, bsc ->
                acc + bsc.size
            } != 0
        }
        return hasHours ?: false
    }

    fun hasOtherSecurityLanes(): Boolean {
        return isSecurityCheckpoint && !otherSecurityLanes.isEmpty()
    }

    override fun hashCode(): Int {
        // Mixes the inherited location hash with id; for example, a super hash of 7 and an id hash
        // of 3 give 7*31+3 = 220.
        return (super.hashCode() * 31) + id.hashCode()
    }

    /**
     * Checks the default flag first and reads the expiration only when the queue time is not the
     * default; without a queue section the first call throws.
     */
    fun isNotQueueTimeDefaultAndNotExpired(): Boolean =
        !isQueueTimeDefaultAccordingToDynamicDataQueue() && isNotExpired(expirationAccordingToDynamicDataQueue())

    fun isOpenAccordingToDynamicDataOpenClosed(): Boolean {
        if (!hasCurrentDynamicDataOpenClosed()) {
            throw IllegalArgumentException("Requested isOpen without dynamicData.openClosed")
        }
        // A missing or non-Boolean isOpen value fails the cast with an exception instead of
        // returning false.
        return dynamicData["openClosed"]!!["isOpen"] as Boolean
    }

    fun isQueueTimeDefaultAccordingToDynamicDataQueue(): Boolean {
        if (!hasDynamicDataQueue()) {
            throw IllegalArgumentException("Requested isQueueTimeDefault without dynamicData.queue")
        }
        return dynamicData["queue"]!!["isQueueTimeDefault"] as Boolean
    }

    fun isTemporarilyClosedAccordingToDynamicDataQueue(): Boolean {
        if (!hasDynamicDataQueue()) {
            throw IllegalArgumentException("Requested isTemporarilyClosed without dynamicData.queue")
        }
        return dynamicData["queue"]!!["isTemporarilyClosed"] as Boolean
    }

    fun locationWithOptionalNearbyLandmarkLevelNameOrBuildingName(): String? =
        locationLabel(
            nearbyLandmark,
            level.name,
            level.building.name,
            null
        )

    fun locationWithOptionalNearbyLandmarkSecurity(venueCategory: String?): String? {
        // Casino venues show no before/after security label
        val locationBeforeOrAfterSecurity =
            if (venueCategory == "casino") {
                null
            } else {
                llConfig().requireApplicationContext().getString(
                    if (isAfterSecurity) {
                        R.string.ll_poi_location_after_security
                    } else {
                        R.string.ll_poi_location_before_security
                    }
                )
            }
        return locationLabel(
            nearbyLandmark,
            null,
            null,
            locationBeforeOrAfterSecurity
        )
    }

    fun menuURL(): String? {
        // Returns null both when links is null and when no link has the MENU type; shopURL and
        // website follow the same pattern.
        return links?.firstOrNull {
            it.type == LinkType.MENU
        }?.url
    }

    fun queueTimeAccordingToDynamicDataQueue(): Int {
        if (!hasDynamicDataQueue()) {
            throw IllegalArgumentException("Requested queueTime without dynamicData.queue")
        }
        // A missing queueTime entry throws NullPointerException before the raw value reaches
        // forceToInt.
        return forceToInt(dynamicData["queue"]!!["queueTime"]!!)
    }

    fun shopURL(): String? {
        return links?.firstOrNull {
            it.type == LinkType.SHOP
        }?.url
    }

    override fun toString(): String {
        // A null landmark prints as the text "null", e.g. "a1:(Cafe/null)".
        return id + ":(" + name + "/" + nearbyLandmark + ")"
    }

    fun website(): String? {
        return links?.firstOrNull {
            it.type == LinkType.PRIMARY
        }?.url
    }

    fun getLocation(): LLLocation {
        // Copies only the inherited location fields into a fresh LLLocation, so the result is not
        // a POI and carries none of its metadata.
        return LLLocation(latLng, level, radius, name)
    }

}
