package app.security.root

import android.content.Context
import android.content.pm.PackageManager
import files.FileSystemUtils
import java.util.Properties

/**
 * RootDetector — utility to detect if the device is rooted.
 *
 * Checks multiple indicators of root access:
 * 1. Files and paths
 * 2. App installations
 * 3. Build tags (test-keys)
 * 4. System properties
 *
 * Results are cached after the first check.
 * Only active in release builds.
 */
class RootDetector(
    private val fileSystemUtils: FileSystemUtils
) {

    private var cachedResult: Boolean? = null

    companion object {
        private const val TEST_KEYS = "test-keys"

        /** The su binaries and root apps that a rooted device carries. */
        private fun suPaths() = listOf(
            "/system/bin/su",
            "/system/xbin/su",
            "/sbin/su",
            "/su/bin/su",
            "/system/sd/xbin/su",
            "/data/local/su",
            "/data/local/bin/su",
            "/data/local/xbin/su",
            "/system/app/Superuser.apk",
        )

        /** Root management apps. */
        private fun rootManagementPackages() = listOf(
            "com.topjohnwu.magisk",
            "eu.chainfire.supersu",
            "com.koushikdutta.superuser",
            "com.noshufou.android.su",
            "com.thirdparty.superuser",
            "com.yellowes.su",
        )

        /** System properties that root tools set. */
        private fun rootPropertyKeys() = listOf(
            "ro.magisk.version",
            "init.svc.magisk_daemon",
            "init.svc.su_daemon",
        )
    }

    /**
     * Check if the device is rooted.
     * Results are cached after the first check.
     *
     * @param context Context for package manager access
     * @param buildType The build type; only "release" builds are checked
     * @param buildTags Build tags to check for test-keys
     * @param properties System properties to check
     * @return true if the device appears to be rooted, false otherwise
     */
    fun isDeviceRooted(
        context: Context,
        buildType: String,
        buildTags: String,
        properties: Properties
    ): Boolean {
        // Return cached result if available
        val cached = cachedResult
        // The first call's result is returned on every later call, whatever arguments are passed
        // then. A non-release build caches false without running any indicator check.
        if (cached != null) {
            return cached
        }

        // Rooted only if this is a release build and a root indicator is present
        val isRooted = isReleaseBuild(buildType) && hasRootIndicators(context, buildTags, properties)

        // Cache the result
        cachedResult = isRooted
        return isRooted
    }

    /**
     * Returns true if any root indicator is present.
     */
    private fun hasRootIndicators(context: Context, buildTags: String, properties: Properties): Boolean {
        // Checks stop at the first hit, so once a path matches, the package lookups and later
        // checks are skipped.
        if (hasSuPaths()) return true
        if (hasManagementApps(context)) return true
        if (containsTestKeys(buildTags)) return true
        if (hasRootProperties(properties)) return true

        return false
    }

    /** Returns true if this is a release build. */
    private fun isReleaseBuild(buildType: String): Boolean {
        // Exact, case-sensitive match, so "Release" or "releaseStaging" does not count as release.
        return buildType == "release"
    }

    /** Returns true if the build tags contain test-keys. */
    private fun containsTestKeys(buildTags: String): Boolean {
        // Substring match, so a tag string such as "dev-keys,test-keys" counts.
        return buildTags.contains(TEST_KEYS)
    }

    /** Returns true if any root-related system property is present. */
    private fun hasRootProperties(properties: Properties): Boolean {
        // A key only has to be present. Its value is not inspected.
        return rootPropertyKeys().any { key ->
            properties.getProperty(key) != null
        }
    }

    /** Returns true if any known root-related file or binary exists. */
    private fun hasSuPaths(): Boolean {
        return suPaths().any { path ->
            fileSystemUtils.exists(path)
        }
    }

    /** Returns true if any known root management app is installed. */
    private fun hasManagementApps(context: Context): Boolean {
        val packageManager = context.packageManager
        return rootManagementPackages().any { packageName ->
            try {
                // Flags 0 asks for no extra package detail. Only whether NameNotFoundException is
                // thrown decides the result.
                packageManager.getPackageInfo(packageName, 0)
                true
            } catch (_: PackageManager.NameNotFoundException) {
                false
            }
        }
    }

    /** Get the cached result (null if not yet checked). */
    fun getCachedResult(): Boolean? = cachedResult
}
