/*
 * Holds client state that Gson serializes, with the JSON keys set by the field annotations on the
 * constructor parameters and by the property-level names. The secondary constructor starts a fresh
 * state with zero retries, an empty init method and both flags false. Callers then change retries,
 * init method and flags in place.
 */
package app.shield.core

import com.google.gson.annotations.SerializedName

class ClientState(
  @field:SerializedName("mobileSdkRetries")
  var mobileSdkRetries: Int,
  @field:SerializedName("androidPriority")
  val androidPriority: String,
  @field:SerializedName("initMethod")
  var initMethod: String,
  @field:SerializedName("wasBackgrounded")
  var wasBackgrounded: Boolean,
  @field:SerializedName("networkDisrupted")
  var networkDisrupted: Boolean
) {
  constructor(androidPriority: String) : this(
    mobileSdkRetries = 0,
    androidPriority = androidPriority,
    initMethod = "",
    wasBackgrounded = false,
    networkDisrupted = false,
  )
  /**
   * Sets a fixed value rather than clearing it, so after a reset initMethod is never empty.
   */
  fun resetInitMethod() {
    initMethod = "getInstance"
  }

  fun setNetworkDisrupted() {
    networkDisrupted = true
  }

  fun setWasBackgrounded() {
    wasBackgrounded = true
  }

  @SerializedName("downstreamMbSpeed")
  var downstreamMbSpeed: Int? = null
  @SerializedName("upstreamMbSpeed")
  var upstreamMbSpeed: Int? = null
  @SerializedName("signalStrength")
  var signalStrength: Int? = null
  @SerializedName("interrogationStatus")
  var interrogationStatus: String = "expirationOfToken"

}
