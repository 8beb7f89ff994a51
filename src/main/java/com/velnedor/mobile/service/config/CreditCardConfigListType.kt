/*
 * Keeps the List<CreditCardConfig> generic type at runtime for Gson parsing.
 */
package com.velnedor.mobile.service.config

import com.google.gson.reflect.TypeToken

class CreditCardConfigListType : TypeToken<List<CreditCardConfig>>()
