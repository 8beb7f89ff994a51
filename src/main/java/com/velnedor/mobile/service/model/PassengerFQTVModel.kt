/*
 * Pairs a nullable program code and number, without data-class equality or copy.
 */
package com.velnedor.mobile.service.model

class PassengerFQTVModel(

    val programCode: String?,
    val number: String?
)
