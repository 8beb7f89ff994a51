/*
 * Builds an OaroAirBoardingManager from a context and from the URL and header strings tagged by
 * OaroUrl and OaroAuthorizationHeader. Empty strings are passed as its third and fourth arguments.
 */
package com.evralio.onboarding.velnedor.di.oaro

import android.content.Context
import com.evralio.onboarding.OaroAirBoardingManager

internal object OaroOnboardingModule {
    fun provideOaroAirBoardingManager(
        context: Context,
        @OaroUrl url: String,
        @OaroAuthorizationHeader authorizationHeader: String,
    ): OaroAirBoardingManager = OaroAirBoardingManager(
        context,
        url,
        "",
        "",
        authorizationHeader,
    )
}
