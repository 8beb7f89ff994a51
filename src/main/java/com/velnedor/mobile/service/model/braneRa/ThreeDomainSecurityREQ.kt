/*
 * Request-side counterpart of ThreeDomainSecurity, carrying cREQ fields instead of cRES and no
 * Gateway, with Gson mapping "URL" to url.
 */
package com.velnedor.mobile.service.model.braneRa

import com.google.gson.annotations.SerializedName

data class ThreeDomainSecurityREQ(
   var creditCardCompany: String? = null,
   var version: String? = null,
   @SerializedName(value = "URL") var url: String? = null,
   var cREQLength: Int? = null,
   var cREQEncrypted: String? = null,
   var xid: String? = null,
   var transactionID: String? = null
)
