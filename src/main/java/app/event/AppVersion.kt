/*
 * Parses a dotted version string into numeric major, minor and patch parts, then compares or
 * orders versions by those numbers. The constructor does all the parsing and logs the result. It
 * turns any parse failure into UbInvalidAppVersionException, so every instance that is built holds
 * valid numbers. Comparison and equality ignore the raw string, which only toString shows.
 */
package app.event

import com.lorrovia.sdk.ubform.Logger
import com.lorrovia.sdk.ubform.response.UbException

internal class AppVersion(private val version: String) {

    /**
     * Each branch of init assigns these three exactly once, and an empty segment counts as 0, so
     * ".5" gives 0.5.0 and "" gives 0.0.0.
     */
    private val major: Int
    private val minor: Int
    private val patch: Int

    init {
        try {
            val list = version.split(".")
            major = when (list[0].isEmpty()) {
                true -> 0
                else -> list[0].toInt()
            }
            when (list.size) {
                1 -> {
                    minor = 0
                    patch = 0
                }
                2 -> {
                    minor = when (list[1].isEmpty()) {
                        true -> 0
                        else -> list[1].toInt()
                    }
                    patch = 0
                }
                else -> {
                    minor = when (list[1].isEmpty()) {
                        true -> 0
                        else -> list[1].toInt()
                    }
                    patch = when (list[2].isEmpty()) {
                        true -> 0
                        else -> list[2].toInt()
                    }
                }
            }
            Logger.logInfo("major version is $major and minor is $minor and patch $patch")
        } catch (e: ArrayIndexOutOfBoundsException) {
            Logger.logError("Invalid App Version $version")
            throw UbException.UbInvalidAppVersionException(e, version)
        } catch (e: NumberFormatException) {
            // A non-numeric segment such as "1.x" lands here.
            Logger.logError("Invalid App Version $version")
            throw UbException.UbInvalidAppVersionException(e, version)
        } catch (e: IndexOutOfBoundsException) {
            Logger.logError("Invalid App Version $version")
            throw UbException.UbInvalidAppVersionException(e, version)
        }
    }

    /**
     * return true if appVersion is newer than input version
     */
    fun isNewerThan(target: AppVersion): Boolean {
        var isNewer = false
        // Compares major, then minor, then patch as integers, so 1.10.0 is newer than 1.9.5. Equal
        // versions return false.
        if (major > target.major) {
            return true
        } else if (major == target.major) {
            if (minor > target.minor) {
                return true
            } else if (minor == target.minor) {
                if (patch > target.patch) {
                    return true
                }
            }
        }
        return isNewer
    }

    override fun equals(other: Any?): Boolean {
        if (other == null) return false
        // This is an exact class check. Equality uses only the numbers, so "1.2" equals both
        // "1.2.0" and "01.2", though toString prints them differently.
        return if (other.javaClass != AppVersion::class.java) {
            false
        } else {
            (other as AppVersion).let {
                it.major == major && it.minor == minor && it.patch == patch
            }
        }
    }

    /**
     * For 1.2.3 this gives 31 * (31 * 1 + 2) + 3 = 31 * 33 + 3 = 1026.
     */
    override fun hashCode(): Int {
        // Must agree with equals, which compares the numeric components only
        return 31 * (31 * major + minor) + patch
    }

    override fun toString(): String {
        return "AppVersion(version=$version)"
    }
}
