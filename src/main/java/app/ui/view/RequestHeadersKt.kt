/*
 * OkHttp request builder extensions that each set one header, replacing any earlier value with
 * that name. They cover bot sensor data, the app version in two name casings, a force-deny flag,
 * the default time zone id, and the API and app client ids.
 */
package app.ui.view

import com.akamai.botman.CYFMonitor as SensorDataProvider
import app.alert.warning.DateUtils
import okhttp3.Request

fun Request.Builder.setSensorDataHeader() {
  this.header("X-acf-sensor-data", SensorDataProvider.getSensorData())
}

fun Request.Builder.setAppVersionHeader() {
  this.header("X-App-Version", "5.75.0-android")
}

fun Request.Builder.setLowerAppVersionHeader() {
  this.header("x-app-version", "5.75.0-android")
}

fun Request.Builder.setForceDenyHeader() {
  this.header("x-force-deny", "true")
}

fun Request.Builder.setUserTimezoneHeader() {
  this.header("x-user-timezone", DateUtils.getDefaultTimeZoneId())
}

fun Request.Builder.setApiClientIdHeader() {
  this.header("x-api-client-id", "YOUR_API_CLIENT_ID")
}

fun Request.Builder.setAppClientIdHeader(xAppClientId: String) {
  this.header("x-app-client-id", xAppClientId)
}
