/*
 * Mutable holder for an init token's fields, each of which may be null.
 */
package com.velnedor.mobile.service.model.braneRa.threeds

class ThreeDSInitToken (

	var id: String?,
	var deviceFingerprintID: String?,
	var dateTime: String? ,
	var status: String?,
	var idDataEncoded: String?

)
