/*
 * Models the clickable entries of an SSR list as a closed set of variants. Each variant fixes its
 * own SsrType and passes its enabled flag and click handler to the shared base. The enabled flag,
 * and the highlighted and expanded flags on some variants, are mutable, so holders can toggle
 * state in place. SpecialAssistanceItem also carries its SsrData list. ssrType is private, so
 * callers tell variants apart by class.
 */
package app.ssr

sealed class SsrItem(
    private val ssrType: SsrType,
    var enabled: Boolean,
    val onClick: () -> Unit,
) {
    class LoyaltyItem(
        enabled: Boolean,
        var highlighted: Boolean,
        onClick: () -> Unit,
    ) : SsrItem(
        ssrType = SsrType.LOYALTY,
        enabled = enabled,
        onClick = onClick,
    )

    class SpecialAssistanceItem(
        val ssrList: List<SsrData>,
        enabled: Boolean,
        var expanded: Boolean,
        onClick: () -> Unit,
    ) : SsrItem(
        ssrType = SsrType.SPECIAL_ASSISTANCE,
        enabled = enabled,
        onClick = onClick,
    )

    class DetailsItem(
        enabled: Boolean,
        onClick: () -> Unit,
    ) : SsrItem(
        ssrType = SsrType.DETAILS,
        enabled = enabled,
        onClick = onClick,
    )

    class ContactItem(
        enabled: Boolean,
        var highlighted: Boolean,
        onClick: () -> Unit,
    ) : SsrItem(
        ssrType = SsrType.CONTACT,
        enabled = enabled,
        onClick = onClick,
    )

    class SpecialMealItem(
        enabled: Boolean,
        onClick: () -> Unit,
    ) : SsrItem(
        ssrType = SsrType.SPECIAL_MEAL_SELECTION,
        enabled = enabled,
        onClick = onClick,
    )
}
