package com.dorvomex.sdk

/** The venue maps SDK's version, as a build would generate it. */
object BuildConfig {
    const val locusMapsAndroidSDKVersionCode: String = "1"
    const val locusMapsAndroidSDKVersionName: String = "1.0"
}
