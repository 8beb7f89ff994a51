/*
 * Turns the app's current backend environment into web addresses and opens them. Every URL lives
 * in a string resource. Each method picks the resource that belongs to one of six environments.
 * INT, INT0, BAT and CRT mostly share an integration address, and PREPROD and PROD mostly share
 * the production one, though some links keep a separate resource for each environment. Methods
 * that take an appEnv argument only resolve text. The open methods read the environment themselves
 * from the SharedPrefAppEnvironmentRepository singleton, then pass the URL either to openWebView,
 * which navigates inside MainActivity, or to UrlLauncher's openInCustomTab, openInChrome or
 * openInBrowser.
 */
package app.alert.warning

import android.content.Context
import android.content.res.Resources
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.findNavController
import com.velnedor.mobile.AppNavDirections
import com.velnedor.mobile.AppNavDirections2
import com.velnedor.mobile.FlightStatusNavDirections
import com.velnedor.mobile.MobileNavDirections
import com.velnedor.mobile.NavigationDirections
import com.velnedor.mobile.R.id as ResourceIds3
import com.velnedor.mobile.data.appenv.AppEnvironment
import com.velnedor.mobile.data.appenv.AppEnvironment.BAT
import com.velnedor.mobile.data.appenv.AppEnvironment.CRT
import com.velnedor.mobile.data.appenv.AppEnvironment.INT
import com.velnedor.mobile.data.appenv.AppEnvironment.INT0
import com.velnedor.mobile.data.appenv.AppEnvironment.PREPROD
import com.velnedor.mobile.data.appenv.AppEnvironment.PROD
import com.velnedor.mobile.data.shardPref.SharedPrefAppEnvironmentRepository
import com.velnedor.mobile.ui.account.loyalty.dashboard.LoyaltyPartnerType
import com.velnedor.mobile.ui.account.loyalty.dashboard.PointsComInformation
import com.velnedor.mobile.ui.activity.MainActivity
import com.velnedor.mobile.ui.composable.galreto.GalretoLearnMoreStep
import com.velnedor.mobile.ui.composable.galreto.GalretoTabType
import app.dialog.MessageDialogFragment
import app.points2.DoMoreUrls
import app.points.ActivityPointsCardType
import com.velnedor.mobile.R.string as ResourceIds
import timber.log.Timber

/**
 * Has no fields, so its methods can be called from any screen in any order. The only shared input
 * is the environment held by SharedPrefAppEnvironmentRepository, which the open methods read again
 * on every call rather than caching it.
 */
object EnvironmentLinks {

    /**
     * Every named environment has its own cancel resource. PROD has no branch of its own, so it
     * and a null appEnv both fall into else and get the prod resource.
     */
    fun getCancelTextFor(context: Context, appEnv: AppEnvironment?): String {
        return when (appEnv) {
            INT -> context.getString(ResourceIds.cancel_url_int)
            INT0 -> context.getString(ResourceIds.cancel_url_int0)
            BAT -> context.getString(ResourceIds.cancel_url_bat)
            CRT -> context.getString(ResourceIds.cancel_url_crt)
            PREPROD -> context.getString(ResourceIds.cancel_url_preprod)
            else -> context.getString(ResourceIds.cancel_url_prod)
        }
    }

    /**
     * Laid out like getCancelTextFor: five named branches, with PROD and null both reaching the
     * prod resource through else.
     */
    fun getRegisterTextFor(context: Context, appEnv: AppEnvironment?): String {
        return when (appEnv) {
            INT -> context.getString(ResourceIds.register_url_int)
            INT0 -> context.getString(ResourceIds.register_url_int0)
            BAT -> context.getString(ResourceIds.register_url_bat)
            CRT -> context.getString(ResourceIds.register_url_crt)
            PREPROD -> context.getString(ResourceIds.register_url_preprod)
            else -> context.getString(ResourceIds.register_url_prod)
        }
    }

    /**
     * Only PROD is matched here. PREPROD, every test environment and null all get the default
     * resource, unlike getPrivacyText, where PREPROD already uses the production address.
     */
    fun getSignInTextFor(context: Context, appEnv: AppEnvironment?): String {
        return if (appEnv == PROD) context.getString(ResourceIds.sign_in_url_prod)
        else context.getString(ResourceIds.sign_in_url_default)
    }

    /**
     * Two-way split on PROD alone, as in getSignInTextFor; PREPROD and null resolve to the default
     * resource.
     */
    fun getLoyaltyTextFor(context: Context, appEnv: AppEnvironment?): String {
        return if (appEnv == PROD) context.getString(ResourceIds.loyalty_url_prod)
        else context.getString(ResourceIds.loyalty_url_default)
    }

    /**
     * The result depends only on whether appEnv is PREPROD or PROD, which get the prod resource.
     * The four test environments and null all get the int resource, so the INT to CRT branches
     * return the same string as else.
     */
    fun getPrivacyText(context: Context, appEnv: AppEnvironment?): String {
        return when (appEnv) {
            INT -> context.getString(ResourceIds.privacy_url_int)
            INT0 -> context.getString(ResourceIds.privacy_url_int)
            BAT -> context.getString(ResourceIds.privacy_url_int)
            CRT -> context.getString(ResourceIds.privacy_url_int)
            PREPROD -> context.getString(ResourceIds.privacy_url_prod)
            PROD -> context.getString(ResourceIds.privacy_url_prod)
            else -> context.getString(ResourceIds.privacy_url_int)
        }
    }

    /**
     * Target for every celebration key starting with 100k in openUrlByType. PREPROD and PROD give
     * the prod resource; all other values, null included, give the int one.
     */
    fun getCelebrationText(context: Context, appEnv: AppEnvironment?): String {
        return when (appEnv) {
            INT -> context.getString(ResourceIds.celebration_100k_url_int)
            INT0 -> context.getString(ResourceIds.celebration_100k_url_int)
            BAT -> context.getString(ResourceIds.celebration_100k_url_int)
            CRT -> context.getString(ResourceIds.celebration_100k_url_int)
            PREPROD -> context.getString(ResourceIds.celebration_100k_url_prod)
            PROD -> context.getString(ResourceIds.celebration_100k_url_prod)
            else -> context.getString(ResourceIds.celebration_100k_url_int)
        }
    }

    /**
     * Default celebration link, which openUrlByType uses for any key it does not list. It splits
     * the same way: PREPROD or PROD give prod, and everything else gives int.
     */
    fun getMilestoneText(context: Context, appEnv: AppEnvironment?): String {
        return when (appEnv) {
            INT -> context.getString(ResourceIds.celebration_default_url_int)
            INT0 -> context.getString(ResourceIds.celebration_default_url_int)
            BAT -> context.getString(ResourceIds.celebration_default_url_int)
            CRT -> context.getString(ResourceIds.celebration_default_url_int)
            PREPROD -> context.getString(ResourceIds.celebration_default_url_prod)
            PROD -> context.getString(ResourceIds.celebration_default_url_prod)
            else -> context.getString(ResourceIds.celebration_default_url_int)
        }
    }

    /**
     * 75k celebration link. It has only two explicit branches plus else, yet it maps exactly like
     * its 100k and 50k siblings: PREPROD and PROD go to prod, and all other values and null go to
     * int.
     */
    fun getProgressionCelebrationText(context: Context, appEnv: AppEnvironment?): String {
        return when (appEnv) {
            PREPROD -> context.getString(ResourceIds.celebration_75k_url_prod)
            PROD -> context.getString(ResourceIds.celebration_75k_url_prod)
            else -> context.getString(ResourceIds.celebration_75k_url_int)
        }
    }

    /**
     * Target for the four 50k keys in openUrlByType. PREPROD and PROD resolve to prod; all else,
     * null included, resolves to int.
     */
    fun getCelebrationLinkText(context: Context, appEnv: AppEnvironment?): String {
        return when (appEnv) {
            INT -> context.getString(ResourceIds.celebration_50k_url_int)
            INT0 -> context.getString(ResourceIds.celebration_50k_url_int)
            BAT -> context.getString(ResourceIds.celebration_50k_url_int)
            CRT -> context.getString(ResourceIds.celebration_50k_url_int)
            PREPROD -> context.getString(ResourceIds.celebration_50k_url_prod)
            PROD -> context.getString(ResourceIds.celebration_50k_url_prod)
            else -> context.getString(ResourceIds.celebration_50k_url_int)
        }
    }

    /**
     * Target for the four 35k keys in openUrlByType, with the same PREPROD/PROD versus
     * everything-else split.
     */
    fun getMilestoneQualificationText(context: Context, appEnv: AppEnvironment?): String {
        return when (appEnv) {
            INT -> context.getString(ResourceIds.celebration_35k_url_int)
            INT0 -> context.getString(ResourceIds.celebration_35k_url_int)
            BAT -> context.getString(ResourceIds.celebration_35k_url_int)
            CRT -> context.getString(ResourceIds.celebration_35k_url_int)
            PREPROD -> context.getString(ResourceIds.celebration_35k_url_prod)
            PROD -> context.getString(ResourceIds.celebration_35k_url_prod)
            else -> context.getString(ResourceIds.celebration_35k_url_int)
        }
    }

    /**
     * One resource per environment, as in getCancelTextFor; null and PROD share the prod resource
     * through else.
     */
    fun getCardText(context: Context, appEnv: AppEnvironment?): String {
        return when (appEnv) {
            INT -> context.getString(ResourceIds.card_url_int)
            INT0 -> context.getString(ResourceIds.card_url_int0)
            BAT -> context.getString(ResourceIds.card_url_bat)
            CRT -> context.getString(ResourceIds.card_url_crt)
            PREPROD -> context.getString(ResourceIds.card_url_preprod)
            else -> context.getString(ResourceIds.card_url_prod)
        }
    }

    /**
     * Returns null, not an empty string, when the repository has no instance or no environment, so
     * callers must handle a missing result.
     */
    fun getRewardsLinkText(context: Context): String? {
        val appEnv = SharedPrefAppEnvironmentRepository.getInstance()?.getEnvironment()
        if (appEnv != null) {
            // Once appEnv is known to be non-null, this when lists all six environments with no
            // else. Adding a value to AppEnvironment therefore stops this from compiling until the
            // new value gets a branch.
            return when (appEnv) {
                INT -> context.getString(ResourceIds.rewards_url_int)
                INT0 -> context.getString(ResourceIds.rewards_url_int0)
                BAT -> context.getString(ResourceIds.rewards_url_bat)
                CRT -> context.getString(ResourceIds.rewards_url_crt)
                PREPROD -> context.getString(ResourceIds.rewards_url_preprod)
                PROD -> context.getString(ResourceIds.rewards_url_prod)
            }
        }
        return null
    }

    /**
     * Reads the environment itself instead of taking it as an argument. INT and INT0 share the int
     * resource, BAT and CRT each have their own, and PREPROD and PROD share prod. The when has no
     * else, so a new environment value must be added here.
     */
    fun getLoginText(context: Context): String {
        return when (SharedPrefAppEnvironmentRepository.getInstance().getEnvironment()) {
            INT -> context.getString(ResourceIds.login_url_int)
            INT0 -> context.getString(ResourceIds.login_url_int)
            BAT -> context.getString(ResourceIds.login_url_bat)
            CRT -> context.getString(ResourceIds.login_url_crt)
            PREPROD -> context.getString(ResourceIds.login_url_prod)
            PROD -> context.getString(ResourceIds.login_url_prod)
        }
    }

    /**
     * Enrollment link. PREPROD and PROD give prod; the four test environments and null give int.
     */
    fun getEnrollText(context: Context, appEnv: AppEnvironment?): String {
        return when (appEnv) {
            INT -> context.getString(ResourceIds.enroll_url_int)
            INT0 -> context.getString(ResourceIds.enroll_url_int)
            BAT -> context.getString(ResourceIds.enroll_url_int)
            CRT -> context.getString(ResourceIds.enroll_url_int)
            PREPROD -> context.getString(ResourceIds.enroll_url_prod)
            PROD -> context.getString(ResourceIds.enroll_url_prod)
            else -> context.getString(ResourceIds.enroll_url_int)
        }
    }

    /**
     * Disclaimer link with the usual two-way split; a null appEnv gets the int resource.
     */
    fun getDisclaimerText(context: Context, appEnv: AppEnvironment?): String {
        return when (appEnv) {
            INT -> context.getString(ResourceIds.disclaimer_url_int)
            INT0 -> context.getString(ResourceIds.disclaimer_url_int)
            BAT -> context.getString(ResourceIds.disclaimer_url_int)
            CRT -> context.getString(ResourceIds.disclaimer_url_int)
            PREPROD -> context.getString(ResourceIds.disclaimer_url_prod)
            PROD -> context.getString(ResourceIds.disclaimer_url_prod)
            else -> context.getString(ResourceIds.disclaimer_url_int)
        }
    }

    /**
     * Offers link. Only PREPROD and PROD reach the prod resource.
     */
    fun getOffersText(context: Context, appEnv: AppEnvironment?): String {
        return when (appEnv) {
            INT -> context.getString(ResourceIds.offers_url_int)
            INT0 -> context.getString(ResourceIds.offers_url_int)
            BAT -> context.getString(ResourceIds.offers_url_int)
            CRT -> context.getString(ResourceIds.offers_url_int)
            PREPROD -> context.getString(ResourceIds.offers_url_prod)
            PROD -> context.getString(ResourceIds.offers_url_prod)
            else -> context.getString(ResourceIds.offers_url_int)
        }
    }

    /**
     * Private; openLinkWithQuery reaches it through the benefitLearnMore key. Unlike the public
     * resolvers, a null appEnv yields an empty string here instead of the int address.
     */
    private fun getBenefitLearnMoreText(context: Context, appEnv: AppEnvironment?): String {
        return when (appEnv) {
            INT -> context.getString(ResourceIds.benefit_learn_more_url_int)
            INT0 -> context.getString(ResourceIds.benefit_learn_more_url_int)
            BAT -> context.getString(ResourceIds.benefit_learn_more_url_int)
            CRT -> context.getString(ResourceIds.benefit_learn_more_url_int)
            PREPROD -> context.getString(ResourceIds.benefit_learn_more_url_prod)
            PROD -> context.getString(ResourceIds.benefit_learn_more_url_prod)
            else -> ""
        }
    }

    /**
     * Builds the e-upgrades link. Below 50,000 in qualifyingPisqm, the plain resource is returned.
     * From 50,000 up, the level resource is formatted with a tier label instead. A null appEnv
     * gives an empty string in both cases, because the second when keeps text in its else.
     * openLinkWithQuery supplies both numbers after parsing them from strings.
     */
    private fun getEUpgradesText(context: Context, appEnv: AppEnvironment?, qualifyingPisqm: Int, qualifyingPisqs: Int): String {
        var text = when (appEnv) {
            INT -> context.getString(ResourceIds.e_upgrades_url_int)
            INT0 -> context.getString(ResourceIds.e_upgrades_url_int)
            BAT -> context.getString(ResourceIds.e_upgrades_url_int)
            CRT -> context.getString(ResourceIds.e_upgrades_url_int)
            PREPROD -> context.getString(ResourceIds.e_upgrades_url_prod)
            PROD -> context.getString(ResourceIds.e_upgrades_url_prod)
            else -> ""
        }
        // From 50,000 upward the link points at the highest level reached by either value
        if (qualifyingPisqm >= 50_000) {
            // The first branch that holds wins, so the checks run from the highest tier down.
            // qualifyingPisqs is compared with the label itself, and qualifyingPisqm with the
            // label times 1,000. Example: qualifyingPisqm 130,000 and qualifyingPisqs 150 fail
            // every tier above 140, then match 140 through qualifyingPisqs, giving "140". 55,000
            // and 10 fall through to "50". qualifyingPisqs is only consulted once qualifyingPisqm
            // has passed the 50,000 gate, so 40,000 and 500 still return the plain link.
            val value = when {
                qualifyingPisqm >= 420_000 || qualifyingPisqs >= 420 -> "420"
                qualifyingPisqm >= 380_000 || qualifyingPisqs >= 380 -> "380"
                qualifyingPisqm >= 340_000 || qualifyingPisqs >= 340 -> "340"
                qualifyingPisqm >= 300_000 || qualifyingPisqs >= 300 -> "300"
                qualifyingPisqm >= 260_000 || qualifyingPisqs >= 260 -> "260"
                qualifyingPisqm >= 220_000 || qualifyingPisqs >= 220 -> "220"
                qualifyingPisqm >= 180_000 || qualifyingPisqs >= 180 -> "180"
                qualifyingPisqm >= 140_000 || qualifyingPisqs >= 140 -> "140"
                qualifyingPisqm >= 100_000 || qualifyingPisqs >= 100 -> "100"
                qualifyingPisqm >= 80_000 || qualifyingPisqs >= 80 -> "80"
                qualifyingPisqm >= 60_000 || qualifyingPisqs >= 60 -> "60"
                else -> "50"
            }
            // The level resource must hold one format specifier, which String.format fills with
            // the label. For a null appEnv the earlier text, an empty string, is kept.
            text = when(appEnv) {
                INT -> String.format(context.getString(ResourceIds.e_upgrades_level_url_int), value)
                INT0 -> String.format(context.getString(ResourceIds.e_upgrades_level_url_int), value)
                BAT -> String.format(context.getString(ResourceIds.e_upgrades_level_url_int), value)
                CRT -> String.format(context.getString(ResourceIds.e_upgrades_level_url_int), value)
                PREPROD -> String.format(context.getString(ResourceIds.e_upgrades_level_url_prod), value)
                PROD -> String.format(context.getString(ResourceIds.e_upgrades_level_url_prod), value)
                else -> text
            }
        }
        return text
    }

    /**
     * Gift link, built like getEUpgradesText but with its own tiers: 50, 60, 90, 150, 200, 250,
     * 300 and 350. The tiers apply only from 50,000 in qualifyingPisqm upward. A null appEnv
     * returns an empty string.
     */
    private fun getGiftText(context: Context, appEnv: AppEnvironment?, qualifyingPisqm: Int,
                            qualifyingPisqs: Int): String {
        var resId = when (appEnv) {
            INT -> context.getString(ResourceIds.gift_url_int)
            INT0 -> context.getString(ResourceIds.gift_url_int)
            BAT -> context.getString(ResourceIds.gift_url_int)
            CRT -> context.getString(ResourceIds.gift_url_int)
            PREPROD -> context.getString(ResourceIds.gift_url_prod)
            PROD -> context.getString(ResourceIds.gift_url_prod)
            else -> ""
        }
        // From 50,000 upward the link points at the highest level reached by either value
        if (qualifyingPisqm >= 50_000) {
            // Checks run from the highest tier down, and the first match wins. Example:
            // qualifyingPisqm 95,000 and qualifyingPisqs 40 fail 350 through 150, then meet 90
            // through qualifyingPisqm, giving "90". qualifyingPisqm 70,000 with qualifyingPisqs
            // 200 gives "200", because qualifyingPisqs alone reaches that tier.
            val value = when {
                qualifyingPisqm >= 350_000 || qualifyingPisqs >= 350 -> "350"
                qualifyingPisqm >= 300_000 || qualifyingPisqs >= 300 -> "300"
                qualifyingPisqm >= 250_000 || qualifyingPisqs >= 250 -> "250"
                qualifyingPisqm >= 200_000 || qualifyingPisqs >= 200 -> "200"
                qualifyingPisqm >= 150_000 || qualifyingPisqs >= 150 -> "150"
                qualifyingPisqm >= 90_000 || qualifyingPisqs >= 90 -> "90"
                qualifyingPisqm >= 60_000 || qualifyingPisqs >= 60 -> "60"
                else -> "50"
            }
            // Each branch assigns resId directly. For a null appEnv no environment branch runs, so
            // the empty string from the first when is what gets returned.
            when (appEnv) {
                INT -> resId = String.format(context.getString(ResourceIds.gift_level_url_int), value)
                INT0 -> resId = String.format(context.getString(ResourceIds.gift_level_url_int), value)
                BAT -> resId = String.format(context.getString(ResourceIds.gift_level_url_int), value)
                CRT -> resId = String.format(context.getString(ResourceIds.gift_level_url_int), value)
                PREPROD -> resId = String.format(context.getString(ResourceIds.gift_level_url_prod), value)
                PROD -> resId = String.format(context.getString(ResourceIds.gift_level_url_prod), value)
                else -> ""
            }
        }
        return resId
    }

    /**
     * Private; openLinkWithQuery reaches it through benefitCreditLearnMore. A null appEnv yields
     * an empty string.
     */
    private fun getBenefitCreditText(context: Context, appEnv: AppEnvironment?): String {
        return when (appEnv) {
            INT -> context.getString(ResourceIds.benefit_credit_url_int)
            INT0 -> context.getString(ResourceIds.benefit_credit_url_int)
            BAT -> context.getString(ResourceIds.benefit_credit_url_int)
            CRT -> context.getString(ResourceIds.benefit_credit_url_int)
            PREPROD -> context.getString(ResourceIds.benefit_credit_url_prod)
            PROD -> context.getString(ResourceIds.benefit_credit_url_prod)
            else -> ""
        }
    }

    /**
     * Private; openSectionLink reaches it through the exact key "activity-status qualification". A
     * null appEnv falls back to the int resource.
     */
    private fun getActivityQualificationText(context: Context, appEnv: AppEnvironment?): String {
        return when (appEnv) {
            INT -> context.getString(ResourceIds.activity_qualification_url_int)
            INT0 -> context.getString(ResourceIds.activity_qualification_url_int)
            BAT -> context.getString(ResourceIds.activity_qualification_url_int)
            CRT -> context.getString(ResourceIds.activity_qualification_url_int)
            PREPROD -> context.getString(ResourceIds.activity_qualification_url_prod)
            PROD -> context.getString(ResourceIds.activity_qualification_url_prod)
            else -> context.getString(ResourceIds.activity_qualification_url_int)
        }
    }

    /**
     * Private; only openHelpLink uses it. Null maps to int, so some address is always returned.
     */
    private fun getHelpLinkText(context: Context, appEnv: AppEnvironment?): String {
        return when (appEnv) {
            INT -> context.getString(ResourceIds.help_link_url_int)
            INT0 -> context.getString(ResourceIds.help_link_url_int)
            BAT -> context.getString(ResourceIds.help_link_url_int)
            CRT -> context.getString(ResourceIds.help_link_url_int)
            PREPROD -> context.getString(ResourceIds.help_link_url_prod)
            PROD -> context.getString(ResourceIds.help_link_url_prod)
            else -> context.getString(ResourceIds.help_link_url_int)
        }
    }

    /**
     * Legal text address for the stored environment. INT and INT0 share the int resource, and the
     * other four each have their own. The when has no else and must be extended if AppEnvironment
     * grows.
     */
    fun getLegalText(context: Context): String {
        return when (SharedPrefAppEnvironmentRepository.getInstance().getEnvironment()) {
            INT -> context.getString(ResourceIds.legal_text_url_int)
            INT0 -> context.getString(ResourceIds.legal_text_url_int)
            BAT -> context.getString(ResourceIds.legal_text_url_bat)
            CRT -> context.getString(ResourceIds.legal_text_url_crt)
            PREPROD -> context.getString(ResourceIds.legal_text_url_preprod)
            PROD -> context.getString(ResourceIds.legal_text_url_prod)
        }
    }

    /**
     * The same resource serves every environment, and no environment lookup happens.
     */
    fun getImprintText(context: Context): String {
        return context.getString(ResourceIds.imprint_text)
    }

    /**
     * Like getImprintText, this does not depend on the environment.
     */
    fun getCopyrightText(context: Context): String {
        return context.getString(ResourceIds.copyright_text)
    }

    /**
     * Private; openSupportLink uses it. A null appEnv gives an empty string, which openWebView
     * then ignores because it is blank.
     */
    private fun getSupportLinkText(context: Context, appEnv: AppEnvironment?): String {
        return when (appEnv) {
            INT -> context.getString(ResourceIds.support_url_int)
            INT0 -> context.getString(ResourceIds.support_url_int)
            BAT -> context.getString(ResourceIds.support_url_int)
            CRT -> context.getString(ResourceIds.support_url_int)
            PREPROD -> context.getString(ResourceIds.support_url_prod)
            PROD -> context.getString(ResourceIds.support_url_prod)
            else -> ""
        }
    }

    /**
     * Private; openSettingsLink uses it. A null appEnv returns an empty string, so nothing is
     * opened.
     */
    private fun getSettingsText(context: Context, appEnv: AppEnvironment?): String {
        return when (appEnv) {
            INT -> context.getString(ResourceIds.settings_url_int)
            INT0 -> context.getString(ResourceIds.settings_url_int)
            BAT -> context.getString(ResourceIds.settings_url_int)
            CRT -> context.getString(ResourceIds.settings_url_int)
            PREPROD -> context.getString(ResourceIds.settings_url_prod)
            PROD -> context.getString(ResourceIds.settings_url_prod)
            else -> ""
        }
    }

    /**
     * Miles link. PREPROD and PROD give prod; the test environments and null give int.
     */
    fun getMilesText(context: Context, appEnv: AppEnvironment?): String {
        return when (appEnv) {
            INT -> context.getString(ResourceIds.miles_url_int)
            INT0 -> context.getString(ResourceIds.miles_url_int)
            BAT -> context.getString(ResourceIds.miles_url_int)
            CRT -> context.getString(ResourceIds.miles_url_int)
            PREPROD -> context.getString(ResourceIds.miles_url_prod)
            PROD -> context.getString(ResourceIds.miles_url_prod)
            else -> context.getString(ResourceIds.miles_url_int)
        }
    }

    /**
     * Requalification link with the usual split; a null appEnv gets int.
     */
    fun getRequalificationText(context: Context, appEnv: AppEnvironment?): String {
        return when (appEnv) {
            INT -> context.getString(ResourceIds.requalification_url_int)
            INT0 -> context.getString(ResourceIds.requalification_url_int)
            BAT -> context.getString(ResourceIds.requalification_url_int)
            CRT -> context.getString(ResourceIds.requalification_url_int)
            PREPROD -> context.getString(ResourceIds.requalification_url_prod)
            PROD -> context.getString(ResourceIds.requalification_url_prod)
            else -> context.getString(ResourceIds.requalification_url_int)
        }
    }

    /**
     * Only PROD gets the prod resource; PREPROD falls to the default, as in getSignInTextFor.
     */
    fun getAccountText(context: Context, appEnv: AppEnvironment?): String {
        return if (appEnv == PROD) context.getString(ResourceIds.account_url_prod)
        else context.getString(ResourceIds.account_url_default)
    }

    /**
     * Private; openInfoLink uses it. PROD alone gets the prod resource, and every other value gets
     * the default.
     */
    private fun getHelpText(context: Context, appEnv: AppEnvironment?): String {
        return if (appEnv == PROD) context.getString(ResourceIds.help_url_prod)
        else context.getString(ResourceIds.help_url_default)
    }

    /**
     * This and the following ordinal-named resolvers up to getOctonaryText share one shape:
     * PREPROD and PROD give the prod resource, and everything else, null included, gives the int
     * one.
     */
    fun getSecondaryText(context: Context, appEnv: AppEnvironment?): String {
        return when (appEnv) {
            INT -> context.getString(ResourceIds.secondary_url_int)
            INT0 -> context.getString(ResourceIds.secondary_url_int)
            BAT -> context.getString(ResourceIds.secondary_url_int)
            CRT -> context.getString(ResourceIds.secondary_url_int)
            PREPROD -> context.getString(ResourceIds.secondary_url_prod)
            PROD -> context.getString(ResourceIds.secondary_url_prod)
            else -> context.getString(ResourceIds.secondary_url_int)
        }
    }

    /**
     * Same split as getSecondaryText.
     */
    fun getTertiaryText(context: Context, appEnv: AppEnvironment?): String {
        return when (appEnv) {
            INT -> context.getString(ResourceIds.tertiary_url_int)
            INT0 -> context.getString(ResourceIds.tertiary_url_int)
            BAT -> context.getString(ResourceIds.tertiary_url_int)
            CRT -> context.getString(ResourceIds.tertiary_url_int)
            PREPROD -> context.getString(ResourceIds.tertiary_url_prod)
            PROD -> context.getString(ResourceIds.tertiary_url_prod)
            else -> context.getString(ResourceIds.tertiary_url_int)
        }
    }

    /**
     * Same split as getSecondaryText; a null appEnv still returns a non-empty int resource.
     */
    fun getQuaternaryText(context: Context, appEnv: AppEnvironment?): String {
        return when (appEnv) {
            INT -> context.getString(ResourceIds.quaternary_url_int)
            INT0 -> context.getString(ResourceIds.quaternary_url_int)
            BAT -> context.getString(ResourceIds.quaternary_url_int)
            CRT -> context.getString(ResourceIds.quaternary_url_int)
            PREPROD -> context.getString(ResourceIds.quaternary_url_prod)
            PROD -> context.getString(ResourceIds.quaternary_url_prod)
            else -> context.getString(ResourceIds.quaternary_url_int)
        }
    }

    /**
     * PREPROD and PROD give prod; the rest give int.
     */
    fun getQuinaryText(context: Context, appEnv: AppEnvironment?): String {
        return when (appEnv) {
            INT -> context.getString(ResourceIds.quinary_url_int)
            INT0 -> context.getString(ResourceIds.quinary_url_int)
            BAT -> context.getString(ResourceIds.quinary_url_int)
            CRT -> context.getString(ResourceIds.quinary_url_int)
            PREPROD -> context.getString(ResourceIds.quinary_url_prod)
            PROD -> context.getString(ResourceIds.quinary_url_prod)
            else -> context.getString(ResourceIds.quinary_url_int)
        }
    }

    /**
     * Same two-way mapping on its own resource pair.
     */
    fun getSenaryText(context: Context, appEnv: AppEnvironment?): String {
        return when (appEnv) {
            INT -> context.getString(ResourceIds.senary_url_int)
            INT0 -> context.getString(ResourceIds.senary_url_int)
            BAT -> context.getString(ResourceIds.senary_url_int)
            CRT -> context.getString(ResourceIds.senary_url_int)
            PREPROD -> context.getString(ResourceIds.senary_url_prod)
            PROD -> context.getString(ResourceIds.senary_url_prod)
            else -> context.getString(ResourceIds.senary_url_int)
        }
    }

    /**
     * Same two-way mapping on its own resource pair.
     */
    fun getSeptenaryText(context: Context, appEnv: AppEnvironment?): String {
        return when (appEnv) {
            INT -> context.getString(ResourceIds.septenary_url_int)
            INT0 -> context.getString(ResourceIds.septenary_url_int)
            BAT -> context.getString(ResourceIds.septenary_url_int)
            CRT -> context.getString(ResourceIds.septenary_url_int)
            PREPROD -> context.getString(ResourceIds.septenary_url_prod)
            PROD -> context.getString(ResourceIds.septenary_url_prod)
            else -> context.getString(ResourceIds.septenary_url_int)
        }
    }

    /**
     * Same two-way mapping; the last of the ordinal-named group.
     */
    fun getOctonaryText(context: Context, appEnv: AppEnvironment?): String {
        return when (appEnv) {
            INT -> context.getString(ResourceIds.octonary_url_int)
            INT0 -> context.getString(ResourceIds.octonary_url_int)
            BAT -> context.getString(ResourceIds.octonary_url_int)
            CRT -> context.getString(ResourceIds.octonary_url_int)
            PREPROD -> context.getString(ResourceIds.octonary_url_prod)
            PROD -> context.getString(ResourceIds.octonary_url_prod)
            else -> context.getString(ResourceIds.octonary_url_int)
        }
    }

    /**
     * Policy link with the usual PREPROD/PROD versus everything-else split.
     */
    fun getPolicyText(context: Context, appEnv: AppEnvironment?): String {
        return when (appEnv) {
            INT -> context.getString(ResourceIds.policy_url_int)
            INT0 -> context.getString(ResourceIds.policy_url_int)
            BAT -> context.getString(ResourceIds.policy_url_int)
            CRT -> context.getString(ResourceIds.policy_url_int)
            PREPROD -> context.getString(ResourceIds.policy_url_prod)
            PROD -> context.getString(ResourceIds.policy_url_prod)
            else -> context.getString(ResourceIds.policy_url_int)
        }
    }

    /**
     * Private; openLinkWithQuery reaches it through priorityYear. A null appEnv yields an empty
     * string.
     */
    private fun getPriorityYearText(context: Context, appEnv: AppEnvironment?): String {
        return when (appEnv) {
            INT -> context.getString(ResourceIds.priority_year_url_int)
            INT0 -> context.getString(ResourceIds.priority_year_url_int)
            BAT -> context.getString(ResourceIds.priority_year_url_int)
            CRT -> context.getString(ResourceIds.priority_year_url_int)
            PREPROD -> context.getString(ResourceIds.priority_year_url_prod)
            PROD -> context.getString(ResourceIds.priority_year_url_prod)
            else -> ""
        }
    }

    /**
     * Private; openLinkWithQuery reaches it through the elneTra key. A null appEnv yields an empty
     * string.
     */
    private fun getElneTraText(context: Context, appEnv: AppEnvironment?): String {
        return when (appEnv) {
            INT -> context.getString(ResourceIds.million_mile_url_int)
            INT0 -> context.getString(ResourceIds.million_mile_url_int)
            BAT -> context.getString(ResourceIds.million_mile_url_int)
            CRT -> context.getString(ResourceIds.million_mile_url_int)
            PREPROD -> context.getString(ResourceIds.million_mile_url_prod)
            PROD -> context.getString(ResourceIds.million_mile_url_prod)
            else -> ""
        }
    }

    /**
     * Private; openLinkWithQuery reaches it through noTransactionLearnMore. A null appEnv yields
     * an empty string.
     */
    private fun getNoTransactionText(context: Context, appEnv: AppEnvironment?): String {
        return when (appEnv) {
            INT -> context.getString(ResourceIds.no_transaction_url_int)
            INT0 -> context.getString(ResourceIds.no_transaction_url_int)
            BAT -> context.getString(ResourceIds.no_transaction_url_int)
            CRT -> context.getString(ResourceIds.no_transaction_url_int)
            PREPROD -> context.getString(ResourceIds.no_transaction_url_prod)
            PROD -> context.getString(ResourceIds.no_transaction_url_prod)
            else -> ""
        }
    }

    /**
     * Private; openLinkWithQuery reaches it through aboutLowerRequalificationLevel. A null appEnv
     * yields an empty string.
     */
    private fun getLowerRequalificationText(context: Context, appEnv: AppEnvironment?): String {
        return when (appEnv) {
            INT -> context.getString(ResourceIds.lower_requalification_url_int)
            INT0 -> context.getString(ResourceIds.lower_requalification_url_int)
            BAT -> context.getString(ResourceIds.lower_requalification_url_int)
            CRT -> context.getString(ResourceIds.lower_requalification_url_int)
            PREPROD -> context.getString(ResourceIds.lower_requalification_url_prod)
            PROD -> context.getString(ResourceIds.lower_requalification_url_prod)
            else -> ""
        }
    }

    /**
     * Public, and also used by openNotificationLink. A null appEnv returns an empty string rather
     * than the int address.
     */
    fun getFamilyText(context: Context, appEnv: AppEnvironment?): String {
        return when (appEnv) {
            INT -> context.getString(ResourceIds.family_url_int)
            INT0 -> context.getString(ResourceIds.family_url_int)
            BAT -> context.getString(ResourceIds.family_url_int)
            CRT -> context.getString(ResourceIds.family_url_int)
            PREPROD -> context.getString(ResourceIds.family_url_prod)
            PROD -> context.getString(ResourceIds.family_url_prod)
            else -> ""
        }
    }

    /**
     * Each environment has its own resource, and openLinkWithQuery uses it for
     * manageFamilySharing. A null appEnv yields an empty string.
     */
    fun getManageFamilySharingText(context: Context, appEnv: AppEnvironment?): String {
        return when (appEnv) {
            INT -> context.getString(ResourceIds.manage_family_sharing_url_int)
            INT0 -> context.getString(ResourceIds.manage_family_sharing_url_int0)
            BAT -> context.getString(ResourceIds.manage_family_sharing_url_bat)
            CRT -> context.getString(ResourceIds.manage_family_sharing_url_crt)
            PREPROD -> context.getString(ResourceIds.manage_family_sharing_url_preprod)
            PROD -> context.getString(ResourceIds.manage_family_sharing_url_prod)
            else -> ""
        }
    }

    /**
     * One resource per environment; PROD and null share the prod resource through else.
     */
    fun getActivityTypeText(context: Context, appEnv: AppEnvironment?): String {
        return when (appEnv) {
            INT -> context.getString(ResourceIds.activity_type_url_int)
            INT0 -> context.getString(ResourceIds.activity_type_url_int0)
            BAT -> context.getString(ResourceIds.activity_type_url_bat)
            CRT -> context.getString(ResourceIds.activity_type_url_crt)
            PREPROD -> context.getString(ResourceIds.activity_type_url_preprod)
            else -> context.getString(ResourceIds.activity_type_url_prod)
        }
    }

    /**
     * Private; openSectionLink reaches it through "activity-other-lqm". Null falls back to int.
     */
    private fun getActivityOtherLqmText(context: Context, appEnv: AppEnvironment?): String {
        return when (appEnv) {
            INT -> context.getString(ResourceIds.activity_other_lqm_url_int)
            INT0 -> context.getString(ResourceIds.activity_other_lqm_url_int)
            BAT -> context.getString(ResourceIds.activity_other_lqm_url_int)
            CRT -> context.getString(ResourceIds.activity_other_lqm_url_int)
            PREPROD -> context.getString(ResourceIds.activity_other_lqm_url_prod)
            PROD -> context.getString(ResourceIds.activity_other_lqm_url_prod)
            else -> context.getString(ResourceIds.activity_other_lqm_url_int)
        }
    }

    /**
     * Private; openSectionLink reaches it through "activity-other-edq". Null falls back to int.
     */
    private fun getActivityOtherEdqText(context: Context, appEnv: AppEnvironment?): String {
        return when (appEnv) {
            INT -> context.getString(ResourceIds.activity_other_edq_url_int)
            INT0 -> context.getString(ResourceIds.activity_other_edq_url_int)
            BAT -> context.getString(ResourceIds.activity_other_edq_url_int)
            CRT -> context.getString(ResourceIds.activity_other_edq_url_int)
            PREPROD -> context.getString(ResourceIds.activity_other_edq_url_prod)
            PROD -> context.getString(ResourceIds.activity_other_edq_url_prod)
            else -> context.getString(ResourceIds.activity_other_edq_url_int)
        }
    }

    /**
     * One resource per environment; PROD and null reach prod through else.
     */
    fun getBusinessText(context: Context, appEnv: AppEnvironment?): String {
        return when (appEnv) {
            INT -> context.getString(ResourceIds.business_url_int)
            INT0 -> context.getString(ResourceIds.business_url_int0)
            BAT -> context.getString(ResourceIds.business_url_bat)
            CRT -> context.getString(ResourceIds.business_url_crt)
            PREPROD -> context.getString(ResourceIds.business_url_preprod)
            else -> context.getString(ResourceIds.business_url_prod)
        }
    }

    /**
     * Private; openMailLink uses it. Each environment has its own resource, and null gives an
     * empty string.
     */
    private fun getMailText(context: Context, appEnv: AppEnvironment?): String {
        return when (appEnv) {
            INT -> context.getString(ResourceIds.mail_url_int)
            INT0 -> context.getString(ResourceIds.mail_url_int0)
            BAT -> context.getString(ResourceIds.mail_url_bat)
            CRT -> context.getString(ResourceIds.mail_url_crt)
            PREPROD -> context.getString(ResourceIds.mail_url_preprod)
            PROD -> context.getString(ResourceIds.mail_url_prod)
            else -> ""
        }
    }

    /**
     * Private; openContactPhoneLink uses it. INT and INT0 share the int resource, and BAT, CRT,
     * PREPROD and PROD each have their own. Null gives an empty string.
     */
    private fun getPhoneText(context: Context, appEnv: AppEnvironment?): String {
        return when (appEnv) {
            INT -> context.getString(ResourceIds.phone_url_int)
            INT0 -> context.getString(ResourceIds.phone_url_int)
            BAT -> context.getString(ResourceIds.phone_url_bat)
            CRT -> context.getString(ResourceIds.phone_url_crt)
            PREPROD -> context.getString(ResourceIds.phone_url_preprod)
            PROD -> context.getString(ResourceIds.phone_url_prod)
            else -> ""
        }
    }

    /**
     * Each environment has its own support phone resource; null gives an empty string.
     */
    fun getSupportPhoneText(context: Context, appEnv: AppEnvironment?): String {
        return when (appEnv) {
            INT -> context.getString(ResourceIds.support_phone_url_int)
            INT0 -> context.getString(ResourceIds.support_phone_url_int0)
            BAT -> context.getString(ResourceIds.support_phone_url_bat)
            CRT -> context.getString(ResourceIds.support_phone_url_crt)
            PREPROD -> context.getString(ResourceIds.support_phone_url_preprod)
            PROD -> context.getString(ResourceIds.support_phone_url_prod)
            else -> ""
        }
    }

    /**
     * Private; openCardLink and the share key of openTypedLink use it. Each environment has its
     * own resource, and null yields an empty string.
     */
    private fun getShareText(context: Context, appEnv: AppEnvironment?): String {
        return when (appEnv) {
            INT -> context.getString(ResourceIds.share_url_int)
            INT0 -> context.getString(ResourceIds.share_url_int0)
            BAT -> context.getString(ResourceIds.share_url_bat)
            CRT -> context.getString(ResourceIds.share_url_crt)
            PREPROD -> context.getString(ResourceIds.share_url_preprod)
            PROD -> context.getString(ResourceIds.share_url_prod)
            else -> ""
        }
    }

    /**
     * Contacts link. PREPROD and PROD give prod; all others, null included, give int.
     */
    fun getContactsText(context: Context, appEnv: AppEnvironment?): String {
        return when (appEnv) {
            INT -> context.getString(ResourceIds.contacts_url_int)
            INT0 -> context.getString(ResourceIds.contacts_url_int)
            BAT -> context.getString(ResourceIds.contacts_url_int)
            CRT -> context.getString(ResourceIds.contacts_url_int)
            PREPROD -> context.getString(ResourceIds.contacts_url_prod)
            PROD -> context.getString(ResourceIds.contacts_url_prod)
            else -> context.getString(ResourceIds.contacts_url_int)
        }
    }

    /**
     * About link with the usual two-way split.
     */
    fun getAboutText(context: Context, appEnv: AppEnvironment?): String {
        return when (appEnv) {
            INT -> context.getString(ResourceIds.about_url_int)
            INT0 -> context.getString(ResourceIds.about_url_int)
            BAT -> context.getString(ResourceIds.about_url_int)
            CRT -> context.getString(ResourceIds.about_url_int)
            PREPROD -> context.getString(ResourceIds.about_url_prod)
            PROD -> context.getString(ResourceIds.about_url_prod)
            else -> context.getString(ResourceIds.about_url_int)
        }
    }

    /**
     * One resource per environment; PROD and null share prod through else.
     */
    fun getHelpCenterText(context: Context, appEnv: AppEnvironment?): String {
        return when (appEnv) {
            INT -> context.getString(ResourceIds.help_center_url_int)
            INT0 -> context.getString(ResourceIds.help_center_url_int0)
            BAT -> context.getString(ResourceIds.help_center_url_bat)
            CRT -> context.getString(ResourceIds.help_center_url_crt)
            PREPROD -> context.getString(ResourceIds.help_center_url_preprod)
            else -> context.getString(ResourceIds.help_center_url_prod)
        }
    }

    /**
     * Private; the learnMore key of openTypedLink uses it. A null appEnv gives an empty string.
     */
    private fun getLearnMoreText(context: Context, appEnv: AppEnvironment?): String {
        return when (appEnv) {
            INT -> context.getString(ResourceIds.learn_more_url_int)
            INT0 -> context.getString(ResourceIds.learn_more_url_int)
            BAT -> context.getString(ResourceIds.learn_more_url_int)
            CRT -> context.getString(ResourceIds.learn_more_url_int)
            PREPROD -> context.getString(ResourceIds.learn_more_url_prod)
            PROD -> context.getString(ResourceIds.learn_more_url_prod)
            else -> ""
        }
    }

    /**
     * Private; openTypedLink uses it for the terms key and for every key it does not recognise. A
     * null appEnv gives an empty string.
     */
    private fun getTermsText(context: Context, appEnv: AppEnvironment?): String {
        return when (appEnv) {
            INT -> context.getString(ResourceIds.terms_url_int)
            INT0 -> context.getString(ResourceIds.terms_url_int)
            BAT -> context.getString(ResourceIds.terms_url_int)
            CRT -> context.getString(ResourceIds.terms_url_int)
            PREPROD -> context.getString(ResourceIds.terms_url_prod)
            PROD -> context.getString(ResourceIds.terms_url_prod)
            else -> ""
        }
    }

    /**
     * FAQ text with the usual split; null maps to int.
     */
    fun getFaqText(context: Context, appEnv: AppEnvironment?): String {
        return when (appEnv) {
            INT -> context.getString(ResourceIds.faq_url_int)
            INT0 -> context.getString(ResourceIds.faq_url_int)
            BAT -> context.getString(ResourceIds.faq_url_int)
            CRT -> context.getString(ResourceIds.faq_url_int)
            PREPROD -> context.getString(ResourceIds.faq_url_prod)
            PROD -> context.getString(ResourceIds.faq_url_prod)
            else -> context.getString(ResourceIds.faq_url_int)
        }
    }

    /**
     * Private and independent of the environment; only openDefaultLink uses it.
     */
    private fun getDefaultLinkText(context: Context): String {
        return context.getString(ResourceIds.default_link_url)
    }

    /**
     * Private; the find key of openTypedLink uses it. A null appEnv gives an empty string.
     */
    private fun getFindText(context: Context, appEnv: AppEnvironment?): String {
        return when (appEnv) {
            INT -> context.getString(ResourceIds.find_url_int)
            INT0 -> context.getString(ResourceIds.find_url_int)
            BAT -> context.getString(ResourceIds.find_url_int)
            CRT -> context.getString(ResourceIds.find_url_int)
            PREPROD -> context.getString(ResourceIds.find_url_prod)
            PROD -> context.getString(ResourceIds.find_url_prod)
            else -> ""
        }
    }

    /**
     * Each entry of PointsComInformation carries six resource ids, one per environment, and index
     * selects the entry. An index outside the information list's bounds throws instead of falling
     * back. A null appEnv reaches else and reads the prod id.
     */
    fun getPointsComInformationUrl(context: Context, appEnv: AppEnvironment?, index: Int): String {
        val links = PointsComInformation.getInformationList()[index].links
        return when (appEnv) {
            INT -> context.getString(links.intUrl)
            INT0 -> context.getString(links.int0Url)
            BAT -> context.getString(links.batUrl)
            CRT -> context.getString(links.crtUrl)
            PREPROD -> context.getString(links.preProdUrl)
            else -> context.getString(links.prodUrl)
        }
    }

    /**
     * The environment comes from the repository. PREPROD and PROD use the production pair, and
     * every other environment uses the int pair. The CARD tab has its own resource in both pairs,
     * and all other tab types share the plain section resource.
     */
    fun getSectionUrl(context: Context, sectionType: GalretoTabType): String {
        return when (SharedPrefAppEnvironmentRepository.getInstance().getEnvironment()) {
            PREPROD,
            PROD -> {
                if (sectionType == GalretoTabType.CARD) context.getString(ResourceIds.section_card_url_prod)
                else context.getString(ResourceIds.section_url_prod)
            }
            else -> {
                if (sectionType == GalretoTabType.CARD) context.getString(ResourceIds.section_card_url_int)
                else context.getString(ResourceIds.section_url_int)
            }
        }
    }

    /**
     * The url is opened exactly as passed and is not mapped by environment. The environment is
     * read only to gate the call, so nothing opens while the repository has no instance or
     * environment.
     */
    fun openUrlIfEnvironment(context: Context, url: String) {
        val appEnv = SharedPrefAppEnvironmentRepository.getInstance()?.getEnvironment()
        if (appEnv != null) {
            UrlLauncher.openInCustomTab(context, url)
        }
    }

    /**
     * Reads the environment without a null gate and maps all six values explicitly. INT and INT0
     * share the int resource. The result goes to openWebView, so it only opens when the context is
     * MainActivity.
     */
    fun openPhoneLink(context: Context) {
        val resId = when (SharedPrefAppEnvironmentRepository.getInstance().getEnvironment()) {
            INT -> context.getString(ResourceIds.phone_link_url_int)
            INT0 -> context.getString(ResourceIds.phone_link_url_int)
            BAT -> context.getString(ResourceIds.phone_link_url_bat)
            CRT -> context.getString(ResourceIds.phone_link_url_crt)
            PREPROD -> context.getString(ResourceIds.phone_link_url_preprod)
            PROD -> context.getString(ResourceIds.phone_link_url_prod)
        }
        openWebView(resId, context)
    }

    /**
     * Returns quietly when the repository has no instance. Otherwise it resolves the phone address
     * through getPhoneText and opens it in the in-app web view.
     */
    fun openContactPhoneLink(context: Context) {
        val instance = SharedPrefAppEnvironmentRepository.getInstance()
        if (instance != null) {
            openWebView(getPhoneText(context, instance.getEnvironment()), context)
        }
    }

    /**
     * Resolves the mail address through getMailText only once an environment is known, then shows
     * it in the web view.
     */
    fun openMailLink(context: Context) {
        val appEnv = SharedPrefAppEnvironmentRepository.getInstance()?.getEnvironment()
        if (appEnv != null) {
            val mail = getMailText(context, appEnv)
            openWebView(mail, context)
        }
    }

    /**
     * Maps exact section names to the private resolvers. An unrecognised name yields an empty
     * string, which is still passed to openInCustomTab.
     */
    fun openSectionLink(context: Context, sectionName: String) {
        val appEnv = SharedPrefAppEnvironmentRepository.getInstance()?.getEnvironment()
        if (appEnv != null) {
            val resId = when(sectionName) {
                "activity-status qualification" -> getActivityQualificationText(context, appEnv)
                "activity-other-lqm" -> getActivityOtherLqmText(context, appEnv)
                "activity-other-edq" -> getActivityOtherEdqText(context, appEnv)
                else -> ""
            }
            UrlLauncher.openInCustomTab(context, resId)
        }
    }

    /**
     * Opens the settings address in the in-app web view; does nothing without a repository
     * instance.
     */
    fun openSettingsLink(context: Context) {
        val instance = SharedPrefAppEnvironmentRepository.getInstance()
        if (instance != null) {
            openWebView(getSettingsText(context, instance.getEnvironment()), context)
        }
    }

    /**
     * Opens the support address in the in-app web view; does nothing without a repository
     * instance.
     */
    fun openSupportLink(context: Context) {
        val instance = SharedPrefAppEnvironmentRepository.getInstance()
        if (instance != null) {
            openWebView(getSupportLinkText(context, instance.getEnvironment()), context)
        }
    }

    /**
     * Opens in a custom tab. The four test environments share the int resource and PREPROD and
     * PROD share prod; no else exists, so new environments must be mapped here.
     */
    fun openContactLink(context: Context) {
        val appEnv = SharedPrefAppEnvironmentRepository.getInstance()?.getEnvironment()
        if (appEnv != null) {
            val resId = when (appEnv) {
                INT -> context.getString(ResourceIds.contact_url_int)
                INT0 -> context.getString(ResourceIds.contact_url_int)
                BAT -> context.getString(ResourceIds.contact_url_int)
                CRT -> context.getString(ResourceIds.contact_url_int)
                PREPROD -> context.getString(ResourceIds.contact_url_prod)
                PROD -> context.getString(ResourceIds.contact_url_prod)
            }
            UrlLauncher.openInCustomTab(context, resId)
        }
    }

    /**
     * Every environment has its own loyalty resource. The URL opens in a custom tab, and nothing
     * opens without an environment.
     */
    fun openLoyaltyLink(context: Context) {
        val appEnv = SharedPrefAppEnvironmentRepository.getInstance()?.getEnvironment()
        if (appEnv != null) {
            val resId = when (appEnv) {
                INT -> context.getString(ResourceIds.loyalty_link_url_int)
                INT0 -> context.getString(ResourceIds.loyalty_link_url_int0)
                BAT -> context.getString(ResourceIds.loyalty_link_url_bat)
                CRT -> context.getString(ResourceIds.loyalty_link_url_crt)
                PREPROD -> context.getString(ResourceIds.loyalty_link_url_preprod)
                PROD -> context.getString(ResourceIds.loyalty_link_url_prod)
            }
            UrlLauncher.openInCustomTab(context, resId)
        }
    }

    /**
     * Uses getHelpText, so only PROD reaches the production address. The page opens in the in-app
     * web view.
     */
    fun openInfoLink(context: Context) {
        val appEnv = SharedPrefAppEnvironmentRepository.getInstance()?.getEnvironment()
        if (appEnv != null) {
            openWebView(getHelpText(context, appEnv), context)
        }
    }

    /**
     * One resource per environment, opened in a custom tab once the environment is known.
     */
    fun openAboutLink(context: Context) {
        val appEnv = SharedPrefAppEnvironmentRepository.getInstance()?.getEnvironment()
        if (appEnv != null) {
            val resId = when (appEnv) {
                INT -> context.getString(ResourceIds.about_link_url_int)
                INT0 -> context.getString(ResourceIds.about_link_url_int0)
                BAT -> context.getString(ResourceIds.about_link_url_bat)
                CRT -> context.getString(ResourceIds.about_link_url_crt)
                PREPROD -> context.getString(ResourceIds.about_link_url_preprod)
                PROD -> context.getString(ResourceIds.about_link_url_prod)
            }
            UrlLauncher.openInCustomTab(context, resId)
        }
    }

    /**
     * Reads the environment without a null gate and opens the help address in the web view.
     * getHelpLinkText maps everything outside PREPROD and PROD to int.
     */
    fun openHelpLink(context: Context) {
        val appEnv = SharedPrefAppEnvironmentRepository.getInstance().getEnvironment()
        openWebView(getHelpLinkText(context, appEnv), context)
    }

    /**
     * One FAQ resource per environment, opened in a custom tab.
     */
    fun openFaqLink(context: Context) {
        val appEnv = SharedPrefAppEnvironmentRepository.getInstance()?.getEnvironment()
        if (appEnv != null) {
            val resId = when (appEnv) {
                INT -> context.getString(ResourceIds.faq_link_url_int)
                INT0 -> context.getString(ResourceIds.faq_link_url_int0)
                BAT -> context.getString(ResourceIds.faq_link_url_bat)
                CRT -> context.getString(ResourceIds.faq_link_url_crt)
                PREPROD -> context.getString(ResourceIds.faq_link_url_preprod)
                PROD -> context.getString(ResourceIds.faq_link_url_prod)
            }
            UrlLauncher.openInCustomTab(context, resId)
        }
    }

    /**
     * No null gate on the environment. Each of the six values has its own benefits resource,
     * opened in a custom tab.
     */
    fun openBenefitsLink(context: Context) {
        val resId = when (SharedPrefAppEnvironmentRepository.getInstance().getEnvironment()) {
            INT -> context.getString(ResourceIds.benefits_url_int)
            INT0 -> context.getString(ResourceIds.benefits_url_int0)
            BAT -> context.getString(ResourceIds.benefits_url_bat)
            CRT -> context.getString(ResourceIds.benefits_url_crt)
            PREPROD -> context.getString(ResourceIds.benefits_url_preprod)
            PROD -> context.getString(ResourceIds.benefits_url_prod)
        }
        UrlLauncher.openInCustomTab(context, resId)
    }

    /**
     * One feedback resource per environment, opened in a custom tab once an environment is known.
     */
    fun openFeedbackLink(context: Context) {
        val appEnv = SharedPrefAppEnvironmentRepository.getInstance()?.getEnvironment()
        if (appEnv != null) {
            val resId = when (appEnv) {
                INT -> context.getString(ResourceIds.feedback_url_int)
                INT0 -> context.getString(ResourceIds.feedback_url_int0)
                BAT -> context.getString(ResourceIds.feedback_url_bat)
                CRT -> context.getString(ResourceIds.feedback_url_crt)
                PREPROD -> context.getString(ResourceIds.feedback_url_preprod)
                PROD -> context.getString(ResourceIds.feedback_url_prod)
            }
            UrlLauncher.openInCustomTab(context, resId)
        }
    }

    /**
     * Delegates to openLinkPair, which reads the int resource for the four test environments and
     * the prod resource for PREPROD and PROD.
     */
    fun openPolicyTextLink(context: Context) {
        openLinkPair(context, ResourceIds.policy_text_url_int, ResourceIds.policy_text_url_prod)
    }

    /**
     * Same int/prod pairing through openLinkPair, opened in a custom tab.
     */
    fun openPrivacyLink(context: Context) {
        openLinkPair(context, ResourceIds.privacy_link_url_int, ResourceIds.privacy_link_url_prod)
    }

    /**
     * Same int/prod pairing through openLinkPair.
     */
    fun openFamilyLink(context: Context) {
        openLinkPair(context, ResourceIds.family_link_url_int, ResourceIds.family_link_url_prod)
    }

    /**
     * The four test environments share the int credit resource, PREPROD and PROD share prod, and
     * the result opens in a custom tab.
     */
    fun openCreditLink(context: Context) {
        val appEnv = SharedPrefAppEnvironmentRepository.getInstance()?.getEnvironment()
        if (appEnv != null) {
            val resId = when (appEnv) {
                INT -> context.getString(ResourceIds.credit_url_int)
                INT0 -> context.getString(ResourceIds.credit_url_int)
                BAT -> context.getString(ResourceIds.credit_url_int)
                CRT -> context.getString(ResourceIds.credit_url_int)
                PREPROD -> context.getString(ResourceIds.credit_url_prod)
                PROD -> context.getString(ResourceIds.credit_url_prod)
            }
            UrlLauncher.openInCustomTab(context, resId)
        }
    }

    /**
     * Trip link with the int/prod grouping, opened in a custom tab.
     */
    fun openTripLink(context: Context) {
        val appEnv = SharedPrefAppEnvironmentRepository.getInstance()?.getEnvironment()
        if (appEnv != null) {
            val resId = when (appEnv) {
                INT -> context.getString(ResourceIds.trip_url_int)
                INT0 -> context.getString(ResourceIds.trip_url_int)
                BAT -> context.getString(ResourceIds.trip_url_int)
                CRT -> context.getString(ResourceIds.trip_url_int)
                PREPROD -> context.getString(ResourceIds.trip_url_prod)
                PROD -> context.getString(ResourceIds.trip_url_prod)
            }
            UrlLauncher.openInCustomTab(context, resId)
        }
    }

    /**
     * Reward link with the int/prod grouping, opened in a custom tab.
     */
    fun openRewardLink(context: Context) {
        val appEnv = SharedPrefAppEnvironmentRepository.getInstance()?.getEnvironment()
        if (appEnv != null) {
            val resId = when (appEnv) {
                INT -> context.getString(ResourceIds.reward_url_int)
                INT0 -> context.getString(ResourceIds.reward_url_int)
                BAT -> context.getString(ResourceIds.reward_url_int)
                CRT -> context.getString(ResourceIds.reward_url_int)
                PREPROD -> context.getString(ResourceIds.reward_url_prod)
                PROD -> context.getString(ResourceIds.reward_url_prod)
            }
            UrlLauncher.openInCustomTab(context, resId)
        }
    }

    /**
     * Opens getFamilyText's address in the in-app web view. Because appEnv is non-null here, the
     * resolver returns a real resource rather than its empty fallback.
     */
    fun openNotificationLink(context: Context) {
        val appEnv = SharedPrefAppEnvironmentRepository.getInstance()?.getEnvironment()
        if (appEnv != null) {
            openWebView(getFamilyText(context, appEnv), context)
        }
    }

    /**
     * The four test environments share the int account resource and PREPROD and PROD share prod.
     * Unlike most link openers, the URL goes to the in-app web view.
     */
    fun openAccountLink(context: Context) {
        val appEnv = SharedPrefAppEnvironmentRepository.getInstance()?.getEnvironment()
        if (appEnv != null) {
            val resId = when (appEnv) {
                INT -> context.getString(ResourceIds.account_link_url_int)
                INT0 -> context.getString(ResourceIds.account_link_url_int)
                BAT -> context.getString(ResourceIds.account_link_url_int)
                CRT -> context.getString(ResourceIds.account_link_url_int)
                PREPROD -> context.getString(ResourceIds.account_link_url_prod)
                PROD -> context.getString(ResourceIds.account_link_url_prod)
            }
            openWebView(resId, context)
        }
    }

    /**
     * The four test environments share the int offer resource; PREPROD and PROD share prod.
     */
    fun openOfferLink(context: Context) {
        val appEnv = SharedPrefAppEnvironmentRepository.getInstance()?.getEnvironment()
        if (appEnv != null) {
            val intUrl = when (appEnv) {
                INT -> context.getString(ResourceIds.offer_url_int)
                INT0 -> context.getString(ResourceIds.offer_url_int)
                BAT -> context.getString(ResourceIds.offer_url_int)
                CRT -> context.getString(ResourceIds.offer_url_int)
                PREPROD -> context.getString(ResourceIds.offer_url_prod)
                PROD -> context.getString(ResourceIds.offer_url_prod)
            }
            UrlLauncher.openInCustomTab(context, intUrl)
        }
    }

    /**
     * Grouped branches give the same int/prod split as the neighbouring openers, without repeating
     * the resource call per environment.
     */
    fun openMembershipLink(context: Context) {
        val appEnv = SharedPrefAppEnvironmentRepository.getInstance()?.getEnvironment()
        if (appEnv != null) {
            val resId = when (appEnv) {
                INT,
                INT0,
                BAT,
                CRT -> context.getString(ResourceIds.membership_url_int)
                PREPROD,
                PROD -> context.getString(ResourceIds.membership_url_prod)
            }
            UrlLauncher.openInCustomTab(context, resId)
        }
    }

    /**
     * One resource per environment. This one opens through openInChrome rather than a custom tab.
     */
    fun openLegalLink(context: Context) {
        val appEnv = SharedPrefAppEnvironmentRepository.getInstance()?.getEnvironment()
        if (appEnv != null) {
            val resId = when (appEnv) {
                INT -> context.getString(ResourceIds.legal_link_url_int)
                INT0 -> context.getString(ResourceIds.legal_link_url_int0)
                BAT -> context.getString(ResourceIds.legal_link_url_bat)
                CRT -> context.getString(ResourceIds.legal_link_url_crt)
                PREPROD -> context.getString(ResourceIds.legal_link_url_preprod)
                PROD -> context.getString(ResourceIds.legal_link_url_prod)
            }
            UrlLauncher.openInChrome(context, resId)
        }
    }

    /** Readies the activity to leave the screen: the soft keyboard of its focused view is closed. */
    fun prepareExit(activity: android.app.Activity) {
        // Without a focused view there is no window token to hide the keyboard from, so the method
        // returns early. The flag 0 passes no extra hide options.
        val focused = activity.currentFocus ?: return
        (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as android.view.inputmethod.InputMethodManager)
            .hideSoftInputFromWindow(focused.windowToken, 0)
    }

    /**
     * Opens the environment's page in the web view: the prod string in production, the dev one in
     * every other environment. A null context opens nothing.
     */
    fun openLink(context: Context?, urlDev: Int, urlProd: Int) {
        // A null context stops the call before the repository is read.
        context ?: return
        openEnvironmentUrl(context, urlDev, urlProd)
    }

    fun openEnvironmentUrl(context: Context, urlDev: Int, urlProd: Int) {
        // Only PROD counts as production here. PREPROD, the test environments and a missing
        // repository instance all open urlDev, whereas openGalretoLink treats PREPROD as
        // production.
        val isProd = SharedPrefAppEnvironmentRepository.getInstance()?.getEnvironment() == PROD
        openWebView(context.getString(if (isProd) urlProd else urlDev), context)
    }

    /**
     * Does nothing unless url has non-blank text and context is MainActivity, so callers passing
     * an application or other context see no effect. isInModal and countryCode are forwarded
     * unchanged into whichever navigation action is chosen.
     */
    fun openWebView(url: String?, context: Context, isInModal: Boolean = false, countryCode: String = "CA") {
        if (!url.isNullOrBlank() && context is MainActivity) {
            val navigator = context.navigator
            // The navigator or its current nav host may be missing; navController then stays null
            // and the later navigate call is skipped.
            val navController = navigator?.currentNavHost?.findNavController()
            // Each bottom tab has its own navigation graph with its own web view action
            val directions = when (navigator?.selectedTabId) {
                BottomNavController.galreToTabId -> AppNavDirections.toWebView(url, isInModal, countryCode)
                BottomNavController.bookTabId -> AppNavDirections2.webViewAction(url, isInModal, countryCode)
                BottomNavController.flightStatusTabId -> {
                    // The flight-status graph's own action is used only when the current
                    // destination sits directly inside the flightStatusTab graph. Otherwise the
                    // generic web view action is used, because the local action would not be
                    // reachable from there.
                    if (navController != null && navController.currentDestination?.parent?.id == ResourceIds3.flightStatusTab) {
                        FlightStatusNavDirections.webViewAction(url, isInModal, countryCode)
                    } else {
                        NavigationDirections.webViewAction(url, isInModal, countryCode)
                    }
                }
                BottomNavController.homeTabId -> MobileNavDirections.actionGlobalWebView(url, isInModal, countryCode)
                else -> {
                    NavigationDirections.webViewAction(url, isInModal, countryCode)
                }
            }
            // An IllegalStateException from navigate is logged at debug level and swallowed, so
            // the tap has no visible effect. Other exception types are not caught here.
            try {
                navController?.navigate(directions)
            } catch (e: IllegalStateException) {
                val errorMessage = e.message ?: "Unknown Exception"
                // The tag comes from the class name: app.alert.warning.EnvironmentLinks becomes
                // EnvironmentLinks after the last dot. substringBeforeLast returns the whole
                // string when no dollar sign is present, so the tag stays EnvironmentLinks.
                Timber.tag(EnvironmentLinks::class.java.name.substringAfterLast(".").substringBeforeLast("$"))
                    .d(errorMessage)
            }

        }
    }

    /**
     * Resolves one travel resource per environment inline and opens it in a custom tab; nothing
     * happens without an environment.
     */
    fun openTravelLink(context: Context) {
        val appEnv = SharedPrefAppEnvironmentRepository.getInstance()?.getEnvironment()
        if (appEnv != null) {
            UrlLauncher.openInCustomTab(context, when (appEnv) {
                INT -> context.getString(ResourceIds.travel_url_int)
                INT0 -> context.getString(ResourceIds.travel_url_int0)
                BAT -> context.getString(ResourceIds.travel_url_bat)
                CRT -> context.getString(ResourceIds.travel_url_crt)
                PREPROD -> context.getString(ResourceIds.travel_url_preprod)
                PROD -> context.getString(ResourceIds.travel_url_prod)
            })
        }
    }

    /**
     * One fare resource per environment, opened in a custom tab.
     */
    fun openFareLink(context: Context) {
        val appEnv = SharedPrefAppEnvironmentRepository.getInstance()?.getEnvironment()
        if (appEnv != null) {
            val resId = when (appEnv) {
                INT -> context.getString(ResourceIds.fare_url_int)
                INT0 -> context.getString(ResourceIds.fare_url_int0)
                BAT -> context.getString(ResourceIds.fare_url_bat)
                CRT -> context.getString(ResourceIds.fare_url_crt)
                PREPROD -> context.getString(ResourceIds.fare_url_preprod)
                PROD -> context.getString(ResourceIds.fare_url_prod)
            }
            UrlLauncher.openInCustomTab(context, resId)
        }
    }

    /**
     * The flag selects between the tiers resources and the plain join resources. In both cases
     * only PROD gets the prod id, and PREPROD and every test environment get int. The id is chosen
     * first and turned into a string once, just before launching.
     */
    fun openJoinLink(context: Context, isAneroplanTeirs: Boolean) {
        val appEnv = SharedPrefAppEnvironmentRepository.getInstance().getEnvironment()
        val resIdStaging = if (isAneroplanTeirs) {
            when (appEnv) {
                PROD -> ResourceIds.join_tiers_url_prod
                else -> ResourceIds.join_tiers_url_int
            }
        } else {
            when (appEnv) {
                PROD -> ResourceIds.join_url_prod
                else -> ResourceIds.join_url_int
            }
        }
        UrlLauncher.openInCustomTab(context, context.getString(resIdStaging))
    }

    /**
     * Picks a partner resource id from the environment, then a launch method from the partner
     * type. Nothing opens when the repository has no environment.
     */
    fun openPartnerLink(context: Context, partnerType: LoyaltyPartnerType) {
        val appEnv = SharedPrefAppEnvironmentRepository.getInstance()?.getEnvironment()
        if (appEnv != null) {
            // resId stays null for INT0, which has no branch, and for any partner type outside the
            // six listed, so in those cases nothing is opened.
            var resId: Int? = null
            when(appEnv) {
                INT -> {
                    when(partnerType) {
                        LoyaltyPartnerType.TYPE_JOURNIE_PARKLAND -> resId = ResourceIds.journie_parkland_url_int
                        LoyaltyPartnerType.TYPE_STARBUCKS -> resId = ResourceIds.starbucks_url_int
                        LoyaltyPartnerType.TYPE_UBER -> resId = ResourceIds.uber_url_int
                        LoyaltyPartnerType.TYPE_UBER_EATS -> resId = ResourceIds.uber_eats_url_int
                        LoyaltyPartnerType.TYPE_AVOLTA -> resId = ResourceIds.avolta_url_int
                        LoyaltyPartnerType.TYPE_HYATT -> resId = ResourceIds.hyatt_url_int
                        else -> {}
                    }
                }
                PREPROD -> {
                    when(partnerType) {
                        LoyaltyPartnerType.TYPE_JOURNIE_PARKLAND -> resId = ResourceIds.journie_parkland_url_preprod
                        LoyaltyPartnerType.TYPE_STARBUCKS -> resId = ResourceIds.starbucks_url_preprod
                        LoyaltyPartnerType.TYPE_UBER -> resId = ResourceIds.uber_url_preprod
                        LoyaltyPartnerType.TYPE_UBER_EATS -> resId = ResourceIds.uber_eats_url_preprod
                        LoyaltyPartnerType.TYPE_AVOLTA -> resId = ResourceIds.avolta_url_preprod
                        LoyaltyPartnerType.TYPE_HYATT -> resId = ResourceIds.hyatt_url_preprod
                        else -> {}
                    }
                }
                PROD -> {
                    when(partnerType) {
                        LoyaltyPartnerType.TYPE_JOURNIE_PARKLAND -> resId = ResourceIds.journie_parkland_url_prod
                        LoyaltyPartnerType.TYPE_STARBUCKS -> resId = ResourceIds.starbucks_url_prod
                        LoyaltyPartnerType.TYPE_UBER -> resId = ResourceIds.uber_url_prod
                        LoyaltyPartnerType.TYPE_UBER_EATS -> resId = ResourceIds.uber_eats_url_prod
                        LoyaltyPartnerType.TYPE_AVOLTA -> resId = ResourceIds.avolta_url_prod
                        LoyaltyPartnerType.TYPE_HYATT -> resId = ResourceIds.hyatt_url_prod
                        else -> {}
                    }
                }
                BAT -> {
                    when(partnerType) {
                        LoyaltyPartnerType.TYPE_JOURNIE_PARKLAND -> resId = ResourceIds.journie_parkland_url_bat
                        LoyaltyPartnerType.TYPE_STARBUCKS -> resId = ResourceIds.starbucks_url_bat
                        LoyaltyPartnerType.TYPE_UBER -> resId = ResourceIds.uber_url_bat
                        LoyaltyPartnerType.TYPE_UBER_EATS -> resId = ResourceIds.uber_eats_url_bat
                        LoyaltyPartnerType.TYPE_AVOLTA -> resId = ResourceIds.avolta_url_bat
                        LoyaltyPartnerType.TYPE_HYATT -> resId = ResourceIds.hyatt_url_bat
                        else -> {}
                    }
                }
                CRT -> {
                    when(partnerType) {
                        LoyaltyPartnerType.TYPE_JOURNIE_PARKLAND -> resId = ResourceIds.journie_parkland_url_crt
                        LoyaltyPartnerType.TYPE_STARBUCKS -> resId = ResourceIds.starbucks_url_crt
                        LoyaltyPartnerType.TYPE_UBER -> resId = ResourceIds.uber_url_crt
                        LoyaltyPartnerType.TYPE_UBER_EATS -> resId = ResourceIds.uber_eats_url_crt
                        LoyaltyPartnerType.TYPE_AVOLTA -> resId = ResourceIds.avolta_url_crt
                        LoyaltyPartnerType.TYPE_HYATT -> resId = ResourceIds.hyatt_url_crt
                        else -> {}
                    }
                }
                else -> {}
            }
            // The launch method depends on the partner type. TYPE_JOURNIE_PARKLAND goes to
            // openInBrowser, TYPE_STARBUCKS to the in-app web view, and every other matched type
            // to openInChrome.
            resId?.let {
                when(partnerType) {
                    LoyaltyPartnerType.TYPE_JOURNIE_PARKLAND -> {
                        UrlLauncher.openInBrowser(context, context.getString(it))
                    }
                    LoyaltyPartnerType.TYPE_STARBUCKS -> {
                        openWebView(context.getString(it), context)
                    }
                    else -> {
                        UrlLauncher.openInChrome(context, context.getString(it))
                    }
                }
            }
        }
    }

    /**
     * Terms link text with the usual split; null and the test environments get int.
     */
    fun getTermsLinkText(context: Context, appEnv: AppEnvironment?): String {
        return when (appEnv) {
            INT -> context.getString(ResourceIds.terms_link_url_int)
            INT0 -> context.getString(ResourceIds.terms_link_url_int)
            BAT -> context.getString(ResourceIds.terms_link_url_int)
            CRT -> context.getString(ResourceIds.terms_link_url_int)
            PREPROD -> context.getString(ResourceIds.terms_link_url_prod)
            PROD -> context.getString(ResourceIds.terms_link_url_prod)
            else -> context.getString(ResourceIds.terms_link_url_int)
        }
    }

    /**
     * Each card type carries one resource id per environment in pointsURLs. The when picks the id
     * for the stored environment, and only then is it read as a string. The environment is read
     * without a null gate.
     */
    fun getActivityPointsUrl(context: Context, activityPointsCardType: ActivityPointsCardType): String {
        val appEnv = SharedPrefAppEnvironmentRepository.getInstance().getEnvironment()
        val urlResId: Int = when (appEnv) {
            INT -> {
                activityPointsCardType.pointsURLs.intUrlResId
            }
            INT0 -> {
                activityPointsCardType.pointsURLs.int0UrlResId
            }
            BAT -> {
                activityPointsCardType.pointsURLs.batUrlResId
            }
            CRT -> {
                activityPointsCardType.pointsURLs.crtUrlResId
            }
            PREPROD -> {
                activityPointsCardType.pointsURLs.preProdUrlRestId
            }
            PROD-> {
                activityPointsCardType.pointsURLs.prodUrlResId
            }
        }
        return (context.getString(urlResId))
    }

    /**
     * The DoMoreUrls value supplies all six resource ids; the one for the stored environment opens
     * through openInChrome.
     */
    fun openDoMoreUrl(context: Context, doMoreUrl: DoMoreUrls) {
        val appEnv = SharedPrefAppEnvironmentRepository.getInstance()?.getEnvironment()
        if (appEnv != null) {
            val url = when(appEnv) {
                INT -> context.getString(doMoreUrl.intUrl)
                INT0 -> context.getString(doMoreUrl.int0Url)
                BAT -> context.getString(doMoreUrl.batUrl)
                CRT -> context.getString(doMoreUrl.crtUrl)
                PREPROD -> context.getString(doMoreUrl.preProdUrl)
                PROD -> context.getString(doMoreUrl.prodUrl)
            }
            UrlLauncher.openInChrome(context, url)
        }
    }

    /**
     * Opens getShareText's address in the in-app web view, skipped when no environment is stored.
     */
    fun openCardLink(context: Context) {
        val appEnv = SharedPrefAppEnvironmentRepository.getInstance()?.getEnvironment()
        if (appEnv != null) {
            openWebView(getShareText(context, appEnv), context)
        }
    }

    /**
     * Caller-supplied pair: the four test environments read intRes, and PREPROD and PROD read
     * prodRes. Nothing opens without an environment.
     */
    fun openLinkForEnvironment(context: Context, intRes: Int, prodRes: Int) {
        val appEnv = SharedPrefAppEnvironmentRepository.getInstance()?.getEnvironment()
        if (appEnv != null) {
            val resId = when(appEnv) {
                INT,
                INT0,
                BAT,
                CRT -> {
                    context.getString(intRes)
                }
                PREPROD,
                PROD -> {
                    context.getString(prodRes)
                }
            }
            UrlLauncher.openInCustomTab(context, resId)
        }
    }

    /**
     * No null gate. PROD and PREPROD open the prod status page in a custom tab, and every other
     * environment opens the int one.
     */
    fun openStatusLink(context: Context) {
        val appEnv = SharedPrefAppEnvironmentRepository.getInstance().getEnvironment()
        when (appEnv) {
            PROD,
            PREPROD -> {
                UrlLauncher.openInCustomTab(context, context.getString(ResourceIds.status_url_prod))

            }
            else -> {
                UrlLauncher.openInCustomTab(context, context.getString(ResourceIds.status_url_int))
            }
        }
    }

    /**
     * Keys are matched exactly. An unknown key opens the terms page, the same as "terms". The
     * result goes to the in-app web view.
     */
    fun openTypedLink(context: Context, linkType: String) {
        val instance = SharedPrefAppEnvironmentRepository.getInstance()
        if (instance != null) {
            val appEnv = instance.getEnvironment()
            val resId = when(linkType) {
                "share" -> {
                    getShareText(context, appEnv)
                }
                "find" -> {
                    getFindText(context, appEnv)
                }
                "learnMore" -> {
                    getLearnMoreText(context, appEnv)
                }
                "terms" -> {
                    getTermsText(context, appEnv)
                }
                else -> {
                    getTermsText(context, appEnv)
                }
            }
            openWebView(resId, context)
        }
    }

    fun openLearnMorePage(context: Context?, linkType: GalretoLearnMoreStep) {
        // The when is exhaustive over GalretoLearnMoreStep. Each step supplies an int/production
        // resource pair, and openGalretoLink picks one of the two at open time.
        val learnMorePair = when(linkType) {
            GalretoLearnMoreStep.LEARN_MORE_PAGE_1 -> Pair(ResourceIds.learn_more_page_1_url_int, ResourceIds.learn_more_page_1_url_prod)
            GalretoLearnMoreStep.LEARN_MORE_PAGE_2 -> Pair(ResourceIds.learn_more_page_2_url_int, ResourceIds.learn_more_page_2_url_prod)
            GalretoLearnMoreStep.LEARN_MORE_PAGE_3 -> Pair(ResourceIds.learn_more_page_3_url_int, ResourceIds.learn_more_page_3_url_prod)
            GalretoLearnMoreStep.ENROLL_TODAY -> Pair(ResourceIds.enroll_today_url_int, ResourceIds.enroll_today_url_prod)
        }
        openGalretoLink(context, learnMorePair.first, learnMorePair.second)
    }

    /**
     * Celebration keys are grouped by the level in their prefix and must match exactly, case
     * included. Example: "35kGiftStatusCelebration" resolves through
     * getMilestoneQualificationText, and any unlisted key falls back to getMilestoneText.
     */
    fun openUrlByType(context: Context, URL_TYPE: String) {
        val appEnv = SharedPrefAppEnvironmentRepository.getInstance()?.getEnvironment()
        if (appEnv != null) {
            val resId = when(URL_TYPE) {
                "100kProgressionStatusCelebration",
                "100kChaseEliteBoostCelebration",
                "100kGiftStatusCelebration" -> {
                    getCelebrationText(context, appEnv)
                }
                "75kProgressionStatusCelebration",
                "75kChaseEliteBoostCelebration",
                "75kGiftStatusCelebration" -> {
                    getProgressionCelebrationText(context, appEnv)
                }
                "50kAMEXCelebration",
                "50kGiftStatusCelebration",
                "50kProgressionStatusCelebration",
                "50kChaseEliteBoostCelebration" -> {
                    getCelebrationLinkText(context, appEnv)
                }
                "35kProgressionStatusCelebration",
                "35kChaseEliteBoostCelebration",
                "35kChaseQualificationCelebration",
                "35kGiftStatusCelebration" -> {
                    getMilestoneQualificationText(context, appEnv)
                }
                else -> {
                    getMilestoneText(context, appEnv)
                }
            }
            UrlLauncher.openInCustomTab(context, resId)
        }
    }

    /**
     * Like openLinkForEnvironment, but without a null gate; the else sends PREPROD and PROD to
     * prodRes.
     */
    fun openLinkResource(context: Context, intRes: Int, prodRes: Int) {
        val appEnv = SharedPrefAppEnvironmentRepository.getInstance().getEnvironment()
        val resId = when(appEnv) {
            INT,
            INT0,
            BAT,
            CRT -> {
                context.getString(intRes)
            }
            else -> {
                context.getString(prodRes)
            }
        }
        UrlLauncher.openInCustomTab(context, resId)
    }

    /**
     * For eUpgrades and gift, sqm and sqs must hold integer text, because toInt throws
     * NumberFormatException on the empty defaults or on non-numeric input. Every other key ignores
     * both values. An unknown key yields an empty string that is still passed to openInCustomTab.
     */
    fun openLinkWithQuery(context: Context, linkType: String, sqm: String = "", sqs: String = "") {
        val instance = SharedPrefAppEnvironmentRepository.getInstance()
        if (instance != null) {
            val appEnv = instance.getEnvironment()
            val resId = when(linkType) {
                "eUpgrades" -> {
                    getEUpgradesText(context, appEnv, sqm.toInt(), sqs.toInt())
                }
                "gift" -> {
                    getGiftText(context, appEnv, sqm.toInt(), sqs.toInt())
                }
                "aboutLowerRequalificationLevel" -> {
                    getLowerRequalificationText(context, appEnv)
                }
                "elneTra" -> {
                    getElneTraText(context, appEnv)
                }
                "noTransactionLearnMore" -> {
                    getNoTransactionText(context, appEnv)
                }
                "priorityYear" -> {
                    getPriorityYearText(context, appEnv)
                }
                "manageFamilySharing" -> {
                    getManageFamilySharingText(context, appEnv)
                }
                "benefitCreditLearnMore" -> {
                    getBenefitCreditText(context, appEnv)
                }
                "benefitLearnMore" -> {
                    getBenefitLearnMoreText(context, appEnv)
                }
                else -> {
                    ""
                }
            }
            UrlLauncher.openInCustomTab(context, resId)
        }
    }

    /**
     * PROD and PREPROD open the production environment page, and all others open the int page, in
     * a custom tab.
     */
    fun openEnvironmentPage(context: Context) {
        val appEnv = SharedPrefAppEnvironmentRepository.getInstance()?.getEnvironment()
        if (appEnv != null) {
            val url = when(appEnv) {
                PROD,
                PREPROD -> {
                    context.getString(ResourceIds.environment_page_url_prod)
                }
                else -> {
                    context.getString(ResourceIds.environment_page_url_int)
                }
            }
            UrlLauncher.openInCustomTab(context, url)
        }
    }

    /**
     * Same prod/int split, but the page opens through openInBrowser instead of a custom tab.
     */
    fun openPrivacyDialog(context: Context) {
        val appEnv = SharedPrefAppEnvironmentRepository.getInstance()?.getEnvironment()
        if (appEnv != null) {
            val url = when(appEnv) {
                PROD,
                PREPROD -> {
                    context.getString(ResourceIds.privacy_dialog_url_prod)
                }
                else -> {
                    context.getString(ResourceIds.privacy_dialog_url_int)
                }
            }
            UrlLauncher.openInBrowser(context, url)
        }
    }

    /**
     * Disclaimer page through openInBrowser; PROD and PREPROD read the prod resource.
     */
    fun openDisclaimerDialog(context: Context) {
        val appEnv = SharedPrefAppEnvironmentRepository.getInstance()?.getEnvironment()
        if (appEnv != null) {
            val url = when(appEnv) {
                PROD,
                PREPROD -> {
                    context.getString(ResourceIds.disclaimer_dialog_url_prod)
                }
                else -> {
                    context.getString(ResourceIds.disclaimer_dialog_url_int)
                }
            }
            UrlLauncher.openInBrowser(context, url)
        }
    }

    /**
     * Terms page through openInBrowser with the same prod/int split.
     */
    fun openTermsDialog(context: Context) {
        val appEnv = SharedPrefAppEnvironmentRepository.getInstance()?.getEnvironment()
        if (appEnv != null) {
            val url = when(appEnv) {
                PROD,
                PREPROD -> {
                    context.getString(ResourceIds.terms_dialog_url_prod)
                }
                else -> {
                    context.getString(ResourceIds.terms_dialog_url_int)
                }
            }
            UrlLauncher.openInBrowser(context, url)
        }
    }

    /**
     * A null context makes this a no-op. PREPROD counts as production here. A resource id that
     * does not exist raises Resources.NotFoundException from getString; it is caught and logged
     * with the id, so the tap opens nothing instead of crashing.
     */
    fun openGalretoLink(context: Context?, intRes: Int, prodRes: Int) {
        if (context != null) {
            val appEnv = SharedPrefAppEnvironmentRepository.getInstance().getEnvironment()
            val resId = if (appEnv == PROD || appEnv == PREPROD) prodRes else intRes
            try {
                UrlLauncher.openInCustomTab(context, context.getString(resId))
            } catch (e: Resources.NotFoundException) {
                val message = "String resource not found: $resId"
                Timber.tag("WebUtil").d(e, message)

            }
        }
    }

    /**
     * Shared by the three pair openers. The when lists all six environments without else and reads
     * the first id for the test environments and the second for PREPROD and PROD.
     */
    private fun openLinkPair(
        context: Context, intPairFirst: Int, prodPairFirst: Int
    ) {
        val appEnv = SharedPrefAppEnvironmentRepository.getInstance().getEnvironment()
        val url = when (appEnv) {
            INT, INT0, BAT, CRT -> {
                context.getString(intPairFirst)
            }
            PREPROD, PROD -> {
                context.getString(prodPairFirst)
            }
        }
        UrlLauncher.openInCustomTab(context, url)
    }

    /**
     * Opens the environment-independent default address in the in-app web view.
     */
    fun openDefaultLink(context: Context) {
        openWebView(getDefaultLinkText(context), context)
    }

    /**
     * The environment only gates the call; the same default URL opens through openInChrome in
     * every environment.
     */
    fun openWebUrlDefault(context: Context) {
        val appEnv = SharedPrefAppEnvironmentRepository.getInstance()?.getEnvironment()
        if (appEnv != null) {
            val url = context.getString(ResourceIds.web_default_url)
            UrlLauncher.openInChrome(context, url)
        }
    }

    /**
     * Builds a confirm dialog from four string resources. Only the positive button gets a
     * callback, which opens url in a custom tab through UrlOpenCallback. The remaining arguments
     * are passed as null.
     */
    fun showLinkDialog(context: Context, url: String, fragment: FragmentManager) {
        val title = context.getString(ResourceIds.link_dialog_title)
        val message = context.getString(ResourceIds.link_dialog_message)
        val positiveMessage = context.getString(ResourceIds.link_dialog_positive)
        val negativeMessage = context.getString(ResourceIds.link_dialog_negative)
        val callback = UrlOpenCallback(context, url)
        MessageDialogFragment.createSimple(title, message, positiveMessage, negativeMessage, null, callback, null, null)
            .show(fragment, "")
    }

    /**
     * One guide resource per environment, opened in a custom tab once the environment is known.
     */
    fun openGuideLink(context: Context) {
        val appEnv = SharedPrefAppEnvironmentRepository.getInstance()?.getEnvironment()
        if (appEnv != null) {
            val resId = when(appEnv) {
                INT -> {context.getString(ResourceIds.guide_url_int)}
                INT0 -> {context.getString(ResourceIds.guide_url_int0)}
                BAT -> {context.getString(ResourceIds.guide_url_bat)}
                CRT -> {context.getString(ResourceIds.guide_url_crt)}
                PREPROD -> {context.getString(ResourceIds.guide_url_preprod)}
                PROD -> {context.getString(ResourceIds.guide_url_prod)}
            }
            UrlLauncher.openInCustomTab(context, resId)
        }
    }

    /**
     * One welcome resource per environment, opened in a custom tab.
     */
    fun openWelcomeLink(context: Context) {
        val appEnv = SharedPrefAppEnvironmentRepository.getInstance()?.getEnvironment()
        if (appEnv != null) {
            val resId = when(appEnv) {
                INT -> {context.getString(ResourceIds.welcome_url_int)}
                INT0 -> {context.getString(ResourceIds.welcome_url_int0)}
                BAT -> {context.getString(ResourceIds.welcome_url_bat)}
                CRT -> {context.getString(ResourceIds.welcome_url_crt)}
                PREPROD -> {context.getString(ResourceIds.welcome_url_preprod)}
                PROD -> {context.getString(ResourceIds.welcome_url_prod)}
            }
            UrlLauncher.openInCustomTab(context, resId)
        }
    }

    /**
     * Holds the context and url until the positive button is pressed, which opens the URL in a
     * custom tab; the negative button has no callback.
     */
    private class UrlOpenCallback(val context: Context, val url: String): MessageDialogFragment.ButtonCallback {

        override fun onClick() {
            UrlLauncher.openInCustomTab(context, url)
        }

    }

    /**
     * Not environment-dependent. Only the exact code "1027" has its own page, and every other code
     * opens the default error page.
     */
    fun openErrorLink(context: Context, errorCode: String) {
        val url = when(errorCode) {
            "1027" -> {context.getString(ResourceIds.error_1027_url)}
            else -> {context.getString(ResourceIds.error_default_url)}
        }
        UrlLauncher.openInCustomTab(context, url)
    }

    /**
     * One profile resource per environment, opened in a custom tab; nothing happens without an
     * environment.
     */
    fun openProfileLink(context: Context) {
        val appEnv = SharedPrefAppEnvironmentRepository.getInstance()?.getEnvironment()
        if (appEnv != null) {
            val resId = when (appEnv) {
                INT -> context.getString(ResourceIds.profile_url_int)
                INT0 -> context.getString(ResourceIds.profile_url_int0)
                BAT -> context.getString(ResourceIds.profile_url_bat)
                CRT -> context.getString(ResourceIds.profile_url_crt)
                PREPROD -> context.getString(ResourceIds.profile_url_preprod)
                PROD -> context.getString(ResourceIds.profile_url_prod)
            }
            UrlLauncher.openInCustomTab(context, resId)
        }
    }

    /**
     * One help-text resource per environment, opened in a custom tab when the repository holds an
     * environment.
     */
    fun openHelpTextLink(context: Context) {
        val appEnv = SharedPrefAppEnvironmentRepository.getInstance()?.getEnvironment()
        if (appEnv != null) {
            val resId = when(appEnv) {
                INT -> context.getString(ResourceIds.help_text_link_url_int)
                INT0 -> context.getString(ResourceIds.help_text_link_url_int0)
                BAT -> context.getString(ResourceIds.help_text_link_url_bat)
                CRT -> context.getString(ResourceIds.help_text_link_url_crt)
                PREPROD -> context.getString(ResourceIds.help_text_link_url_preprod)
                PROD -> context.getString(ResourceIds.help_text_link_url_prod)
            }
            UrlLauncher.openInCustomTab(context, resId)
        }
    }

}
