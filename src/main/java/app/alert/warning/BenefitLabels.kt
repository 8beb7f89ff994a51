/*
 * Maps a benefit type code and the current app environment to a string resource, then hands that
 * string to one of three launch calls. getLabel reads the environment from the shared repository
 * singleton and picks one of six resource ids for each code it knows. showWebView calls getLabel
 * first and launches only when the result is non-null. Which launch call runs, and whether a
 * country code goes with it, depends on the benefit code and not on the resolved text. Nothing is
 * cached between calls, so each call reads the repository and resources afresh.
 */
package app.alert.warning

import android.content.Context
import com.velnedor.mobile.R.string as StringResources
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
     * Both functions live on the companion, so callers use BenefitLabels.getLabel and
     * BenefitLabels.showWebView directly. The abstract class declares no instance members, so
     * nothing needs to be constructed.
     */
    companion object {

        /**
         * Returns one of three kinds of result. It gives null for a code it does not recognise. It
         * gives an empty string for a recognised code under an environment outside the six listed
         * cases. Otherwise it gives the string from context. Example: benefitType "BS50K" with
         * environment PROD returns context.getString(StringResources.bs50kProd). Matching is exact
         * and case-sensitive, so "bs50k" or " BS50K" falls to the outer else and yields null.
         */
        fun getLabel(context: Context, benefitType: String): String? {
            // Because of this early return, a caller cannot tell a missing repository from an
            // unknown benefit code: both come back as null.
            val instance = SharedPrefAppEnvironmentRepository.getInstance() ?: return null
            // The environment is read once into a local and reused by whichever inner when runs,
            // so one call resolves all its values against a single environment value.
            val environment = instance.getEnvironment()

            // Branches are tested top to bottom and the first match wins. If a constant list entry
            // ever equals one of the literal codes, the branch listed earlier handles it. The
            // codes tested here must stay in step with those tested in showWebView. Otherwise a
            // code could resolve a label that no launch branch picks up, or be listed for launch
            // while getLabel returns null for it.
            return when (benefitType) {
                "EUPGSTANDARD" -> {
                    // Every benefit block repeats the same six environment cases. A new
                    // AppEnvironment value falls to else and yields "" in each block until it is
                    // added to every one. Each benefit type needs six resource ids in
                    // StringResources.
                    when (environment) {
                        // Each arm goes through Context.getString, which resolves the id against
                        // the current resource configuration, and the result is returned as is.
                        AppEnvironment.INT -> context.getString(StringResources.eupgStandardInt)
                        AppEnvironment.INT0 -> context.getString(StringResources.eupgStandardInt0)
                        AppEnvironment.CRT -> context.getString(StringResources.eupgStandardCrt)
                        AppEnvironment.BAT -> context.getString(StringResources.eupgStandardBat)
                        AppEnvironment.PREPROD -> context.getString(StringResources.eupgStandardPreprod)
                        AppEnvironment.PROD -> context.getString(StringResources.eupgStandardProd)
                        else -> ""
                    }
                }
                "LRL" -> {
                    when (environment) {
                        AppEnvironment.INT -> context.getString(StringResources.lrlInt)
                        AppEnvironment.INT0 -> context.getString(StringResources.lrlInt0)
                        AppEnvironment.CRT -> context.getString(StringResources.lrlCrt)
                        AppEnvironment.BAT -> context.getString(StringResources.lrlBat)
                        AppEnvironment.PREPROD -> context.getString(StringResources.lrlPreprod)
                        AppEnvironment.PROD -> context.getString(StringResources.lrlProd)
                        else -> ""
                    }
                }
                // Two codes share one set of resources here. Indexing [0] and [1] requires
                // BENEFIT_POINTS_TYPE_WACP_LIST to hold at least two entries, or evaluating this
                // branch throws IndexOutOfBoundsException. That evaluation only happens for codes
                // that did not match "EUPGSTANDARD" or "LRL" first.
                Constants.BENEFIT_POINTS_TYPE_WACP_LIST[0], Constants.BENEFIT_POINTS_TYPE_WACP_LIST[1] -> {
                    when (environment) {
                        AppEnvironment.INT -> context.getString(StringResources.wacpInt)
                        AppEnvironment.INT0 -> context.getString(StringResources.wacpInt0)
                        AppEnvironment.CRT -> context.getString(StringResources.wacpCrt)
                        AppEnvironment.BAT -> context.getString(StringResources.wacpBat)
                        AppEnvironment.PREPROD -> context.getString(StringResources.wacpPreprod)
                        AppEnvironment.PROD -> context.getString(StringResources.wacpProd)
                        else -> ""
                    }
                }
                // The same two-entry rule applies to BENEFIT_POINTS_TYPE_COMPANION_PASS_LIST. Any
                // entries after index 1 are not matched here and reach the outer else unless they
                // equal a literal further down.
                Constants.BENEFIT_POINTS_TYPE_COMPANION_PASS_LIST[0], Constants.BENEFIT_POINTS_TYPE_COMPANION_PASS_LIST[1] -> {
                    when (environment) {
                        AppEnvironment.INT -> context.getString(StringResources.companionPassInt)
                        AppEnvironment.INT0 -> context.getString(StringResources.companionPassInt0)
                        AppEnvironment.CRT -> context.getString(StringResources.companionPassCrt)
                        AppEnvironment.BAT -> context.getString(StringResources.companionPassBat)
                        AppEnvironment.PREPROD -> context.getString(StringResources.companionPassPreprod)
                        AppEnvironment.PROD -> context.getString(StringResources.companionPassProd)
                        else -> ""
                    }
                }
                "BS25K" -> {
                    // Each of the five BS codes has its own resource set. showWebView sends all
                    // five down the same path, together with the country code.
                    when (environment) {
                        AppEnvironment.INT -> context.getString(StringResources.bs25kInt)
                        AppEnvironment.INT0 -> context.getString(StringResources.bs25kInt0)
                        AppEnvironment.CRT -> context.getString(StringResources.bs25kCrt)
                        AppEnvironment.BAT -> context.getString(StringResources.bs25kBat)
                        AppEnvironment.PREPROD -> context.getString(StringResources.bs25kPreprod)
                        AppEnvironment.PROD -> context.getString(StringResources.bs25kProd)
                        else -> ""
                    }
                }
                "BS35K" -> {
                    when (environment) {
                        AppEnvironment.INT -> context.getString(StringResources.bs35kInt)
                        AppEnvironment.INT0 -> context.getString(StringResources.bs35kInt0)
                        AppEnvironment.CRT -> context.getString(StringResources.bs35kCrt)
                        AppEnvironment.BAT -> context.getString(StringResources.bs35kBat)
                        AppEnvironment.PREPROD -> context.getString(StringResources.bs35kPreprod)
                        AppEnvironment.PROD -> context.getString(StringResources.bs35kProd)
                        else -> ""
                    }
                }
                "BS50K" -> {
                    when (environment) {
                        AppEnvironment.INT -> context.getString(StringResources.bs50kInt)
                        AppEnvironment.INT0 -> context.getString(StringResources.bs50kInt0)
                        AppEnvironment.CRT -> context.getString(StringResources.bs50kCrt)
                        AppEnvironment.BAT -> context.getString(StringResources.bs50kBat)
                        AppEnvironment.PREPROD -> context.getString(StringResources.bs50kPreprod)
                        AppEnvironment.PROD -> context.getString(StringResources.bs50kProd)
                        else -> ""
                    }
                }
                "BS75K" -> {
                    when (environment) {
                        AppEnvironment.INT -> context.getString(StringResources.bs75kInt)
                        AppEnvironment.INT0 -> context.getString(StringResources.bs75kInt0)
                        AppEnvironment.CRT -> context.getString(StringResources.bs75kCrt)
                        AppEnvironment.BAT -> context.getString(StringResources.bs75kBat)
                        AppEnvironment.PREPROD -> context.getString(StringResources.bs75kPreprod)
                        AppEnvironment.PROD -> context.getString(StringResources.bs75kProd)
                        else -> ""
                    }
                }
                "BS100K" -> {
                    when (environment) {
                        AppEnvironment.INT -> context.getString(StringResources.bs100kInt)
                        AppEnvironment.INT0 -> context.getString(StringResources.bs100kInt0)
                        AppEnvironment.CRT -> context.getString(StringResources.bs100kCrt)
                        AppEnvironment.BAT -> context.getString(StringResources.bs100kBat)
                        AppEnvironment.PREPROD -> context.getString(StringResources.bs100kPreprod)
                        AppEnvironment.PROD -> context.getString(StringResources.bs100kProd)
                        else -> ""
                    }
                }
                "TN35K" -> {
                    // TN35K and TN50K are separate codes from TNL50K and TNL75K below. No prefix
                    // matching is done, so each literal must be matched in full.
                    when (environment) {
                        AppEnvironment.INT -> context.getString(StringResources.tn35kInt)
                        AppEnvironment.INT0 -> context.getString(StringResources.tn35kInt0)
                        AppEnvironment.CRT -> context.getString(StringResources.tn35kCrt)
                        AppEnvironment.BAT -> context.getString(StringResources.tn35kBat)
                        AppEnvironment.PREPROD -> context.getString(StringResources.tn35kPreprod)
                        AppEnvironment.PROD -> context.getString(StringResources.tn35kProd)
                        else -> ""
                    }
                }
                "TN50K" -> {
                    when (environment) {
                        AppEnvironment.INT -> context.getString(StringResources.tn50kInt)
                        AppEnvironment.INT0 -> context.getString(StringResources.tn50kInt0)
                        AppEnvironment.CRT -> context.getString(StringResources.tn50kCrt)
                        AppEnvironment.BAT -> context.getString(StringResources.tn50kBat)
                        AppEnvironment.PREPROD -> context.getString(StringResources.tn50kPreprod)
                        AppEnvironment.PROD -> context.getString(StringResources.tn50kProd)
                        else -> ""
                    }
                }
                "TNL50K" -> {
                    // TNL50K and TNL75K resolve like the other codes. In showWebView they sit in
                    // the same country-code branch as the BS and TN codes; their position there
                    // has no effect because the conditions are joined by ||.
                    when (environment) {
                        AppEnvironment.INT -> context.getString(StringResources.tnl50kInt)
                        AppEnvironment.INT0 -> context.getString(StringResources.tnl50kInt0)
                        AppEnvironment.CRT -> context.getString(StringResources.tnl50kCrt)
                        AppEnvironment.BAT -> context.getString(StringResources.tnl50kBat)
                        AppEnvironment.PREPROD -> context.getString(StringResources.tnl50kPreprod)
                        AppEnvironment.PROD -> context.getString(StringResources.tnl50kProd)
                        else -> ""
                    }
                }
                "TNL75K" -> {
                    when (environment) {
                        AppEnvironment.INT -> context.getString(StringResources.tnl75kInt)
                        AppEnvironment.INT0 -> context.getString(StringResources.tnl75kInt0)
                        AppEnvironment.CRT -> context.getString(StringResources.tnl75kCrt)
                        AppEnvironment.BAT -> context.getString(StringResources.tnl75kBat)
                        AppEnvironment.PREPROD -> context.getString(StringResources.tnl75kPreprod)
                        AppEnvironment.PROD -> context.getString(StringResources.tnl75kProd)
                        else -> ""
                    }
                }
                "ERLBNFSEL" -> {
                    // ERLBNFSEL and ANLBENSEL are the two codes that showWebView opens with the
                    // boolean argument set to true and without a country code.
                    when (environment) {
                        AppEnvironment.INT -> context.getString(StringResources.erlbnfselInt)
                        AppEnvironment.INT0 -> context.getString(StringResources.erlbnfselInt0)
                        AppEnvironment.CRT -> context.getString(StringResources.erlbnfselCrt)
                        AppEnvironment.BAT -> context.getString(StringResources.erlbnfselBat)
                        AppEnvironment.PREPROD -> context.getString(StringResources.erlbnfselPreprod)
                        AppEnvironment.PROD -> context.getString(StringResources.erlbnfselProd)
                        else -> ""
                    }
                }
                "ANLBENSEL" -> {
                    when (environment) {
                        AppEnvironment.INT -> context.getString(StringResources.anlbenselInt)
                        AppEnvironment.INT0 -> context.getString(StringResources.anlbenselInt0)
                        AppEnvironment.CRT -> context.getString(StringResources.anlbenselCrt)
                        AppEnvironment.BAT -> context.getString(StringResources.anlbenselBat)
                        AppEnvironment.PREPROD -> context.getString(StringResources.anlbenselPreprod)
                        AppEnvironment.PROD -> context.getString(StringResources.anlbenselProd)
                        else -> ""
                    }
                }
                "SPLTN25K" -> {
                    // All the SPLTN literals end in K except "SPLTN100" at the bottom. The caller
                    // must pass exactly that spelling, or getLabel returns null.
                    when (environment) {
                        AppEnvironment.INT -> context.getString(StringResources.spltn25kInt)
                        AppEnvironment.INT0 -> context.getString(StringResources.spltn25kInt0)
                        AppEnvironment.CRT -> context.getString(StringResources.spltn25kCrt)
                        AppEnvironment.BAT -> context.getString(StringResources.spltn25kBat)
                        AppEnvironment.PREPROD -> context.getString(StringResources.spltn25kPreprod)
                        AppEnvironment.PROD -> context.getString(StringResources.spltn25kProd)
                        else -> ""
                    }
                }
                "SPLTN35K" -> {
                    when (environment) {
                        AppEnvironment.INT -> context.getString(StringResources.spltn35kInt)
                        AppEnvironment.INT0 -> context.getString(StringResources.spltn35kInt0)
                        AppEnvironment.CRT -> context.getString(StringResources.spltn35kCrt)
                        AppEnvironment.BAT -> context.getString(StringResources.spltn35kBat)
                        AppEnvironment.PREPROD -> context.getString(StringResources.spltn35kPreprod)
                        AppEnvironment.PROD -> context.getString(StringResources.spltn35kProd)
                        else -> ""
                    }
                }
                "SPLTN50K" -> {
                    when (environment) {
                        AppEnvironment.INT -> context.getString(StringResources.spltn50kInt)
                        AppEnvironment.INT0 -> context.getString(StringResources.spltn50kInt0)
                        AppEnvironment.CRT -> context.getString(StringResources.spltn50kCrt)
                        AppEnvironment.BAT -> context.getString(StringResources.spltn50kBat)
                        AppEnvironment.PREPROD -> context.getString(StringResources.spltn50kPreprod)
                        AppEnvironment.PROD -> context.getString(StringResources.spltn50kProd)
                        else -> ""
                    }
                }
                "SPLTN75K" -> {
                    when (environment) {
                        AppEnvironment.INT -> context.getString(StringResources.spltn75kInt)
                        AppEnvironment.INT0 -> context.getString(StringResources.spltn75kInt0)
                        AppEnvironment.CRT -> context.getString(StringResources.spltn75kCrt)
                        AppEnvironment.BAT -> context.getString(StringResources.spltn75kBat)
                        AppEnvironment.PREPROD -> context.getString(StringResources.spltn75kPreprod)
                        AppEnvironment.PROD -> context.getString(StringResources.spltn75kProd)
                        else -> ""
                    }
                }
                "SPLTN100" -> {
                    // This is the last recognised code. Any other value falls to the outer else
                    // and returns null, which showWebView treats as nothing to open.
                    when (environment) {
                        AppEnvironment.INT -> context.getString(StringResources.spltn100Int)
                        AppEnvironment.INT0 -> context.getString(StringResources.spltn100Int0)
                        AppEnvironment.CRT -> context.getString(StringResources.spltn100Crt)
                        AppEnvironment.BAT -> context.getString(StringResources.spltn100Bat)
                        AppEnvironment.PREPROD -> context.getString(StringResources.spltn100Preprod)
                        AppEnvironment.PROD -> context.getString(StringResources.spltn100Prod)
                        else -> ""
                    }
                }
                else -> null
            }
        }

        /**
         * Resolves the label first and passes it as the string argument of the chosen launch call.
         * The branch is picked from benefitType, not from the label text. countryCode is forwarded
         * only on the middle branch and is unused on the other two.
         */
        fun showWebView(context: Context, benefitType: String, countryCode: String) {
            // For a recognised code whose environment matches none of the six cases, getLabel
            // returns an empty string. That value is not null, so it still passes the check below
            // and reaches a launch call.
            val typeName = getLabel(context, benefitType)

            // A null label ends the call quietly: no launch call runs and the caller gets no
            // signal.
            if (typeName != null) {
                // The two WACP list codes are checked first. They go to
                // UrlLauncher.openInCustomTab with the context and the label only, and take
                // neither the country code nor the boolean argument.
                if (benefitType == Constants.BENEFIT_POINTS_TYPE_WACP_LIST[0] || benefitType == Constants.BENEFIT_POINTS_TYPE_WACP_LIST[1]) {
                    UrlLauncher.openInCustomTab(context, typeName)
                } else if (benefitType == "TNL50K" || benefitType == "TNL75K" || benefitType == "EUPGSTANDARD" || benefitType == "LRL" ||
                    benefitType == Constants.BENEFIT_POINTS_TYPE_COMPANION_PASS_LIST[0] || benefitType == Constants.BENEFIT_POINTS_TYPE_COMPANION_PASS_LIST[1] ||
                    benefitType == "BS25K" || benefitType == "BS35K" || benefitType == "BS50K" || benefitType == "BS75K" || benefitType == "BS100K" ||
                    benefitType == "TN35K" || benefitType == "TN50K" || benefitType == "SPLTN25K" || benefitType == "SPLTN35K" || benefitType == "SPLTN50K" ||
                    benefitType == "SPLTN75K" || benefitType == "SPLTN100"
                ) {
                    // This branch is reached by the eighteen comparisons in the condition above,
                    // two of them against companion pass list entries. It passes the label, the
                    // context, false and the country code, in that order; the label comes before
                    // the context here, the reverse of the openInCustomTab call.
                    EnvironmentLinks.openWebView(typeName, context, false, countryCode)
                } else if (benefitType == "ERLBNFSEL" || benefitType == "ANLBENSEL") {
                    // Called with three arguments, true and no country code, so the countryCode
                    // parameter is dropped for these two codes. Every code that getLabel matches
                    // appears in exactly one of these three conditions, so a non-null label always
                    // leads to one launch call.
                    EnvironmentLinks.openWebView(typeName, context, true)
                }
            }
        }
    }
}
