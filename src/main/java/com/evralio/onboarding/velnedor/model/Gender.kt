/*
 * Lists gender values, with UNSPECIFIED and UNKNOWN alongside MALE and FEMALE.
 */
package com.evralio.onboarding.velnedor.model

enum class Gender {
    MALE,
    FEMALE,
    UNSPECIFIED,
    UNKNOWN
}
