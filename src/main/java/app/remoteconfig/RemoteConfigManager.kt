/*
 * Fetches Firebase Remote Config, copies its values into PreferencesStore and later serves flags
 * and JSON-driven settings back from those preferences for the current environment. initialize
 * starts a background fetch. On success the config is activated, the three nested-flag name sets
 * are filled from the fetched JSON, and applyFetchedConfig writes preferences. Currencies and
 * biometric airports are always written; everything else is written only while
 * is_remote_config_enabled is true. Most readers append a dev or prod suffix chosen at call time,
 * so they return defaults until a refresh has written values. refreshState and RefreshCallback
 * signal a finished refresh to the UI.
 */
package app.remoteconfig

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.alert.warning.ImageCacheHelper
import app.alert.warning.PermissionHelper
import app.core.CurrencyPreferences
import app.core.PreferencesStore
import app.storage.KeystoreEncryption
import com.velnedor.mobile.data.appenv.AppEnvironment
import com.velnedor.mobile.data.constants.eligibleBiometricAirportsKey
import com.velnedor.mobile.data.constants.liveChatAvailableKey
import com.velnedor.mobile.data.database.converter.CurrencyTypeConverter
import com.velnedor.mobile.data.frequentflyer.FrequentFlyerProgramRepository
import com.velnedor.mobile.data.shardPref.SharedPrefAppEnvironmentRepository
import com.velnedor.mobile.service.model.RedemptionOutageAlert
import com.velnedor.mobile.service.model.currency.Currency
import com.velnedor.mobile.ui.more.setting.appearance.AppIconOption
import com.velnedor.storage.EncryptionFailedException
import com.google.android.gms.tasks.Task
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import logging.Logger2
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import util.AppConfig
import java.util.Date

/**
 * Holds process-wide state: three flag-name sets filled from fetched JSON and read by the lookup
 * helpers, plus the refresh LiveData. The sets are never cleared, so names from earlier fetches
 * remain after later ones.
 */
object RemoteConfigManager {

    /**
     * Flag names found inside the sections of enableLowFareCalendarV6. mutableSetOf keeps
     * insertion order, so prefix lookups see names in the order they were first added.
     */
    private val fareCalendarKeys = mutableSetOf<String>()
    /**
     * Flag names found inside the sections of enableRTIBasicDisclaimer, filled by
     * loadDisclaimerKeys and searched by lookupDisclaimerFlag.
     */
    private val disclaimerKeys = mutableSetOf<String>()
    /**
     * Set to true after an applied refresh when progress is shown, and back to false by
     * resetRefreshState. It is exposed read-only through getRefreshState.
     */
    private val refreshState = MutableLiveData<Boolean>()
    /**
     * Flag names found inside the sections of enableRenom2026, filled by loadRenomKeys and
     * searched by lookupRenomFlag.
     */
    private val renomKeys = mutableSetOf<String>()
    /**
     * Firebase keys whose value is a dev/prod JSON object. applyMappedValue reduces these to the
     * current environment's string instead of storing the raw value.
     */
    private val simulateDateKeys = setOf("simulateDate")

    /**
     * Log tag derived from this class's simple name.
     */
    private fun logTag(): String {
        // For app.remoteconfig.RemoteConfigManager this gives RemoteConfigManager; anything after
        // a $ in a nested class name is dropped.
        val name = RemoteConfigManager::class.java.name.substringAfterLast(".")
        return if (name.contains("$")) name.substringBefore("$") else name
    }

    /**
     * Looks up a fare calendar flag by keyWord from remote config JSON keys.
     * @param keyWord the prefix to match (e.g. "domestic", "international")
     */
    private fun lookupFareCalendarFlag(keyWord: String): Boolean {
        val environment = currentEnvironment()
        // Case-insensitive prefix match over names taken from the fetched JSON, so domestic
        // matches a name such as DomesticV6. When several names share the prefix, the first one
        // inserted wins.
        val flagKey = fareCalendarKeys.find { it.startsWith(keyWord, ignoreCase = true) }
        return if (flagKey != null) {
            // Reads the value applyFareCalendar wrote under name plus suffix. For example, with
            // {"dev":{"domesticV6":true}} outside PROD this reads domesticV6dev and returns true;
            // an absent preference gives false.
            PreferencesStore.instance.readBoolean(
                flagKey + if (environment == AppEnvironment.PROD) "prod" else "dev",
                false
            )
        } else {
            // Reached before any successful fetch has filled the set, or when the fetched JSON
            // holds no name with this prefix.
            Logger2.forTag(logTag())
                .warn(message = "no key found for keyWord : $keyWord, will use default value")
            // Returning false keeps the feature off whenever its flag name is unknown.
            false
        }
    }

    /**
     * Looks up a RENOM flag by keyWord from remote config JSON keys.
     * @param keyWord the prefix to match (e.g. "renomBase2026", "renomUpgradingMaintaining2026", "renomDowngrading2026")
     */
    private fun lookupRenomFlag(keyWord: String): Boolean {
        val environment = currentEnvironment()
        // Uses the same prefix matching and suffix rule as the fare calendar lookup, over names
        // from enableRenom2026; the values come from applyRenom2026.
        val flagKey = renomKeys.find { it.startsWith(keyWord, ignoreCase = true) }
        return if (flagKey != null) {
            PreferencesStore.instance.readBoolean(
                flagKey + if (environment == AppEnvironment.PROD) "prod" else "dev",
                false
            )
        } else {
            Logger2.forTag(logTag())
                .warn(message = "no key found for keyWord : $keyWord, will use default value")
            false
        }
    }

    /**
     * Checks if remote config is enabled in preferences
     */
    private fun isRemoteConfigEnabled(): Boolean {
        // Master switch, counted as enabled when unset. When false, applyFetchedConfig skips
        // everything except currencies and biometric airports, and the partner and navigation
        // readers fall back to their defaults.
        return PreferencesStore.instance.readBoolean(
            "is_remote_config_enabled",
            true
        )
    }


    /**
     * Looks up a basic disclaimer flag by keyWord from remote config JSON keys.
     * @param keyWord the prefix to match (e.g. "rtidisclaimer")
     */
    private fun lookupDisclaimerFlag(keyWord: String): Boolean {
        val environment = currentEnvironment()
        // Prefix match against names from enableRTIBasicDisclaimer. The public getters pass
        // prefixes such as rtidisclaimerdom, which match regardless of case.
        val flagKey = disclaimerKeys.find { it.startsWith(keyWord, ignoreCase = true) }
        return if (flagKey != null) {
            PreferencesStore.instance.readBoolean(
                flagKey + if (environment == AppEnvironment.PROD) "prod" else "dev",
                false
            )
        } else {
            Logger2.forTag(logTag())
                .warn(message = "no key found for keyWord : $keyWord, will use default value")
            false
        }
    }

    /**
     * Loads disclaimer keys from Firebase Remote Config.
     * @param firebaseRemoteConfig the Firebase Remote Config instance
     */
    private fun loadDisclaimerKeys(firebaseRemoteConfig: FirebaseRemoteConfig) {
        // The value must be an object of section objects, each mapping flag names to values. Only
        // the names are kept here, without recording which section they came from.
        val json = firebaseRemoteConfig.getString("enableRTIBasicDisclaimer")
        try {
            Logger2.forTag(tag = this::class.simpleName + " - basic disclaimer json").debug(message = json)
            // An empty or malformed string throws here and leaves the set unchanged. A section
            // that is not an object throws later, keeping the names already added.
            val jsonObject = JSONObject(json)
            val envKeys = jsonObject.keys()
            while (envKeys.hasNext()) {
                val envKey = envKeys.next()
                val envObject = jsonObject.getJSONObject(envKey)
                val flags = envObject.keys()
                while (flags.hasNext()) {
                    val flagKey = flags.next()
                    disclaimerKeys.add(flagKey)
                }
            }
        } catch (ex: JSONException) {
            Logger2.forTag(logTag()).warn(ex, ex.message.orEmpty())
        }
    }

    /**
     * Loads fare calendar keys from Firebase Remote Config.
     * @param firebaseRemoteConfig the Firebase Remote Config instance
     */
    private fun loadFareCalendarKeys(firebaseRemoteConfig: FirebaseRemoteConfig) {
        // Same two-level walk as loadDisclaimerKeys; the collected names are later matched by
        // lookupFareCalendarFlag.
        val json = firebaseRemoteConfig.getString("enableLowFareCalendarV6")
        try {
            Logger2.forTag(tag = this::class.simpleName + " - fare calendar json").debug(message = json)
            val jsonObject = JSONObject(json)
            val envKeys = jsonObject.keys()
            while (envKeys.hasNext()) {
                val envKey = envKeys.next()
                val envObject = jsonObject.getJSONObject(envKey)
                val flags = envObject.keys()
                while (flags.hasNext()) {
                    val flagKey = flags.next()
                    fareCalendarKeys.add(flagKey)
                }
            }
        } catch (ex: JSONException) {
            Logger2.forTag(logTag()).warn(ex, ex.message.orEmpty())
        }
    }

    /**
     * Loads RENOM keys from Firebase Remote Config.
     * @param firebaseRemoteConfig the Firebase Remote Config instance
     */
    private fun loadRenomKeys(firebaseRemoteConfig: FirebaseRemoteConfig) {
        // Same two-level walk as loadDisclaimerKeys; the collected names are later matched by
        // lookupRenomFlag.
        val json = firebaseRemoteConfig.getString("enableRenom2026")
        try {
            Logger2.forTag(tag = this::class.simpleName + " - renom json").debug(message = json)
            val jsonObject = JSONObject(json)
            val envKeys = jsonObject.keys()
            while (envKeys.hasNext()) {
                val envKey = envKeys.next()
                val envObject = jsonObject.getJSONObject(envKey)
                val flags = envObject.keys()
                while (flags.hasNext()) {
                    val flagKey = flags.next()
                    renomKeys.add(flagKey)
                }
            }
        } catch (ex: JSONException) {
            Logger2.forTag(logTag()).warn(ex, ex.message.orEmpty())
        }
    }
    /**
     * Nothing is applied synchronously: preferences are written only after the background fetch
     * and activation complete. refreshCallback and the refresh LiveData are notified only on that
     * path, and only when the master switch is on.
     */
    fun initialize(context: Context, frequentFlyerProgramRepository: FrequentFlyerProgramRepository, refreshCallback: RefreshCallback? = null, isShowProgressOnSwipeRefresh: Boolean = true) {
        val sharedPref: PreferencesStore = PreferencesStore.instance

        // Captures the caller's arguments so the fetch chain only has to pass along the activated
        // FirebaseRemoteConfig.
        val fetchAndInitialize: (FirebaseRemoteConfig) -> Unit = { firebaseRemoteConfig ->
            applyFetchedConfig(context, sharedPref, frequentFlyerProgramRepository, refreshCallback, isShowProgressOnSwipeRefresh, firebaseRemoteConfig)
        }

        fetchRemoteConfig(fetchAndInitialize)
    }

    private fun applyFetchedConfig(context: Context, sharedPref: PreferencesStore, mobileFFPRepository: FrequentFlyerProgramRepository, refreshCallback: RefreshCallback?, isShowProgressOnSwipeRefresh: Boolean, firebaseRemoteConfig: FirebaseRemoteConfig) {
        // Bundles the shared inputs for every apply step into one object passed down the chain.
        val holder = RemoteConfigHolder(
            context = context,
            sharedPref = sharedPref,
            firebaseRemoteConfig = firebaseRemoteConfig,
            environment = currentEnvironment()
        )

        // Currency selection and biometric airports run before the master switch is checked, so
        // they are updated even when remote config is disabled.
        applySupportedCurrenciesAndSelection(holder)
        applyBiometricAirports(holder)

        if (isRemoteConfigEnabled()) {
            applyAllConfig(mobileFFPRepository, holder, refreshCallback, isShowProgressOnSwipeRefresh)
        }
    }

    private fun applyAllConfig(mobileFFPRepository: FrequentFlyerProgramRepository, holder: RemoteConfigHolder, refreshCallback: RefreshCallback?, isShowProgressOnSwipeRefresh: Boolean) {
        val context = holder.context
        val sharedPref = holder.sharedPref
        val firebaseRemoteConfig = holder.firebaseRemoteConfig

        // Records the time of this applied refresh in milliseconds; onFetchCompleted resets the
        // same key to 0 when a fetch fails.
        sharedPref.writeLong(
            "remoteConfigLastUpdate",
            Date().time
        )

        // Standard key-value mappings from the registry
        RemoteConfigRegistry.INSTANCE.featureFlags().forEach { applyBooleanFlags(it, holder) }
        // Each registry value entry is stored as dev and prod integers. Every call catches its own
        // JSON errors, so one malformed entry is logged without stopping the rest.
        RemoteConfigRegistry.INSTANCE.remoteConfigValues().forEach { applyIntFlags(it, holder) }
        // Raw string copies, except that a simulated-date entry is reduced to the current
        // environment's value.
        RemoteConfigRegistry.INSTANCE.responseMappings().forEach { applyMappedValue(it, holder) }

        // Fare calendar & disclaimer
        firebaseRemoteConfig.getString("enableLowFareCalendarV6")
        firebaseRemoteConfig.getString("enableRTIBasicDisclaimer")

        // Internal-only timestamp updates (no registry entries needed)
        val currentTime = Date().time
        // All three timestamps share one currentTime value, taken after the registry values were
        // written.
        sharedPref.writeLong(
            "lastCollapseFareSheetUpdate",
            currentTime
        )
        sharedPref.writeLong(
            "lastDisplayRefundableFareUpdate",
            currentTime
        )
        sharedPref.writeLong(
            "lastRequireAdultDobUpdate",
            currentTime
        )

        // Passed to the repository as the raw Firebase string, without parsing here.
        val supportedFQTV = firebaseRemoteConfig.getString("supportedFQTV")

        mobileFFPRepository.insertFrequentFlyerProgramRemoteConfigData(supportedFQTV)

        // Stores the dev and prod strings of flifoDatePicker under flifoDatePickerDev and
        // flifoDatePickerProd.
        applyStringFlag("flifoDatePicker", "flifoDatePickerDev", "flifoDatePickerProd", holder)
        applySeatMapOalConfig(holder)
        // The nested flag sections are written after onConfigActivated has loaded their names, so
        // once this returns the lookup helpers find both the names and their values.
        applyFareCalendar(holder)
        applyOaroAuthApiKeys(holder)
        applyBasicDisclaimer(holder)
        applyGalretoOutageScreen(holder)
        applyRedemptionOutageView(holder)
        applyRenom2026(holder)
        applyLiveChatAvailability(holder)

        // Checked on every applied refresh, after all preferences have been written: the image
        // cache is cleared once the configured date has passed.
        ImageCacheHelper.clearImageCacheIfNeeded(context)

        // The callback fires before the LiveData update. Both run on the Task listener's thread,
        // which is the main thread because no executor is passed, as LiveData.setValue requires.
        refreshCallback?.onRefreshed()
        if (isShowProgressOnSwipeRefresh) refreshState.value = true
    }


    /**
     * Fills the three name sets from the activated values before doOnSuccess runs, so
     * applyAllConfig and later lookups see the new names.
     */
    private fun onConfigActivated(firebaseRemoteConfig: FirebaseRemoteConfig, doOnSuccess: (FirebaseRemoteConfig) -> Unit, task: Task<Boolean>) {
        // Initialize fare calendar keys
        loadFareCalendarKeys(firebaseRemoteConfig)
        // Initialize RENOM keys
        loadRenomKeys(firebaseRemoteConfig)
        // Initialize disclaimer keys
        loadDisclaimerKeys(firebaseRemoteConfig)
        doOnSuccess(firebaseRemoteConfig)
    }

    private fun onFetchCompleted(firebaseRemoteConfig: FirebaseRemoteConfig, doOnSuccess: (FirebaseRemoteConfig) -> Unit, it: Task<Void>) {
        // Only a successful fetch leads to activation and then to applying values. The activation
        // listener runs when activation completes, whatever its outcome.
        if (it.isSuccessful) {
            firebaseRemoteConfig.activate().addOnCompleteListener { task ->
                onConfigActivated(firebaseRemoteConfig, doOnSuccess, task)
            }
        } else {
            // Fetch failed: reset the last update time
            PreferencesStore.instance.writeLong(
                "remoteConfigLastUpdate",
                0
            )
            // A failure with no exception attached is not logged. On this path no preference
            // except the timestamp is written, and no callback fires.
            it.exception?.let { ex -> Logger2.forTag(logTag()).warn(message = "firebaseRemoteConfig: failed: ${ex.message}") }
        }
    }

    private fun fetchRemoteConfig(doOnSuccess: (FirebaseRemoteConfig) -> Unit) {
        // Sets a one-hour minimum fetch interval on the instance. The fetch(0) below passes its
        // own zero-second cache expiration for that call.
        val configSettings = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(3600L)
            .build()
        val firebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
        firebaseRemoteConfig.setConfigSettingsAsync(configSettings)
        firebaseRemoteConfig.fetch(0).addOnCompleteListener { onFetchCompleted(firebaseRemoteConfig, doOnSuccess, it) }
    }

    private fun applyBasicDisclaimer(holder: RemoteConfigHolder) {
        val rtiBasicDisclaimer = holder.sharedPref
        // Uses the same layout as the key loaders, but here the values are written. A section
        // whose name contains dev, ignoring case, gets the suffix dev; otherwise one containing
        // prod gets prod; any other section is skipped. For example,
        // {"Prod":{"rtiDisclaimerDom":false}} writes rtiDisclaimerDomprod = false.
        val json = holder.firebaseRemoteConfig.getString("enableRTIBasicDisclaimer")
        try {
            Logger2.forTag(tag = this::class.simpleName + " - update basic disclaimer value").info(message = json)
            val jsonObject = JSONObject(json)
            val jsonObjectKeys = jsonObject.keys()
            while (jsonObjectKeys.hasNext()) {
                val key = jsonObjectKeys.next()
                val jsonObj = jsonObject.getJSONObject(key)
                val jsonObjKeys = jsonObj.keys()
                while (jsonObjKeys.hasNext()) {
                    val flagKey = jsonObjKeys.next()
                    // getBoolean throws for a value that is neither a boolean nor the text true or
                    // false. That ends the whole walk through the catch, but flags written before
                    // it stay written.
                    val flag = jsonObj.getBoolean(flagKey)
                    // dev is tested first, so a section name containing both words is treated as
                    // dev.
                    if (key.contains("dev", true)) {
                        rtiBasicDisclaimer.writeBoolean("${flagKey}dev", flag)
                    } else if (key.contains("prod", true)) {
                        rtiBasicDisclaimer.writeBoolean("${flagKey}prod", flag)
                    }
                }
            }
        } catch (ex: JSONException) {
            Logger2.forTag(logTag()).warn(ex, ex.message.orEmpty())
        }
    }

    private fun applyFareCalendar(holder: RemoteConfigHolder) {
        val oblaTia = holder.sharedPref
        // Writes the values whose names loadFareCalendarKeys collected, using the same dev/prod
        // section rule as applyBasicDisclaimer.
        val json = holder.firebaseRemoteConfig.getString("enableLowFareCalendarV6")
        try {
            Logger2.forTag(tag = this::class.simpleName + " - update fare calendar value").info(message = json)
            val jsonObject = JSONObject(json)
            val jsonObjectKeys = jsonObject.keys()
            while (jsonObjectKeys.hasNext()) {
                val key = jsonObjectKeys.next()
                val jsonObj = jsonObject.getJSONObject(key)
                val jsonObjKeys = jsonObj.keys()
                while (jsonObjKeys.hasNext()) {
                    val flagKey = jsonObjKeys.next()
                    val flag = jsonObj.getBoolean(flagKey)
                    if (key.contains("dev", true)) {
                        oblaTia.writeBoolean("${flagKey}dev", flag)
                    } else if (key.contains("prod", true)) {
                        oblaTia.writeBoolean("${flagKey}prod", flag)
                    }
                }
            }
        } catch (ex: JSONException) {
            Logger2.forTag(logTag()).warn(ex, ex.message.orEmpty())
        }
    }

    private fun applyOaroAuthApiKeys(holder: RemoteConfigHolder) {
        val oaroAuthApiKeysHolder = holder.sharedPref
        // Each section holds an authApiKeys array of objects with env and key fields. Keys are
        // stored encrypted with KeystoreEncryption under oaroAuthApiKeys plus a suffix.
        val json = holder.firebaseRemoteConfig.getString("oaroAuthApiKeys")
        // An empty value returns early, so previously stored keys are kept.
        if (json.isEmpty()) return
        try {
            val jsonObject = JSONObject(json)
            jsonObject.optJSONObject("prod")?.apply {
                optJSONArray("authApiKeys")?.apply {
                    for (i in 0 until length()) {
                        val jsonObj = this.optJSONObject(i)
                        val env = jsonObj.optString("env")
                        val key = jsonObj.optString("key")
                        var encrypted = ""
                        // An EncryptionFailedException leaves encrypted empty, so the check below
                        // skips the entry and nothing is written for it.
                        try { encrypted= KeystoreEncryption().encrypt(key) } catch (_: EncryptionFailedException){}
                        // Every prod entry writes the same oaroAuthApiKeysprod key whatever its
                        // env, so the last qualifying entry in the array is the one kept.
                        if(env.isNotEmpty() && encrypted.isNotEmpty()) oaroAuthApiKeysHolder.writeString("oaroAuthApiKeys" + "prod", encrypted)
                    }
                }
            }
            jsonObject.optJSONObject("dev")?.apply {
                optJSONArray("authApiKeys")?.apply {
                    for (i in 0 until length()) {
                        val jsonObj = this.optJSONObject(i)
                        val env = jsonObj.optString("env")
                        val key = jsonObj.optString("key")
                        var encrypted = ""
                        try { encrypted = KeystoreEncryption().encrypt(key)} catch (_: EncryptionFailedException){}
                        if(env.isNotEmpty() && encrypted.isNotEmpty()) {
                            // Dev entries are routed by env: preprod, bat and crt each keep their
                            // own key, and any other non-empty env is stored as
                            // oaroAuthApiKeysint.
                            when (env) {
                                "preprod" -> oaroAuthApiKeysHolder.writeString("oaroAuthApiKeys" + "preprod", encrypted)
                                "bat" -> oaroAuthApiKeysHolder.writeString("oaroAuthApiKeys" + "bat", encrypted)
                                "crt" -> oaroAuthApiKeysHolder.writeString("oaroAuthApiKeys" + "crt", encrypted)
                                else -> oaroAuthApiKeysHolder.writeString("oaroAuthApiKeys" + "int", encrypted)
                            }
                        }
                    }
                }
            }
        } catch (ex: JSONException) {
            Logger2.forTag(logTag()).warn(ex, ex.message.orEmpty())
        }
    }

    private fun applyRenom2026(holder: RemoteConfigHolder) {
        val renom2026 = holder.sharedPref
        // Applies the same dev/prod section rule as applyBasicDisclaimer, writing the values whose
        // names loadRenomKeys collected for lookupRenomFlag.
        val json = holder.firebaseRemoteConfig.getString("enableRenom2026")
        try {
            Logger2.forTag(tag = this::class.simpleName + " - update Renom2026 value").info(message = json)
            val jsonObject = JSONObject(json)
            val jsonObjectKeys = jsonObject.keys()
            while (jsonObjectKeys.hasNext()) {
                val key = jsonObjectKeys.next()
                val jsonObj = jsonObject.getJSONObject(key)
                val jsonObjKeys = jsonObj.keys()
                while (jsonObjKeys.hasNext()) {
                    val flagKey = jsonObjKeys.next()
                    val flag = jsonObj.getBoolean(flagKey)
                    if (key.contains("dev", true)) {
                        renom2026.writeBoolean("${flagKey}dev", flag)
                    } else if (key.contains("prod", true)) {
                        renom2026.writeBoolean("${flagKey}prod", flag)
                    }
                }
            }
        } catch (ex: JSONException) {
            Logger2.forTag(logTag()).warn(ex, ex.message.orEmpty())
        }
    }

    /**
     * Reads a boolean dev/prod section from Firebase and stores it with the given key.
     * The Firebase JSON is expected to have "dev" and/or "prod" boolean fields,
     * and optionally an "galreto" field when the key defines one.
     */
    private fun applyBooleanFlags(key: RemoteConfigKeys, holder: RemoteConfigHolder) {
        val sharedPref = holder.sharedPref
        // key.key is the Firebase parameter name; key.devKey and key.prodKey are the preference
        // names written. For example, {"dev":true} writes only devKey and leaves the prod
        // preference as it was.
        val json = holder.firebaseRemoteConfig.getString(key.key)

        try {
            val jsonObject = JSONObject(json)
            if (jsonObject.has("dev")) sharedPref.writeBoolean(key.devKey, jsonObject.getBoolean("dev"))
            if (jsonObject.has("prod")) sharedPref.writeBoolean(key.prodKey, jsonObject.getBoolean("prod"))
            // The "galreto" field is read only when the key defines an galretoKey; otherwise it
            // is ignored.
            key.galretoKey?.let {
                if (jsonObject.has("galreto")) sharedPref.writeBoolean(it, jsonObject.getBoolean("galreto"))
            }
        } catch (ex: JSONException) {
            Logger2.forTag(logTag()).warn(ex, ex.message.orEmpty())
        }
    }

    // ------------------------------------------------------------------
    // Generic key → value mappings
    // ------------------------------------------------------------------

    /**
     * Stores the Firebase string under the local key as is; for simulated-date keys
     * only the current environment's value is stored.
     */
    private fun applyMappedValue(mapping: Pair<String, String>, holder: RemoteConfigHolder) {
        val (firebaseKey, localPref) = mapping
        val sharedPref = holder.sharedPref
        // For an ordinary mapping the raw string is stored even when it is empty, replacing any
        // earlier value.
        val json = holder.firebaseRemoteConfig.getString(firebaseKey)
        try {
            if (!simulateDateKeys.contains(firebaseKey)) {
                sharedPref.writeString(localPref, json)
                return
            }

            try {
                // For example, with simulateDate = {"dev":"x","prod":"y"}, y is stored in PROD and
                // x elsewhere. A missing field or unparsable JSON stores an empty string instead.
                if (currentEnvironment() == AppEnvironment.PROD) {
                    sharedPref.writeString(localPref, JSONObject(json).getString("prod")) // prod value
                } else {
                    sharedPref.writeString(localPref, JSONObject(json).getString("dev")) // default to dev value
                }
            } catch (e: Exception) {
                sharedPref.writeString(localPref, "")
            }
        } catch (ex: JSONException) {
            Logger2.forTag(logTag()).warn(ex, ex.message.orEmpty())
        }
    }

    // ------------------------------------------------------------------
    // Custom processors
    // ------------------------------------------------------------------

    /**
     * Writes a string dev/prod section from Firebase to separate keys.
     * The Firebase JSON is expected to have "dev" and/or "prod" string fields.
     */
    private fun applyStringFlag(firebaseKey: String, devPrefKey: String, prodPrefKey: String, holder: RemoteConfigHolder) {
        val sharedPrefStore = holder.sharedPref
        // A missing field leaves the matching preference untouched, and a value that is not a JSON
        // object is logged with nothing written.
        val json = holder.firebaseRemoteConfig.getString(firebaseKey)
        try {
            val jsonObject = JSONObject(json)
            if (jsonObject.has("dev")) sharedPrefStore.writeString(devPrefKey, jsonObject.getString("dev"))
            if (jsonObject.has("prod")) sharedPrefStore.writeString(prodPrefKey, jsonObject.getString("prod"))
        } catch (ex: JSONException) {
            Logger2.forTag(logTag()).warn(ex, ex.message.orEmpty())
        }
    }

    /**
     * Stores the seat map OAL config JSON as is when it has a "dev" or "prod" section.
     */
    private fun applySeatMapOalConfig(holder: RemoteConfigHolder) {
        val sharedPref = holder.sharedPref
        // An empty value, or JSON with neither a dev nor a prod section, leaves the stored config
        // in place. Otherwise the whole JSON, both sections included, is stored for
        // getSeatMapOalConfig.
        val json = holder.firebaseRemoteConfig.getString("seatMapOalConfig")
        try {
            if (json.isNotEmpty()) {
                val jsonObject = JSONObject(json)
                if (jsonObject.has("dev") || jsonObject.has("prod")) {
                    sharedPref.writeString(
                        "seat_map_oal_config_response",
                        json
                    )
                }
            }
        } catch (ex: JSONException) {
            Logger2.forTag(logTag()).warn(ex, "Failed to apply seat map OAL config: ${ex.message}")
        }
    }

    /**
     * Reads dev/prod integer fields from Firebase and stores them under separate keys.
     */
    private fun applyIntFlags(key: RemoteConfigKeys, holder: RemoteConfigHolder) {
        val sharedPref = holder.sharedPref
        // For example, {"dev":30,"prod":45} writes 30 under devKey and 45 under prodKey. A
        // non-numeric dev value throws, so the prod field is then not written.
        val json = holder.firebaseRemoteConfig.getString(key.key)
        try {
            val jsonObject = JSONObject(json)
            if (jsonObject.has("dev")) sharedPref.writeInt(key.devKey, jsonObject.getInt("dev"))
            if (jsonObject.has("prod")) sharedPref.writeInt(key.prodKey, jsonObject.getInt("prod"))
        } catch (ex: JSONException) {
            Logger2.forTag(logTag()).warn(ex, ex.message.orEmpty())
        }
    }

    /**
     * Stores the supported currencies and falls back to the default currency
     * when the selected one is no longer supported.
     */
    private fun applySupportedCurrenciesAndSelection(holder: RemoteConfigHolder) {
        val sharedPref = holder.sharedPref
        // applySupportedCurrencies runs first so that the dev and prod lists read below reflect
        // this fetch.
        val json = holder.firebaseRemoteConfig.getString("supportedCurrencies")
        val environment = currentEnvironment()
        applySupportedCurrencies(json, sharedPref)
        val updateCurrencies = if (environment == AppEnvironment.PROD) {
            sharedPref.readStringOrDefault("prodCurrencies", "")
        } else {
            sharedPref.readStringOrDefault("devCurrencies", "")
        }
        // CAD is the fallback when no code has been stored.
        val currentSelectedCurrency = sharedPref.readStringOrDefault("selectedCurrencyCode", "CAD")
        // Check and update current selected currency
        if (!updateCurrencies.contains(currentSelectedCurrency)) {
            val currencyDefault = (Currency())
            CurrencyPreferences.saveSelectedCurrency(currencyDefault)
            // The default is stored in serialized form so the else branch can restore it on the
            // next refresh.
            sharedPref.writeString("selectedCurrentCurrency", CurrencyTypeConverter.currencyToString(currencyDefault))
        } else {
            // Restores the previously stored currency object, falling back to a default Currency()
            // when nothing was stored or conversion yields null.
            var selectedCurrentCurrency = CurrencyTypeConverter.stringToCurrency(
                sharedPref.readStringOrDefault(
                    "selectedCurrentCurrency",
                    CurrencyTypeConverter.currencyToString(Currency())
                )
            )
            if(selectedCurrentCurrency == null) selectedCurrentCurrency = Currency()
            CurrencyPreferences.saveSelectedCurrency(selectedCurrentCurrency)
        }
    }

    private fun applyLiveChatAvailability(holder: RemoteConfigHolder) {
        val sharedPref = holder.sharedPref
        val json = holder.firebaseRemoteConfig.getString("liveChatAvailabilityAndroid")
        try {
            // Each section needs an active boolean and an eligibleTierCodes string. The string is
            // split on commas and trimmed, so " A, B ,A" becomes {A, B}, and an empty string gives
            // a set holding one empty string.
            val root = JSONObject(json)
            if (root.has("dev")) {
                val dev = root.getJSONObject("dev")
                sharedPref.writeBoolean(liveChatAvailableKey.devKey ,dev.getBoolean("active"))
                val tiers = dev.getString("eligibleTierCodes").split(",").map { it.trim() }
                sharedPref.writeStringSet("liveChatEligibleTierCodesDev", tiers.toSet())
            }
            // The dev section is handled first, so an error in it ends the method before the prod
            // section is read.
            if (root.has("prod")) {
                val prod = root.getJSONObject("prod")
                sharedPref.writeBoolean(liveChatAvailableKey.prodKey , prod.getBoolean("active"))
                val tiers = prod.getString("eligibleTierCodes").split(",").map { it.trim() }
                sharedPref.writeStringSet("liveChatEligibleTierCodesProd", tiers.toSet())
            }
        } catch (ex: JSONException) {
            Logger2.forTag(logTag()).warn(ex, ex.message.orEmpty())
        }
    }

    private fun applyBiometricAirports(holder: RemoteConfigHolder) {
        val sharedPref = holder.sharedPref
        // Called from applyFetchedConfig before the master switch check, so this runs even when
        // remote config is disabled.
        val json = holder.firebaseRemoteConfig.getString("eligibleBiometricAirports")
        try {
            val jsonObject = JSONObject(json)
            if (jsonObject.has("dev")) {
                // The airport list is written before the active flag, so a section with airports
                // but no active field stores the list, then throws and skips the rest.
                val jsonArray = jsonObject.getJSONObject("dev").getJSONArray("airports")
                sharedPref.writeStringSet("eligibleBiometricAirportsListDev", parseStringSet(jsonArray))
                sharedPref.writeBoolean(RemoteConfigKeys(eligibleBiometricAirportsKey).devKey, jsonObject.getJSONObject("dev").getBoolean("active"))
            }
            if (jsonObject.has("prod")) {
                val jsonArray = jsonObject.getJSONObject("prod").getJSONArray("airports")
                sharedPref.writeStringSet("eligibleBiometricAirportsListProd", parseStringSet(jsonArray))
                sharedPref.writeBoolean(RemoteConfigKeys(eligibleBiometricAirportsKey).prodKey, jsonObject.getJSONObject("prod").getBoolean("active"))
            }
        } catch (ex: JSONException) {
            Logger2.forTag(logTag()).warn(ex, ex.message.orEmpty())
        }
    }

    /**
     * Collects the strings of a JSON array into a set.
     */
    @Throws(JSONException::class)
    fun parseStringSet(jsonArray: JSONArray): Set<String> {
        // Duplicate entries collapse into one, and the set keeps the array's order of first
        // appearance.
        val set = mutableSetOf<String>()
        for (i in 0 until jsonArray.length()) {
            set.add(jsonArray.getString(i))
        }
        return set
    }

    /**
     * Store supported currency from api
     */
    private fun applySupportedCurrencies(json: String, sharedPref: PreferencesStore) {
        val listFinalDev = mutableListOf<Currency>()
        val listFinalProd = mutableListOf<Currency>()
        AppConfig.fromJsonOrNull<List<Currency>>(json)?.also { listCurrencies ->
            for (currency in listCurrencies) {
                currency.setCurrencyTypes()
                currency.setName()
                val isEnabledCurrenciesDev = sharedPref.readBoolean("showSupportedCurrenciesDevKey", false)
                if (isEnabledCurrenciesDev) {
                    listFinalDev.add(currency)
                    sharedPref.writeBoolean("showSupportedCurrenciesDevKey", false)
                }
                val isEnabledCurrenciesProd = sharedPref.readBoolean("showSupportedCurrenciesProdKey", false)
                if (isEnabledCurrenciesProd) {
                    listFinalProd.add(currency)
                    sharedPref.writeBoolean("showSupportedCurrenciesProdKey", false)
                }
            }
            val currenciesDev = CurrencyTypeConverter.listToString(listFinalDev)
            val currenciesProd = CurrencyTypeConverter.listToString(listFinalProd)
            sharedPref.writeString("devCurrencies", currenciesDev)
            sharedPref.writeString("prodCurrencies", currenciesProd)
        }
    }

    fun setGalretoRemoteConfig(airportCode: String?) {
        // Reads the current activated value directly rather than a stored preference. The check is
        // a substring test: with a value of YUL,YYZ the code YYZ yields true, and a null code
        // always yields false.
        val remoteConfig = FirebaseRemoteConfig.getInstance().getString("galretoRemoteConfig")
        PreferencesStore.instance.writeBoolean(
            "pref_remoteconfig_use_galreto",
            airportCode != null && remoteConfig.contains(airportCode)
        )
    }

    fun applyGalretoOutageScreen(holder: RemoteConfigHolder) {
        val sharedPref = holder.sharedPref
        val json = holder.firebaseRemoteConfig.getString("enableGalretoOutageScreen")
        try {
            // Each present section must hold a show boolean. A missing one throws, and when that
            // happens in dev the prod section is not written.
            val jsonObject = JSONObject(json)
            if (jsonObject.has("dev")) {
                sharedPref.writeBoolean(
                    "enableGalretoOutageScreenDev",
                    jsonObject.getJSONObject("dev").getBoolean("show")
                )
            }
            if (jsonObject.has("prod")) {
                sharedPref.writeBoolean(
                    "enableGalretoOutageScreenProd",
                    jsonObject.getJSONObject("prod").getBoolean("show")
                )
            }
        } catch (ex: JSONException) {
            Logger2.forTag(logTag()).warn(ex, ex.message.orEmpty())
        }
    }

    fun applyRedemptionOutageView(holder: RemoteConfigHolder) {
        val sharedPref = holder.sharedPref
        val json = holder.firebaseRemoteConfig.getString("enableRedemptionOutageView")
        try {
            // Same section rule as applyGalretoOutageScreen: each present section needs show, and
            // a dev failure leaves prod unwritten.
            val jsonObject = JSONObject(json)
            if (jsonObject.has("dev")) {
                sharedPref.writeBoolean(
                    "enableRedemptionOutageViewDev",
                    jsonObject.getJSONObject("dev").getBoolean("show")
                )
            }
            if (jsonObject.has("prod")) {
                sharedPref.writeBoolean(
                    "enableRedemptionOutageViewProd",
                    jsonObject.getJSONObject("prod").getBoolean("show")
                )
            }
        } catch (ex: JSONException) {
            Logger2.forTag(logTag()).warn(ex, ex.message.orEmpty())
        }
    }

    /**
     * Read on every call, so switching the environment changes which stored value the getters
     * return without a new fetch.
     */
    private fun currentEnvironment(): AppEnvironment {
        return SharedPrefAppEnvironmentRepository.instance.getEnvironment()
    }


    /**
     * Returns the live set, not a copy, so callers see names added by later fetches.
     */
    fun getDisclaimerKeys(): Set<String> {
        return disclaimerKeys
    }

    /**
     * The default of 60 applies until a value has been stored for the current environment.
     */
    fun getConnectionTimeout(): Int {
        val environment = currentEnvironment()
        return PreferencesStore.instance.readInt(
            if (environment == AppEnvironment.PROD) "connectionTimeOutKeyProd" else "connectionTimeOutKeyDev",
            60
        )
    }

    fun getFareCalendarKeys(): Set<String> {
        return fareCalendarKeys
    }
    fun getRenomKeys(): Set<String> {
        return renomKeys
    }

    /**
     * Observers see true after each applied refresh where progress was requested, and false after
     * resetRefreshState.
     */
    fun getRefreshState(): LiveData<Boolean> = refreshState



    fun isDomesticFareCalendarEnabled() : Boolean {
        // Each fare calendar getter passes a fixed prefix. For example, sun matches the first
        // collected name starting with sun, ignoring case.
        return lookupFareCalendarFlag("domestic")
    }

    fun isInternationalFareCalendarEnabled() : Boolean {
        return lookupFareCalendarFlag("international")
    }

    fun isTransborderFareCalendarEnabled() : Boolean {
        return lookupFareCalendarFlag("transborder")
    }

    fun isSunFareCalendarEnabled() : Boolean {
        return lookupFareCalendarFlag("sun")
    }

    fun isDomesticDisclaimerEnabled() : Boolean {
        // Returns false, with a warning logged, until loadDisclaimerKeys has collected a name
        // matching the prefix.
        return lookupDisclaimerFlag("rtidisclaimerdom")
    }

    fun isInternationalDisclaimerEnabled() : Boolean {
        return lookupDisclaimerFlag("rtidisclaimerint")
    }

    fun isTnbDisclaimerEnabled() : Boolean {
        return lookupDisclaimerFlag("rtidisclaimertnb")
    }

    fun isSunDisclaimerEnabled() : Boolean {
        return lookupDisclaimerFlag("rtidisclaimersun")
    }

    fun isRenomBaseEnabled() : Boolean {
        // Matched against names from enableRenom2026; false until a fetch has supplied a matching
        // name and applyRenom2026 has stored its value.
        return lookupRenomFlag("renomBase2026")
    }

    fun isRenomUpgradingMaintainingEnabled() : Boolean {
        return lookupRenomFlag("renomUpgradingMaintaining2026")
    }

    fun isRenomDowngradingEnabled() : Boolean {
        return lookupRenomFlag("renomDowngrading2026")
    }

    fun resetRefreshState() {
        // Like every LiveData.setValue call, this must run on the main thread; it clears the
        // signal set by applyAllConfig.
        refreshState.value = false
    }

    /**
     * Both must hold: the master switch, which defaults to true, and the galreto flag, which
     * defaults to false.
     */
    fun isGalretoEnabled(): Boolean =
        PreferencesStore.instance.run {
            readBoolean(
                "is_remote_config_enabled",
                true
            ) && readBoolean("pref_remoteconfig_use_galreto", false)
        }

    fun getAppIcons(): List<AppIconOption> {
        // The stored JSON holds one object per environment name from
        // PermissionHelper.getEnvironmentName(), each containing an icons array.
        val savedIconsJson = PreferencesStore.instance.readStringOrNull("appIconsResponse")
        val icons = mutableListOf<AppIconOption>()
        if (savedIconsJson != null) {
            try {
                val jsonObject = JSONObject(savedIconsJson)

                val envKey = PermissionHelper.getEnvironmentName()
                val environmentObject = jsonObject.getJSONObject(envKey)


                val iconsArray = environmentObject.getJSONArray("icons")

                for (i in 0 until iconsArray.length()) {
                    val iconObject = iconsArray.getJSONObject(i)
                    // Every field is required. A missing show, code, labelEN, labelFR or rank
                    // throws, and the catch then discards any icons already collected and returns
                    // the default options.
                    val show = iconObject.getBoolean("show")
                    val code = iconObject.getString("code")
                    val labelEN = iconObject.getString("labelEN")
                    val labelFR = iconObject.getString("labelFR")
                    val rank = iconObject.getInt("rank")

                    // Codes for which AppIconOption.iconFor returns 0 are skipped, so unknown
                    // codes never produce an entry.
                    if (AppIconOption.iconFor(code) != 0) {
                        icons.add(
                            AppIconOption(
                                _enabled = show,
                                code = code,
                                labelEn = labelEN,
                                labelFr = labelFR,
                                sortOrder = rank,
                                componentName = AppIconOption.componentNameFor(code)
                            )
                        )
                    }
                }

                // An icons array that is empty, or holds only unknown codes, also falls back to
                // the defaults.
                return if (icons.isEmpty()) AppIconOption.options else icons

            } catch (e: JSONException) {
                return AppIconOption.options
            }
        }
        return AppIconOption.options
    }



    fun getRedemptionOutageAlert() : RedemptionOutageAlert? {
        // Returns null when nothing is stored or when the stored JSON lacks any expected field.
        val redemptionOutageAlert = PreferencesStore.instance.readStringOrNull("redemption_outage_response")
        if (redemptionOutageAlert == null) {
            return null
        }

        try {
            val jsonObject = JSONObject(redemptionOutageAlert)
            val environmentObj = jsonObject.getJSONObject(PermissionHelper.getEnvironmentName())
            val show = environmentObj.getBoolean("show")
            // Entry 0 of alerMessage is used for the language en and entry 1 for any other; the
            // text is taken from that entry's body.
            val index = if (PermissionHelper.getSupportedLanguage() == "en") 0 else 1
            val alertMessage = environmentObj.getJSONArray("alerMessage").getJSONObject(index).getString("body")
            return RedemptionOutageAlert(show, alertMessage)
        } catch (e: JSONException) {
            return null
        }
    }

    fun getSeatMapOalConfig(): String? {
        return PreferencesStore.instance.readStringOrNull("seat_map_oal_config_response")
    }

    // --- Partner Display Logic (JSON-based) ---

    private fun getPartnerDisplayLogic(): JSONObject {
        val environment = currentEnvironment()
        // A non-empty Firebase value refreshes the cached copy in preferences. An empty one falls
        // back to the last cached value, so the section survives a fetch that returned nothing.
        var data = FirebaseRemoteConfig.getInstance().getString("partnerDisplayLogic")
        if (data.isNotEmpty()) {
            PreferencesStore.instance.writeString("partnerDisplayLogic", data)
        } else {
            data = PreferencesStore.instance.readStringOrDefault("partnerDisplayLogic", "")
        }
        // Any parse failure, or a missing section for the environment, yields an empty object; the
        // callers' getJSONArray then throws and sends them to their defaults.
        return try {
            if (environment == AppEnvironment.PROD) {
                JSONObject(data).getJSONObject("prod")
            } else {
                JSONObject(data).getJSONObject("dev")
            }
        } catch (e: Exception) {
            JSONObject()
        }
    }

    fun getDisplaySections() : List<PartnerDisplayData> {
        val partnerLogicJSON = this.getPartnerDisplayLogic()
        val displaySections = mutableListOf<PartnerDisplayData>()
        val isRemoteConfigEnabled = PreferencesStore.instance.readBoolean("is_remote_config_enabled", true)

        try {
            // displayOrder is read before the master switch is checked. With the switch off the
            // loop is skipped, the list stays empty and PARTNERS is returned.
            val displayOrder = partnerLogicJSON.getJSONArray("displayOrder")
            if (isRemoteConfigEnabled) {
                for (i in 0 until displayOrder.length()) {
                    val item = displayOrder.getJSONObject(i)
                    // Underscores are removed, so uber_eats becomes ubereats;
                    // getLinkablePartnerSections keeps them.
                    val section = item.getString("section").replace("_", "")

                    // location is optional, and a missing location or code array gives an empty
                    // list.
                    val location = item.optJSONObject("location")

                    val countryCodes = location?.optJSONArray("countryCodes")?.let { arr ->
                        (0 until arr.length()).mapNotNull { arr.getString(it) }
                    } ?: listOf()

                    val provinceCodes = location?.optJSONArray("provinceCodes")?.let { arr ->
                        (0 until arr.length()).mapNotNull { arr.getString(it) }
                    } ?: listOf()

                    displaySections.add(
                        PartnerDisplayData(
                            section,
                            countryCodes,
                            provinceCodes
                        )
                    )
                }
            }
        } catch (e: JSONException) {
            return PartnerDisplayData.PARTNERS
        }

        // Also reached when displayOrder is an empty array.
        if (displaySections.isEmpty()) return PartnerDisplayData.PARTNERS

        return displaySections
    }

    /**
     * Returns the list of partner sections (linkable partners only).
     * Example output: ["journieparkland", "starbucks", "uber", "uber_eats", "hyatt", "avolta"].
     */
    fun getLinkablePartnerSections(): List<String> {
        val partnerLogicJSON = this.getPartnerDisplayLogic()
        val sections = mutableListOf<String>()
        val isRemoteConfigEnabled = PreferencesStore.instance.readBoolean("is_remote_config_enabled", true)

        return try {
            val displayOrder = partnerLogicJSON.getJSONArray("displayOrder")
            if (isRemoteConfigEnabled) {
                for (i in 0 until displayOrder.length()) {
                    val item = displayOrder.getJSONObject(i)
                    val type = item.getString("type")
                    // Only entries typed linkable-partner are kept, with their section names
                    // unchanged. Every entry still needs a type field, or the JSON error returns
                    // the fixed list.
                    if (type == "linkable-partner") {
                        sections.add(item.getString("section"))
                    }
                }
            }
            // The fixed list is used both for an empty result, including when the master switch is
            // off, and for any JSON error.
            sections.ifEmpty { listOf("journieparkland", "starbucks", "uber", "uber_eats", "hyatt", "avolta") }
        } catch (e: JSONException) {
            listOf("journieparkland", "starbucks", "uber", "uber_eats", "hyatt", "avolta")
        }
    }

    // --- Lightweight Navigation Config (JSON-based) ---

    private fun getLightweightNavConfig(): JSONObject {
        val environment = currentEnvironment()
        // Same caching rule as getPartnerDisplayLogic, under the preference key
        // enableLightweightNav.
        var data = FirebaseRemoteConfig.getInstance().getString("enableLightweightNav")
        if (data.isNotEmpty()) {
            PreferencesStore.instance.writeString("enableLightweightNav", data)
        } else {
            data = PreferencesStore.instance.readStringOrDefault("enableLightweightNav", "")
        }
        return try {
            if (environment == AppEnvironment.PROD) {
                JSONObject(data).getJSONObject("prod")
            } else {
                JSONObject(data).getJSONObject("dev")
            }
        } catch (e: Exception) {
            JSONObject()
        }
    }

    /**
     * Returns the ordered list of section keys from the lightweight navigation config,
     * or the default order when the config is missing, empty or invalid.
     */
    fun getDisplayOrder(): List<String> {
        val defaultOrder = listOf("overview", "galretoOffers", "status", "benefits", "activity", "familySharing", "evleVel")
        val config = getLightweightNavConfig()
        val customOrder = mutableListOf<String>()
        val isRemoteConfigEnabled = PreferencesStore.instance.readBoolean("is_remote_config_enabled", true)

        try {
            // Entries are taken as strings in array order, and duplicates are kept.
            val displayOrderArr = config.getJSONArray("displayOrder")
            if (isRemoteConfigEnabled) {
                for (i in 0 until displayOrderArr.length()) {
                    customOrder.add(displayOrderArr.getString(i))
                }
            }
        } catch (_: JSONException) {
            return defaultOrder
        }
        // An empty array, or the master switch being off, yields defaultOrder.
        return customOrder.ifEmpty { defaultOrder }
    }

    /**
     * Implemented by callers of initialize. onRefreshed runs once per applied refresh, after all
     * preferences are written, and only when the master switch is on.
     */
    interface RefreshCallback {
        fun onRefreshed()
    }

}
