package app.ui.cardbutton

/**
 * Visual variants of [ACComposeCardButton].
 *
 * - [Filled]: filled background, rounded corners, no elevation.
 * - [Outlined]: transparent background with a border in the text color.
 * - [Text]: transparent background, square corners, no border.
 * - [Tonal]: full-width filled button with a smaller corner radius.
 * - [Elevated]: filled background with the default elevation (the default variant).
 */
sealed class CardButtonVariant {
    /**
     * Every variant is a stateless object, so `==` checks here compare single instances and no
     * variant carries data.
     */
    object Filled : CardButtonVariant()
    object Outlined : CardButtonVariant()

    object Text : CardButtonVariant()

    object Tonal : CardButtonVariant()

    object Elevated : CardButtonVariant()
}
