/* Stand-in for the Adobe Edge identity extension (not served); see com/adobe/marketing/mobile/MobileCore.kt. */
package com.adobe.marketing.mobile.edge.identity

object Identity { @JvmField val EXTENSION: Class<*> = Identity::class.java }
