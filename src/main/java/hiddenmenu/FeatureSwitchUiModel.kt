package hiddenmenu

/**
 * One feature switch of the hidden menu: its key, and for production and development the stored
 * key, the default state and the switch view's id.
 */
data class FeatureSwitchUiModel(
    val key: String,
    val prodKey: String,
    val prodEnabled: Boolean,
    val prodSwitchId: Int,
    val devKey: String,
    val devEnabled: Boolean,
    val devSwitchId: Int,
)
