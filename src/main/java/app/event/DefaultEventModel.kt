/*
 * Holds one event's settings: an id and a module list fixed at construction, plus campaign,
 * targeting, banner and timing fields that setters can change later. equals and hashCode both
 * cover every field, the mutable ones included, so any setter call can change an instance's hash.
 * An instance kept in a hash set or used as a map key must not be changed while it is stored.
 */
package app.event

/**
 * lastModifiedTime defaults to whatever createdAt argument the constructor receives, and a later
 * setCreatedAt does not update it.
 */
internal class DefaultEventModel(
    private val id: String,
    private val modules: List<Module>,
    private var campaignId: String? = null,
    private var campaignFormId: String? = null,
    private var targetingId: String? = null,
    private var bannerPosition: String? = null,
    private var createdAt: String? = null,
    private var resetDuration: Long = 0,
    private var lastModifiedTime: String? = createdAt
) {
    fun getId() = id
    fun getModules() = modules
    fun getCampaignId() = campaignId
    fun getCampaignFormId() = campaignFormId
    fun getTargetingId() = targetingId
    fun getBannerPosition() = bannerPosition
    fun getCreatedAt() = createdAt
    fun getResetDuration() = resetDuration
    fun getLastModifiedTime() = lastModifiedTime

    fun setCampaignId(campaignId: String?) {
        this.campaignId = campaignId
    }

    fun setCampaignFormId(campaignFormId: String?) {
        this.campaignFormId = campaignFormId
    }

    fun setTargetingId(targetingId: String?) {
        this.targetingId = targetingId
    }

    fun setBannerPosition(bannerPosition: String?) {
        this.bannerPosition = bannerPosition
    }

    fun setCreatedAt(createdAt: String?) {
        this.createdAt = createdAt
    }

    fun setResetDuration(resetDuration: Long) {
        this.resetDuration = resetDuration
    }

    fun setLastModifiedTime(lastModifiedTime: String?) {
        this.lastModifiedTime = lastModifiedTime
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The class is final, so this type check accepts only DefaultEventModel itself, as an
        // exact class comparison would.
        if (other !is DefaultEventModel) return false
        if (id != other.id) return false
        // Lists compare element by element in order, so the same modules in a different order make
        // two models unequal.
        if (modules != other.modules) return false
        if (campaignId != other.campaignId) return false
        if (campaignFormId != other.campaignFormId) return false
        if (targetingId != other.targetingId) return false
        if (bannerPosition != other.bannerPosition) return false
        if (createdAt != other.createdAt) return false
        if (resetDuration != other.resetDuration) return false
        if (lastModifiedTime != other.lastModifiedTime) return false
        return true
    }

    override fun hashCode(): Int {
        // Fields are folded in the same order that equals checks them. A null field adds 0, and
        // resetDuration uses Long.hashCode.
        var result = id.hashCode()
        result = 31 * result + modules.hashCode()
        result = 31 * result + (campaignId?.hashCode() ?: 0)
        result = 31 * result + (campaignFormId?.hashCode() ?: 0)
        result = 31 * result + (targetingId?.hashCode() ?: 0)
        result = 31 * result + (bannerPosition?.hashCode() ?: 0)
        result = 31 * result + (createdAt?.hashCode() ?: 0)
        result = 31 * result + resetDuration.hashCode()
        result = 31 * result + (lastModifiedTime?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "DefaultEventModel(id=$id, modules=$modules, campaignId=$campaignId, campaignFormId=$campaignFormId, targetingId=$targetingId, bannerPosition=$bannerPosition, createdAt=$createdAt, resetDuration=$resetDuration, lastModifiedTime=$lastModifiedTime)"
    }
}
