package app.remoteconfig

import app.alert.warning.PermissionHelper
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import java.time.Instant
import java.time.format.DateTimeParseException
import org.json.JSONObject

object ThrottleLimitCalculator {

    /**
     * Returns the throttle limit configured for a service in the time window
     * that contains the number of hours until a departure time.
     *
     * @param departureTimeGmt departure time as an ISO-8601 instant.
     * @param service service name to get the limit for (e.g., retrieveBooking).
     * @param remoteConfig Firebase remote config instance to read the configuration from.
     * @param environmentKey Environment label (e.g., "prod" or "dev").
     * @return the configured limit for that window, or 0 if not defined.
     */
    fun getThrottleLimit(
        departureTimeGmt: String,
        service: String = "retrieveBooking",
        remoteConfig: FirebaseRemoteConfig = FirebaseRemoteConfig.getInstance(),
        environmentKey: String = PermissionHelper.getEnvironmentLabel()
    ): Int {
        var apiThrottleConfig = remoteConfig.getString("apiThrottleConfig")

        // Fallback JSON used when the remote value is empty
        if (apiThrottleConfig.isEmpty()) {
            apiThrottleConfig = """
        {
  "prod": {
    "timeWindows": [
      {
        "name": "0-4hrs",
        "services": {
          "retrieveBooking": 300
        }
      },
      {
        "name": "4-24hrs",
        "services": {
          "retrieveBooking": 900
        }
      },
      {
        "name": "1-30days",
        "services": {
          "retrieveBooking": 900
        }
      },
      {
        "name": "beyond30days",
        "services": {
          "retrieveBooking": 900
        }
      }
    ]
  },
  "dev": {
    "timeWindows": [
      {
        "name": "0-4hrs",
        "services": {
          "retrieveBooking": 300
        }
      },
      {
        "name": "4-24hrs",
        "services": {
          "retrieveBooking": 900
        }
      },
      {
        "name": "1-30days",
        "services": {
          "retrieveBooking": 900
        }
      },
      {
        "name": "beyond30days",
        "services": {
          "retrieveBooking": 900
        }
      }
    ]
  }
} 
        """
        }

        // ---- Time window computation ----
        val departureTimeMillis = try {
            Instant.parse(departureTimeGmt).toEpochMilli()
        } catch (e: DateTimeParseException) {
            // An unparseable departure time returns 0, the same result as a missing limit.
            return 0
        }

        val currentTimeMillis = System.currentTimeMillis()
        // Integer division truncates toward zero. For example, 3h59m gives 3, which falls in
        // "0-4hrs". A departure 90 minutes past gives -1, which also falls in "0-4hrs".
        val hoursUntilDeparture = (departureTimeMillis - currentTimeMillis) / (1000 * 60 * 60)

        // A malformed config string makes this throw JSONException, which is not caught here.
        val root = JSONObject(apiThrottleConfig)
        val environmentConfig = root.optJSONObject(environmentKey) ?: return 0
        val timeWindows = environmentConfig.optJSONArray("timeWindows") ?: return 0

        val totalWindows = timeWindows.length()
        for (i in 0 until totalWindows) {
            val window = timeWindows.getJSONObject(i)
            val windowName = window.optString("name")
            val services = window.optJSONObject("services") ?: continue

            // The windows cover every hour value with no gaps: under 4, 4..23, 24..719, and 720 or
            // more (720 hours is 30 days). The first entry in array order whose name matches wins.
            // Unknown names are skipped.
            val matchesWindow = when (windowName) {
                "0-4hrs" -> hoursUntilDeparture < 4
                "4-24hrs" -> hoursUntilDeparture in 4..23
                "1-30days" -> hoursUntilDeparture in 24..719
                "beyond30days" -> hoursUntilDeparture >= 720
                else -> false
            }

            if (matchesWindow) {
                // If the matching window lacks this service, 0 is returned and later windows are
                // not checked.
                return services.optInt(service, 0)
            }
        }

        return 0
    }
}
