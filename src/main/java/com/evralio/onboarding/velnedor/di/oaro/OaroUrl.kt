/*
 * Tags the String parameter that carries the URL given to OaroAirBoardingManager.
 */
package com.evralio.onboarding.velnedor.di.oaro

@Retention(AnnotationRetention.BINARY)
annotation class OaroUrl
