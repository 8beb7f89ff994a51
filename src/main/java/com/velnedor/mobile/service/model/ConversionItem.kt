/*
 * Mutable, serializable record of a product code's points needed, partner points earned, status
 * and type.
 */
package com.velnedor.mobile.service.model

import java.io.Serializable

data class ConversionItem(var productCode: String, var pointsNeeded: Int, var partnerPointsEarn: Int, var applicableStatus: String,
                          var type: String) : Serializable
