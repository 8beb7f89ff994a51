/*
 * An Error carrying a message and an optional error code, which defaults to null.
 */
package com.velnedor.mobile.service.model.error

import java.io.Serializable

class InternalRepositoryError(
        message: String?,
        val errorCode: String? = null
) : Error(message), Serializable
