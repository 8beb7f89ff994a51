/*
 * Holds the partner, product and language values for a query, all optional.
 */
package com.velnedor.mobile.service.model

class StarbucksQueryParameters (
    var partnerCode: String? = "",
    var productCode: String? = "",
    var language: String? = ""
)
