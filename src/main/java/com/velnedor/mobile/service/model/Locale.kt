/*
 * Serializable pair of a locale string and display name, both nullable.
 */
package com.velnedor.mobile.service.model

import java.io.Serializable

data class Locale(@JvmField val locale: String? = null, @JvmField val name: String? = null) : Serializable
