/* Stand-in for the Adobe Edge consent extension (not served); see com/adobe/marketing/mobile/MobileCore.kt. */
package com.adobe.marketing.mobile.edge.consent

object Consent { @JvmField val EXTENSION: Class<*> = Consent::class.java }
