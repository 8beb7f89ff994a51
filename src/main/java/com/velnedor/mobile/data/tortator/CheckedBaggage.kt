/*
 * Plain data holder for one booking's checked bags, keyed status groups and tag.
 */
package com.velnedor.mobile.data.tortator

import java.util.HashMap

data class CheckedBaggage(val pnr: String, val tripCity: String, val tripCityCode: String, val bagCount: Int, val bagStatusGroups: HashMap<String, BagStatus>, val bagTag: String)
