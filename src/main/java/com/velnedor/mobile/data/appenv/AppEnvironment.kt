/*
 * Defines the selectable backend environments and gives each one an identity pool id, a check-in
 * web address and a title suffix. The check-in URL is built from the environment stored in
 * SharedPrefAppEnvironmentRepository, with language and embedding query parameters added.
 * fromString turns a stored name back into an entry.
 */
package com.velnedor.mobile.data.appenv

import android.content.Context
import android.net.Uri
import app.alert.warning.PermissionHelper
import com.velnedor.mobile.R.string as StringResources
import com.velnedor.mobile.data.shardPref.SharedPrefAppEnvironmentRepository

enum class AppEnvironment {
    INT,
    INT0,
    CRT,
    BAT,
    PREPROD,
    PROD;

    /**
     * INT and INT0 share one pool id, and every other entry has its own.
     */
    fun getAwsCognitoPoolId(): String {
        return when (this) {
            INT, INT0 -> "us-east-2:INT_IDENTITY_POOL_ID_PLACEHOLDER"
            CRT -> "us-east-2:CRT_IDENTITY_POOL_ID_PLACEHOLDER"
            BAT -> "us-east-2:BAT_IDENTITY_POOL_ID_PLACEHOLDER"
            PREPROD -> "us-east-2:PREPROD_IDENTITY_POOL_ID_PLACEHOLDER"
            PROD -> "us-east-2:PROD_IDENTITY_POOL_ID_PLACEHOLDER"
        }
    }

    /**
     * Reads the base URL from string resources, so each environment's address can change without
     * touching this code.
     */
    fun getCheckInBaseUrl(context: Context): String {
        return when (this) {
            INT -> {
                context.resources.getString(StringResources.checkInBaseUrlInt)
            }

            INT0 -> {
                context.resources.getString(StringResources.checkInBaseUrlInt0)
            }

            CRT -> {
                context.resources.getString(StringResources.checkInBaseUrlCrt)
            }

            BAT -> {
                context.resources.getString(StringResources.checkInBaseUrlBat)
            }

            PREPROD -> {
                context.resources.getString(StringResources.checkInBaseUrlPreprod)
            }

            PROD -> {
                context.resources.getString(StringResources.checkInBaseUrlProd)
            }
        }
    }

    fun getCheckInUrl(context: Context): String {
        // Uses the repository's stored environment rather than the receiver, so calling this on
        // any entry gives the same URL.
        val currentEnv = SharedPrefAppEnvironmentRepository.getInstance().getEnvironment()
        // For example, a base B with supported language en gives B?ln=en-CA&embedded=true.
        return Uri.parse(currentEnv.getCheckInBaseUrl(context)).buildUpon()
            .appendQueryParameter(
                "ln",
                "${PermissionHelper.getSupportedLanguage()}-CA"
            )
            .appendQueryParameter("embedded", "true")
            .toString()
    }

    val displayName: String
        get() = when (this) {
            INT -> " - INT"
            INT0 -> " - INT0"
            CRT -> " - CRT"
            BAT -> " - BAT"
            PREPROD -> " - PRE PROD"
            PROD -> ""
        }

    companion object {
        /**
         * Matches the exact, case-sensitive entry name, so "prod" or an unknown name gives null.
         */
        fun fromString(value: String): AppEnvironment? =
            entries.find { it.name == value }

    }
}
