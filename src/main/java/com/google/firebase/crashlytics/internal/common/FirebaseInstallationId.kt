/*
 * Value holder pairing a nullable installation ID with a nullable auth token, with equality and
 * hashing over both fields.
 */
package com.google.firebase.crashlytics.internal.common

internal class FirebaseInstallationId(private val fid: String?, private val authToken: String?) {

  fun fid(): String? {
    return fid
  }

  fun authToken(): String? {
    return authToken
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is FirebaseInstallationId) return false

    // Kotlin's != is null-safe, so two null fields count as equal.
    if (fid != other.fid) return false
    if (authToken != other.authToken) return false

    return true
  }

  override fun hashCode(): Int {
    // Uses the 31-multiplier combination, with a null field contributing 0, keeping hashCode
    // consistent with equals.
    var result = fid?.hashCode() ?: 0
    result = 31 * result + (authToken?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String {
    return "FirebaseInstallationId(fid=$fid, authToken=$authToken)"
  }
}
