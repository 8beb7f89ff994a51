/*
 * Describes the launcher-icon choices for appearance settings: a fixed list of two enabled
 * options, dark and light, each with a code, English and French labels, a sort order and the
 * launcher alias component it switches on. The companion maps a code to that alias name and to a
 * drawable, and both mappings also cover two codes that are not in the list.
 */
package com.velnedor.mobile.ui.more.setting.appearance

import com.velnedor.mobile.R.drawable as DrawableIds

class AppIconOption(
    private val _enabled: Boolean,
    val code: String, val labelEn: String, val labelFr: String, val sortOrder: Int, val componentName: String
) {
    /**
     * Read-only view of the constructor flag; the fragment shows only options where this is true
     * and replaces the current icon when it is false.
     */
    val enabled: Boolean get() = _enabled

    companion object {
        val options: List<AppIconOption> = listOf(
            AppIconOption(
                _enabled = true,
                code = "RONDELLE_DARK",
                labelEn = "Dark",
                labelFr = "Dark",
                sortOrder = 1,
                componentName = "com.velnedor.mobile.ui.activity.MainActivity.DarkIconLauncher"
            ),
            AppIconOption(
                _enabled = true,
                code = "RONDELLE_LIGHT",
                labelEn = "Light",
                labelFr = "Light",
                sortOrder = 2,
                componentName = "com.velnedor.mobile.ui.activity.MainActivity.LightIconLauncher"
            )
        )

        /**
         * Codes without their own branch, including "RONDELLE_DARK" and unknown ones, resolve to
         * the dark alias, which callers use as the fallback icon.
         */
        fun componentNameFor(code: String): String {
            return when (code) {
                "RONDELLE_LIGHT" -> "com.velnedor.mobile.ui.activity.MainActivity.LightIconLauncher"
                "RONDELLE_OLYMPICS" -> "com.velnedor.mobile.ui.activity.MainActivity.OlympicsIconLauncher"
                "RONDELLE_PRIDE" -> "com.velnedor.mobile.ui.activity.MainActivity.PrideIconLauncher"
                else -> "com.velnedor.mobile.ui.activity.MainActivity.DarkIconLauncher"
            }
        }

        /**
         * Returns 0 for any code not listed here.
         */
        fun iconFor(code: String): Int {
            return when (code) {
                "RONDELLE_DARK" -> DrawableIds.appIconDark
                "RONDELLE_LIGHT" -> DrawableIds.appIconLight
                "RONDELLE_OLYMPICS" -> DrawableIds.appIconOlympics
                "RONDELLE_PRIDE" -> DrawableIds.appIconPride
                else -> 0
            }
        }
    }
}
