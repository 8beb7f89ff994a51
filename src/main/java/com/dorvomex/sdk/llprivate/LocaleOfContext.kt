package com.dorvomex.sdk.llprivate

import android.content.Context
import java.util.Locale

/** The first locale of the context's configuration: the one that the SDK's texts and sorting use. */
internal fun Context.locale(): Locale = resources.configuration.locales[0]
