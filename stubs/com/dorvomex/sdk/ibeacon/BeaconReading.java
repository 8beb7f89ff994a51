/*
 * Stand-in for the beacon radio (a device): one beacon reading as the beacon service broadcasts it
 * in JSON. The stand-in service broadcasts none, so this holds no measured values.
 */
package com.dorvomex.sdk.ibeacon;

public class BeaconReading {
}
