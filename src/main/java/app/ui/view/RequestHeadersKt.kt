package app.ui.view

import sensor.SensorDataProvider
import app.alert.warning.DateUtils
import xp.C_2

fun C_2.a_2.setSensorDataHeader() {
  // Sensor data is fetched fresh on each call, never cached here.
  this.n("X-acf-sensor-data", SensorDataProvider.getSensorData())
}

fun C_2.a_2.setAppVersionHeader() {
  this.n("X-App-Version", "5.75.0-android")
}

fun C_2.a_2.setLowerAppVersionHeader() {
  // Same value as the mixed-case header; keep the two version strings in step.
  this.n("x-app-version", "5.75.0-android")
}

fun C_2.a_2.setForceDenyHeader() {
  this.n("x-force-deny", "true")
}

fun C_2.a_2.setUserTimezoneHeader() {
  this.n("x-user-timezone", DateUtils.getDefaultTimeZoneId())
}

fun C_2.a_2.setApiClientIdHeader() {
  this.n("x-api-client-id", "YOUR_API_CLIENT_ID")
}

fun C_2.a_2.setAppClientIdHeader(xAppClientId: String) {
  this.n("x-app-client-id", xAppClientId)
}
