/*
 * Holds one file-private service name, and JvmName fixes the Java facade class name.
 */
@file:JvmName("SyteRoRepositoryKt")

package com.velnedor.mobile.data.sytero

private const val FARE_SEARCH_RESULT_SERVICE_NAME = "syteRoResultsServiceName"
