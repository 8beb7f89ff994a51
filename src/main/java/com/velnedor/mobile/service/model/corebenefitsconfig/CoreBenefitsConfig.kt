/*
 * Section header keys that CoreBenefitTier matches to find its two benefit lists.
 */
package com.velnedor.mobile.service.model.corebenefitsconfig

const val TRAVEL_BETTER = "kilo-elite-core-benefits-pres.travelBetterLabel"
const val TRAVEL_MORE = "kilo-elite-core-benefits-pres.travelMoreLabel"
