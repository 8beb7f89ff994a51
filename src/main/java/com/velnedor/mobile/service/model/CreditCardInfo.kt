/*
 * Immutable record of a card type's name, icon and matching rules.
 */
package com.velnedor.mobile.service.model

data class CreditCardInfo(val type: String, val icon: Int, val startWith: String, val length: String) {}
