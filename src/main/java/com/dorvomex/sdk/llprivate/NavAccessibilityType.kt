package com.dorvomex.sdk.llprivate

/**
 * The kind of route asked for: Accessible avoids stairs and escalators, Direct takes the
 * fastest way.
 */
enum class NavAccessibilityType {
    Accessible,
    Direct;

    companion object {
        fun getOppositeNavAccessibilityType(navAccessibilityType: NavAccessibilityType): NavAccessibilityType =
            when (navAccessibilityType) {
                Accessible -> Direct
                Direct -> Accessible
            }
    }
}
