/* Stand-in for the Adobe Optimize extension (not served); see com/adobe/marketing/mobile/MobileCore.kt. */
package com.adobe.marketing.mobile.optimize

object Optimize { @JvmField val EXTENSION: Class<*> = Optimize::class.java }
