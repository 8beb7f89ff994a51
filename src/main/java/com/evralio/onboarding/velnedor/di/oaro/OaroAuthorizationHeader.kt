/*
 * Tags the String parameter that carries the authorization header.
 */
package com.evralio.onboarding.velnedor.di.oaro

@Retention(AnnotationRetention.BINARY)
annotation class OaroAuthorizationHeader
