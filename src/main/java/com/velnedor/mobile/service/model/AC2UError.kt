package com.velnedor.mobile.service.model

/**
 * File-private, so only code in this file can use this error code.
 */
private const val CREDENTIAL_NOT_FOUND_ERROR_CODE = "403005"
