/*
 * Holds an optional client IP address and customer ID, which Java serialization can save and
 * restore.
 */
package com.velnedor.mobile.service.model

import java.io.Serializable

data class EnhancedAuthorization(var clientIPAddress: String?= null, var customerID: String?= null): Serializable {

    companion object {
        private const val serialVersionUID = 123L
    }
}
