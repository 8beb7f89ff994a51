package app.alert.warning

import android.content.Context
import app.resources3.StringResources
import com.velnedor.mobile.data.appenv.AppEnvironment
import com.velnedor.mobile.data.constants.Constants
import com.velnedor.mobile.data.shardPref.SharedPrefAppEnvironmentRepository

/**
 * Resolves the environment-specific string for a member benefit type and opens it.
 *
 * The result depends on [SharedPrefAppEnvironmentRepository.getInstance].environment,
 * which is read again on every call. If the repository instance is missing,
 * no string is resolved and nothing is opened.
 */
abstract class BenefitLabels {

    /**
     * All behaviour lives in the companion. The class is abstract and declares no instance
     * members, so calls go through BenefitLabels directly.
     */
    companion object {

        /**
         * Returns null in two cases: the repository instance is missing, or benefitType matches no
         * branch. A known type under an environment outside the six listed returns "" instead, so
         * callers cannot treat a non-null result as a usable string.
         */
        fun getLabel(context: Context, benefitType: String): String? {
            // Without a repository instance there is no environment to choose from, so this
            // returns before any benefitType is examined.
            val instance = SharedPrefAppEnvironmentRepository.getInstance() ?: return null
            // The environment is taken once per call, so every branch below sees the same value
            // even if the repository changes during the call.
            val environment = instance.environment

            return when (benefitType) {
                "EUPGSTANDARD" -> {
                    // Every benefit block repeats the same six environment cases. A new
                    // AppEnvironment value falls to else and yields "" in each block until it is
                    // added to every one. Each benefit type needs six resource ids in
                    // StringResources.ResourceIds.
                    when (environment) {
                        AppEnvironment.INT -> context.getString(StringResources.ResourceIds.eupgStandardInt)
                        AppEnvironment.INT0 -> context.getString(StringResources.ResourceIds.eupgStandardInt0)
                        AppEnvironment.CRT -> context.getString(StringResources.ResourceIds.eupgStandardCrt)
                        AppEnvironment.BAT -> context.getString(StringResources.ResourceIds.eupgStandardBat)
                        AppEnvironment.PREPROD -> context.getString(StringResources.ResourceIds.eupgStandardPreprod)
                        AppEnvironment.PROD -> context.getString(StringResources.ResourceIds.eupgStandardProd)
                        else -> ""
                    }
                }
                "LRL" -> {
                    when (environment) {
                        AppEnvironment.INT -> context.getString(StringResources.ResourceIds.lrlInt)
                        AppEnvironment.INT0 -> context.getString(StringResources.ResourceIds.lrlInt0)
                        AppEnvironment.CRT -> context.getString(StringResources.ResourceIds.lrlCrt)
                        AppEnvironment.BAT -> context.getString(StringResources.ResourceIds.lrlBat)
                        AppEnvironment.PREPROD -> context.getString(StringResources.ResourceIds.lrlPreprod)
                        AppEnvironment.PROD -> context.getString(StringResources.ResourceIds.lrlProd)
                        else -> ""
                    }
                }
                // Reading [1] needs BENEFIT_POINTS_TYPE_WACP_LIST to hold at least two entries, or
                // this throws. These conditions run for every benefitType not matched above.
                // Entries past index 1 are never matched, and a literal branch above wins over a
                // list entry with the same value.
                Constants.BENEFIT_POINTS_TYPE_WACP_LIST[0], Constants.BENEFIT_POINTS_TYPE_WACP_LIST[1] -> {
                    when (environment) {
                        AppEnvironment.INT -> context.getString(StringResources.ResourceIds.wacpInt)
                        AppEnvironment.INT0 -> context.getString(StringResources.ResourceIds.wacpInt0)
                        AppEnvironment.CRT -> context.getString(StringResources.ResourceIds.wacpCrt)
                        AppEnvironment.BAT -> context.getString(StringResources.ResourceIds.wacpBat)
                        AppEnvironment.PREPROD -> context.getString(StringResources.ResourceIds.wacpPreprod)
                        AppEnvironment.PROD -> context.getString(StringResources.ResourceIds.wacpProd)
                        else -> ""
                    }
                }
                // Needs BENEFIT_POINTS_TYPE_COMPANION_PASS_LIST to hold at least two entries, like
                // the WACP branch. It is checked after WACP, so a value in both lists resolves to
                // the wacp strings.
                Constants.BENEFIT_POINTS_TYPE_COMPANION_PASS_LIST[0], Constants.BENEFIT_POINTS_TYPE_COMPANION_PASS_LIST[1] -> {
                    when (environment) {
                        AppEnvironment.INT -> context.getString(StringResources.ResourceIds.companionPassInt)
                        AppEnvironment.INT0 -> context.getString(StringResources.ResourceIds.companionPassInt0)
                        AppEnvironment.CRT -> context.getString(StringResources.ResourceIds.companionPassCrt)
                        AppEnvironment.BAT -> context.getString(StringResources.ResourceIds.companionPassBat)
                        AppEnvironment.PREPROD -> context.getString(StringResources.ResourceIds.companionPassPreprod)
                        AppEnvironment.PROD -> context.getString(StringResources.ResourceIds.companionPassProd)
                        else -> ""
                    }
                }
                "BS25K" -> {
                    when (environment) {
                        AppEnvironment.INT -> context.getString(StringResources.ResourceIds.bs25kInt)
                        AppEnvironment.INT0 -> context.getString(StringResources.ResourceIds.bs25kInt0)
                        AppEnvironment.CRT -> context.getString(StringResources.ResourceIds.bs25kCrt)
                        AppEnvironment.BAT -> context.getString(StringResources.ResourceIds.bs25kBat)
                        AppEnvironment.PREPROD -> context.getString(StringResources.ResourceIds.bs25kPreprod)
                        AppEnvironment.PROD -> context.getString(StringResources.ResourceIds.bs25kProd)
                        else -> ""
                    }
                }
                "BS35K" -> {
                    when (environment) {
                        AppEnvironment.INT -> context.getString(StringResources.ResourceIds.bs35kInt)
                        AppEnvironment.INT0 -> context.getString(StringResources.ResourceIds.bs35kInt0)
                        AppEnvironment.CRT -> context.getString(StringResources.ResourceIds.bs35kCrt)
                        AppEnvironment.BAT -> context.getString(StringResources.ResourceIds.bs35kBat)
                        AppEnvironment.PREPROD -> context.getString(StringResources.ResourceIds.bs35kPreprod)
                        AppEnvironment.PROD -> context.getString(StringResources.ResourceIds.bs35kProd)
                        else -> ""
                    }
                }
                "BS50K" -> {
                    when (environment) {
                        AppEnvironment.INT -> context.getString(StringResources.ResourceIds.bs50kInt)
                        AppEnvironment.INT0 -> context.getString(StringResources.ResourceIds.bs50kInt0)
                        AppEnvironment.CRT -> context.getString(StringResources.ResourceIds.bs50kCrt)
                        AppEnvironment.BAT -> context.getString(StringResources.ResourceIds.bs50kBat)
                        AppEnvironment.PREPROD -> context.getString(StringResources.ResourceIds.bs50kPreprod)
                        AppEnvironment.PROD -> context.getString(StringResources.ResourceIds.bs50kProd)
                        else -> ""
                    }
                }
                "BS75K" -> {
                    when (environment) {
                        AppEnvironment.INT -> context.getString(StringResources.ResourceIds.bs75kInt)
                        AppEnvironment.INT0 -> context.getString(StringResources.ResourceIds.bs75kInt0)
                        AppEnvironment.CRT -> context.getString(StringResources.ResourceIds.bs75kCrt)
                        AppEnvironment.BAT -> context.getString(StringResources.ResourceIds.bs75kBat)
                        AppEnvironment.PREPROD -> context.getString(StringResources.ResourceIds.bs75kPreprod)
                        AppEnvironment.PROD -> context.getString(StringResources.ResourceIds.bs75kProd)
                        else -> ""
                    }
                }
                "BS100K" -> {
                    when (environment) {
                        AppEnvironment.INT -> context.getString(StringResources.ResourceIds.bs100kInt)
                        AppEnvironment.INT0 -> context.getString(StringResources.ResourceIds.bs100kInt0)
                        AppEnvironment.CRT -> context.getString(StringResources.ResourceIds.bs100kCrt)
                        AppEnvironment.BAT -> context.getString(StringResources.ResourceIds.bs100kBat)
                        AppEnvironment.PREPROD -> context.getString(StringResources.ResourceIds.bs100kPreprod)
                        AppEnvironment.PROD -> context.getString(StringResources.ResourceIds.bs100kProd)
                        else -> ""
                    }
                }
                "TN35K" -> {
                    when (environment) {
                        AppEnvironment.INT -> context.getString(StringResources.ResourceIds.tn35kInt)
                        AppEnvironment.INT0 -> context.getString(StringResources.ResourceIds.tn35kInt0)
                        AppEnvironment.CRT -> context.getString(StringResources.ResourceIds.tn35kCrt)
                        AppEnvironment.BAT -> context.getString(StringResources.ResourceIds.tn35kBat)
                        AppEnvironment.PREPROD -> context.getString(StringResources.ResourceIds.tn35kPreprod)
                        AppEnvironment.PROD -> context.getString(StringResources.ResourceIds.tn35kProd)
                        else -> ""
                    }
                }
                "TN50K" -> {
                    when (environment) {
                        AppEnvironment.INT -> context.getString(StringResources.ResourceIds.tn50kInt)
                        AppEnvironment.INT0 -> context.getString(StringResources.ResourceIds.tn50kInt0)
                        AppEnvironment.CRT -> context.getString(StringResources.ResourceIds.tn50kCrt)
                        AppEnvironment.BAT -> context.getString(StringResources.ResourceIds.tn50kBat)
                        AppEnvironment.PREPROD -> context.getString(StringResources.ResourceIds.tn50kPreprod)
                        AppEnvironment.PROD -> context.getString(StringResources.ResourceIds.tn50kProd)
                        else -> ""
                    }
                }
                "TNL50K" -> {
                    when (environment) {
                        AppEnvironment.INT -> context.getString(StringResources.ResourceIds.tnl50kInt)
                        AppEnvironment.INT0 -> context.getString(StringResources.ResourceIds.tnl50kInt0)
                        AppEnvironment.CRT -> context.getString(StringResources.ResourceIds.tnl50kCrt)
                        AppEnvironment.BAT -> context.getString(StringResources.ResourceIds.tnl50kBat)
                        AppEnvironment.PREPROD -> context.getString(StringResources.ResourceIds.tnl50kPreprod)
                        AppEnvironment.PROD -> context.getString(StringResources.ResourceIds.tnl50kProd)
                        else -> ""
                    }
                }
                "TNL75K" -> {
                    when (environment) {
                        AppEnvironment.INT -> context.getString(StringResources.ResourceIds.tnl75kInt)
                        AppEnvironment.INT0 -> context.getString(StringResources.ResourceIds.tnl75kInt0)
                        AppEnvironment.CRT -> context.getString(StringResources.ResourceIds.tnl75kCrt)
                        AppEnvironment.BAT -> context.getString(StringResources.ResourceIds.tnl75kBat)
                        AppEnvironment.PREPROD -> context.getString(StringResources.ResourceIds.tnl75kPreprod)
                        AppEnvironment.PROD -> context.getString(StringResources.ResourceIds.tnl75kProd)
                        else -> ""
                    }
                }
                "ERLBNFSEL" -> {
                    when (environment) {
                        AppEnvironment.INT -> context.getString(StringResources.ResourceIds.erlbnfselInt)
                        AppEnvironment.INT0 -> context.getString(StringResources.ResourceIds.erlbnfselInt0)
                        AppEnvironment.CRT -> context.getString(StringResources.ResourceIds.erlbnfselCrt)
                        AppEnvironment.BAT -> context.getString(StringResources.ResourceIds.erlbnfselBat)
                        AppEnvironment.PREPROD -> context.getString(StringResources.ResourceIds.erlbnfselPreprod)
                        AppEnvironment.PROD -> context.getString(StringResources.ResourceIds.erlbnfselProd)
                        else -> ""
                    }
                }
                "ANLBENSEL" -> {
                    when (environment) {
                        AppEnvironment.INT -> context.getString(StringResources.ResourceIds.anlbenselInt)
                        AppEnvironment.INT0 -> context.getString(StringResources.ResourceIds.anlbenselInt0)
                        AppEnvironment.CRT -> context.getString(StringResources.ResourceIds.anlbenselCrt)
                        AppEnvironment.BAT -> context.getString(StringResources.ResourceIds.anlbenselBat)
                        AppEnvironment.PREPROD -> context.getString(StringResources.ResourceIds.anlbenselPreprod)
                        AppEnvironment.PROD -> context.getString(StringResources.ResourceIds.anlbenselProd)
                        else -> ""
                    }
                }
                "SPLTN25K" -> {
                    when (environment) {
                        AppEnvironment.INT -> context.getString(StringResources.ResourceIds.spltn25kInt)
                        AppEnvironment.INT0 -> context.getString(StringResources.ResourceIds.spltn25kInt0)
                        AppEnvironment.CRT -> context.getString(StringResources.ResourceIds.spltn25kCrt)
                        AppEnvironment.BAT -> context.getString(StringResources.ResourceIds.spltn25kBat)
                        AppEnvironment.PREPROD -> context.getString(StringResources.ResourceIds.spltn25kPreprod)
                        AppEnvironment.PROD -> context.getString(StringResources.ResourceIds.spltn25kProd)
                        else -> ""
                    }
                }
                "SPLTN35K" -> {
                    when (environment) {
                        AppEnvironment.INT -> context.getString(StringResources.ResourceIds.spltn35kInt)
                        AppEnvironment.INT0 -> context.getString(StringResources.ResourceIds.spltn35kInt0)
                        AppEnvironment.CRT -> context.getString(StringResources.ResourceIds.spltn35kCrt)
                        AppEnvironment.BAT -> context.getString(StringResources.ResourceIds.spltn35kBat)
                        AppEnvironment.PREPROD -> context.getString(StringResources.ResourceIds.spltn35kPreprod)
                        AppEnvironment.PROD -> context.getString(StringResources.ResourceIds.spltn35kProd)
                        else -> ""
                    }
                }
                "SPLTN50K" -> {
                    when (environment) {
                        AppEnvironment.INT -> context.getString(StringResources.ResourceIds.spltn50kInt)
                        AppEnvironment.INT0 -> context.getString(StringResources.ResourceIds.spltn50kInt0)
                        AppEnvironment.CRT -> context.getString(StringResources.ResourceIds.spltn50kCrt)
                        AppEnvironment.BAT -> context.getString(StringResources.ResourceIds.spltn50kBat)
                        AppEnvironment.PREPROD -> context.getString(StringResources.ResourceIds.spltn50kPreprod)
                        AppEnvironment.PROD -> context.getString(StringResources.ResourceIds.spltn50kProd)
                        else -> ""
                    }
                }
                "SPLTN75K" -> {
                    when (environment) {
                        AppEnvironment.INT -> context.getString(StringResources.ResourceIds.spltn75kInt)
                        AppEnvironment.INT0 -> context.getString(StringResources.ResourceIds.spltn75kInt0)
                        AppEnvironment.CRT -> context.getString(StringResources.ResourceIds.spltn75kCrt)
                        AppEnvironment.BAT -> context.getString(StringResources.ResourceIds.spltn75kBat)
                        AppEnvironment.PREPROD -> context.getString(StringResources.ResourceIds.spltn75kPreprod)
                        AppEnvironment.PROD -> context.getString(StringResources.ResourceIds.spltn75kProd)
                        else -> ""
                    }
                }
                "SPLTN100" -> {
                    when (environment) {
                        AppEnvironment.INT -> context.getString(StringResources.ResourceIds.spltn100Int)
                        AppEnvironment.INT0 -> context.getString(StringResources.ResourceIds.spltn100Int0)
                        AppEnvironment.CRT -> context.getString(StringResources.ResourceIds.spltn100Crt)
                        AppEnvironment.BAT -> context.getString(StringResources.ResourceIds.spltn100Bat)
                        AppEnvironment.PREPROD -> context.getString(StringResources.ResourceIds.spltn100Preprod)
                        AppEnvironment.PROD -> context.getString(StringResources.ResourceIds.spltn100Prod)
                        else -> ""
                    }
                }
                else -> null
            }
        }

        /**
         * Resolves the string for benefitType under the current environment, then opens it with
         * the opener chosen by benefitType. Nothing opens when getLabel returns null. countryCode
         * reaches only the dialog branch that passes false.
         */
        fun showWebView(context: Context, benefitType: String, countryCode: String) {
            // getLabel reads the environment again here, so a switch made before this call takes
            // effect without restarting.
            val typeName = getLabel(context, benefitType)

            // Only null stops here. An empty string from an unlisted environment is non-null and
            // still reaches the custom tab or the dialog.
            if (typeName != null) {
                // Which opener is used depends only on benefitType, not on the resolved string.
                // The key sets here must stay in step with getLabel: a key that getLabel resolves
                // but no branch here lists is resolved and then silently dropped. The WACP check
                // reads list indexes 0 and 1, so it has the same two-entry requirement as
                // getLabel.
                if (benefitType == Constants.BENEFIT_POINTS_TYPE_WACP_LIST[0] || benefitType == Constants.BENEFIT_POINTS_TYPE_WACP_LIST[1]) {
                    // WACP types are the only ones opened in a custom tab. countryCode is not
                    // passed for them.
                    UrlLauncher.openInCustomTab(context, typeName)
                } else if (benefitType == "TNL50K" || benefitType == "TNL75K" || benefitType == "EUPGSTANDARD" || benefitType == "LRL" ||
                    benefitType == Constants.BENEFIT_POINTS_TYPE_COMPANION_PASS_LIST[0] || benefitType == Constants.BENEFIT_POINTS_TYPE_COMPANION_PASS_LIST[1] ||
                    benefitType == "BS25K" || benefitType == "BS35K" || benefitType == "BS50K" || benefitType == "BS75K" || benefitType == "BS100K" ||
                    benefitType == "TN35K" || benefitType == "TN50K" || benefitType == "SPLTN25K" || benefitType == "SPLTN35K" || benefitType == "SPLTN50K" ||
                    benefitType == "SPLTN75K" || benefitType == "SPLTN100"
                ) {
                    // These types go to the dialog with false and the caller's countryCode. The
                    // key list in this condition duplicates getLabel's literal and list keys
                    // except WACP, ERLBNFSEL and ANLBENSEL.
                    EnvironmentLinks.showDialog(typeName, context, false, countryCode)
                } else if (benefitType == "ERLBNFSEL" || benefitType == "ANLBENSEL") {
                    // The two selection types use the dialog with true and no countryCode, so
                    // countryCode has no effect for them.
                    EnvironmentLinks.showDialog(typeName, context, true)
                }
            }
        }
    }
}
