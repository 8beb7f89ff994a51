package app.galreto.details

import com.velnedor.mobile.data.profile.UserProfile

object ProfileEligibility {
    /**
     * Determines whether the error view should be displayed based on whether the animation
     * has started and profile fetch status.
     *
     * @param hasStarted Whether the animation has started
     * @param status Current profile fetch status; only 0 allows the error view
     * @param profile Current user profile data
     * @return `true` if the error view should be displayed, `false` otherwise
     */
    fun shouldShowGalretoError(hasStarted: Boolean, status: Int, profile: UserProfile): Boolean {
        // Returns true only when status is 0, hasStarted is false, and the Galreto success flag
        // is not false. For example, status 0, hasStarted false and a null galretoProfile gives
        // true.
        return status == 0
                && !isGalretoFailed(hasStarted, profile)
    }

    fun passThrough(hasStarted: Boolean): Boolean {
        // Returns its argument unchanged.
        return hasStarted
    }

    /**
     * Determines if the error view has already started or the Galreto profile has failed.
     * A missing profile or Galreto profile is not treated as failed.
     *
     * @param hasStarted Whether the error view has already started
     * @param profile The user profile containing the Galreto profile data
     * @return `true` if the error view has already started or the Galreto profile failed,
     *         `false` otherwise
     */
    fun isGalretoFailed(hasStarted: Boolean, profile: UserProfile?): Boolean {
        // A null profile or galretoProfile defaults success to true, so it counts as not failed.
        return hasStarted
                || (profile?.galretoProfile?.success ?: true).not()
    }

    /**
     * Determines whether the payment methods error view should be shown.
     *
     * The error is shown when the status is 0 and [hasPaymentMethodIssue] reports no issue.
     *
     * @param hasPaymentMethodsStarted Whether payment methods have started
     * @param status Current profile fetch status
     * @param hasMethods Whether the user has payment methods
     * @param userProfile Current user profile data
     * @return `true` if the error view should be displayed, `false` otherwise
     */
    fun shouldShowPaymentError(
        hasPaymentMethodsStarted: Boolean,
        status: Int,
        hasMethods: Boolean,
        userProfile: UserProfile
    ): Boolean {
        if (status != 0)
            return false
        return !hasPaymentMethodIssue(hasMethods, hasPaymentMethodsStarted, userProfile)
    }

    /**
     * Checks whether payment methods have started or failed, and whether the [hasMethods]
     * flag matches the payment methods list.
     */
    fun hasPaymentMethodIssue(
        hasMethods: Boolean,
        hasPaymentMethodsStarted: Boolean,
        profile: UserProfile
    ): Boolean {
        // For example, with hasMethods true, two methods, not started and success false, both
        // parts are true. This reports an issue, so shouldShowPaymentError returns false.
        val isValidPaymentMethodsState = hasPaymentMethodsStarted || !profile.paymentMethods.success
        // True when hasMethods agrees with whether the methods list is non-empty.
        val hasError = (hasMethods && profile.paymentMethods.methods.isNotEmpty())
                || (!hasMethods && profile.paymentMethods.methods.isEmpty())

        return isValidPaymentMethodsState && hasError
    }
}
