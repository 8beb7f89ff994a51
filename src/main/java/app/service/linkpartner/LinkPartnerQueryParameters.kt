/*
 * Holds the inputs of a partner-link query, and only partnerCode is required.
 */
package app.service.linkpartner

data class LinkPartnerQueryParameters(
  var authCode: String? = null,
  var language: String? = null,
  var partnerCode: String,
  var productCode: String? = null,
  var state: String? = null
)
