/*
 * Declares one file-private string constant, FARE_RULES_SERVICE, set to fare_rules.
 */
package com.velnedor.mobile.data.farerules

private const val FARE_RULES_SERVICE = "fare_rules"
