/*
 * Supplies the default parameters, building a fresh two-item list on every call.
 */
package app.shield.core

internal object DefaultFlagList : () -> List<NamedValue> {
    override fun invoke() = listOf(
        LogSupportLevelParam.INSTANCE,
        LogTriggerLevelParam.INSTANCE
    )
}
