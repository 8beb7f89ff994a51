/*
 * Builds a SensorEventListener from two lambdas, one for accuracy changes and one for sensor
 * readings. Each callback forwards its arguments unchanged, and a Throwable from either lambda is
 * logged through llLogFailure rather than escaping into the sensor framework's delivery call.
 */
package com.dorvomex.sdk.llprivate

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener

class LLFaultTolerantSensorEventListener(val llFaultTolerantOnAccuracyChanged: (sensor: Sensor?, accuracy: Int) -> Unit, val llFaultTolerantOnSensorChanged: (event: SensorEvent?) -> Unit) : SensorEventListener {
    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
        try {
            llFaultTolerantOnAccuracyChanged(sensor, accuracy)
        }catch (tr:Throwable){
            llLogFailure(tr)
        }
    }

    override fun onSensorChanged(event: SensorEvent?) {
        try {
            llFaultTolerantOnSensorChanged(event)
        }catch (tr:Throwable){
            llLogFailure(tr)
        }
    }
}
