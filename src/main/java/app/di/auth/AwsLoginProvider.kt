/*
 * Plain factory that builds an AWSLoginFacilitator from the Context the caller passes, outside
 * Dagger.
 */
package app.di.auth

import android.content.Context

import com.velnedor.mobile.data.authentication.AWSLoginFacilitator

object AwsLoginProvider {

    fun provideAwsLoginFacilitator(
        activity: Context
    ) : AWSLoginFacilitator {
        return AWSLoginFacilitator(activity)
    }
}
