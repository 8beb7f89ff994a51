package app.remoteconfig

import com.velnedor.mobile.ui.hiddenfeatures.FeatureFlagKeys

class RemoteConfigKeys(
    val key: String,
    val devKey: String,
    val prodKey: String,
    val galretoKey: String?
) {

    /**
     * This copies the four key names from the flag definition. galretoKey may be null.
     */
    constructor(remoteKey: FeatureFlagKeys) : this(
        key = remoteKey.rootKey,
        devKey = remoteKey.devKey,
        prodKey = remoteKey.prodKey,
        galretoKey = remoteKey.galretoKey
    )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RemoteConfigKeys) return false

        if (key != other.key) return false
        if (devKey != other.devKey) return false
        if (prodKey != other.prodKey) return false
        if (galretoKey != other.galretoKey) return false

        return true
    }

    override fun hashCode(): Int {
        var result = key.hashCode()
        result = 31 * result + devKey.hashCode()
        result = 31 * result + prodKey.hashCode()
        // A null galretoKey hashes to 0. This stays consistent with equals, which treats two
        // nulls as equal.
        result = 31 * result + (galretoKey?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "RemoteConfig(key=$key, devKey=$devKey, prodKey=$prodKey, galretoKey=$galretoKey)"
    }

    /**
     * The empty companion gives a receiver for extension members declared on
     * RemoteConfigKeys.Companion.
     */
    companion object
}
