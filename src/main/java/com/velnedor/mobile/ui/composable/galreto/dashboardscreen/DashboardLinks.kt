package com.velnedor.mobile.ui.composable.galreto.dashboardscreen

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.annotation.StringRes
import app.alert.warning.EnvironmentLinks
import app.alert.warning.UrlLauncher
import app.alert.warning.openSelveLiaLink
import com.velnedor.mobile.R.string as StringResources
import com.velnedor.mobile.data.appenv.AppEnvironment
import com.velnedor.mobile.data.shardPref.SharedPrefAppEnvironmentRepository
import com.velnedor.mobile.util.extension.unwrapActivity

/*
 * The pages that the loyalty dashboard (DashboardScreenFragment) opens through EnvironmentLinks.
 * Each page has a dev and a production address (values/comp.xml); pre-production and production
 * read the production one, as EnvironmentLinks' link pairs do.
 */

private fun pageUrl(context: Context, env: AppEnvironment?, @StringRes devRes: Int, @StringRes prodRes: Int, vararg args: Any): String {
    val res = if (env == AppEnvironment.PROD || env == AppEnvironment.PREPROD) prodRes else devRes
    return context.getString(res, *args)
}

private fun currentEnvironment(): AppEnvironment? = SharedPrefAppEnvironmentRepository.getInstance()?.getEnvironment()

/** The web view opens through the activity; a fragment's context is Hilt's wrapper of it. */
private fun inActivity(context: Context): Context = context.unwrapActivity() ?: context

private fun openPage(context: Context, @StringRes devRes: Int, @StringRes prodRes: Int, vararg args: Any) {
    EnvironmentLinks.openWebView(pageUrl(context, currentEnvironment(), devRes, prodRes, *args), inActivity(context))
}

/** The celebration page of a celebration key (the profile's first key). */
fun EnvironmentLinks.openCelebrationBenefits(context: Context, key: String) = openSelveLiaLink(context, key)

fun EnvironmentLinks.openBenefitsInfo(context: Context) =
    openPage(context, StringResources.benefitsInfoUrlDev, StringResources.benefitsInfoUrlProd)

fun EnvironmentLinks.openAvailableBenefits(context: Context) = openBenefitsLink(context)

fun EnvironmentLinks.openCreditCards(context: Context) = openCreditLink(context)

fun EnvironmentLinks.openPreferences(context: Context) = openSettingsLink(context)

/** Hands [content] to the system's share sheet as plain text. */
fun EnvironmentLinks.share(context: Context, content: String) {
    val send = Intent(Intent.ACTION_SEND).apply {
        type = "text/plain"
        putExtra(Intent.EXTRA_TEXT, content)
    }
    context.startActivity(Intent.createChooser(send, null))
}

fun EnvironmentLinks.openEvleVelPage(context: Context, url: String) = openWebView(url, inActivity(context))

fun EnvironmentLinks.openGiftCards(context: Context) =
    openPage(context, StringResources.estoreGiftCardsUrlDev, StringResources.estoreGiftCardsUrlProd)

fun EnvironmentLinks.openFeaturedProducts(context: Context) =
    openPage(context, StringResources.estoreFeaturedProductsUrlDev, StringResources.estoreFeaturedProductsUrlProd)

fun EnvironmentLinks.openFeaturedRetailers(context: Context) =
    openPage(context, StringResources.estoreFeaturedRetailersUrlDev, StringResources.estoreFeaturedRetailersUrlProd)

/** A help page by topic; the only topic is the activity tab's "no transaction" learn more. */
fun EnvironmentLinks.openHelpTopic(context: Context, topic: String) {
    when (topic) {
        "noTransactionLearnMore" ->
            openPage(context, StringResources.no_transaction_url_int, StringResources.no_transaction_url_prod)
    }
}

fun EnvironmentLinks.openGiftPoints(context: Context) =
    openPage(context, StringResources.giftPointsUrlDev, StringResources.giftPointsUrlProd)

fun EnvironmentLinks.openEarnPage(context: Context) =
    openPage(context, StringResources.earnPointsUrlDev, StringResources.earnPointsUrlProd)

fun EnvironmentLinks.openRedeemPoints(context: Context) =
    openPage(context, StringResources.redeemPointsUrlDev, StringResources.redeemPointsUrlProd)

/** A partner's own page, outside the app. */
fun EnvironmentLinks.openPartnerPage(context: Context?, url: String) = UrlLauncher.openInCustomTab(context, url)

fun EnvironmentLinks.openPartnerOffer(context: Context, offerCode: String) =
    openPage(context, StringResources.partnerOfferUrlDev, StringResources.partnerOfferUrlProd, Uri.encode(offerCode))

fun EnvironmentLinks.openPartnerDetails(context: Context, partnerCode: String) =
    openPage(context, StringResources.partnerDetailsUrlDev, StringResources.partnerDetailsUrlProd, Uri.encode(partnerCode))

fun EnvironmentLinks.getExternalLinkUrl(context: Context, linkKey: String): String =
    pageUrl(context, currentEnvironment(), StringResources.externalLinkUrlDev, StringResources.externalLinkUrlProd, Uri.encode(linkKey))

fun EnvironmentLinks.getStatusPolicyUrl(context: Context): String =
    pageUrl(context, currentEnvironment(), StringResources.statusPolicyUrlDev, StringResources.statusPolicyUrlProd)

fun EnvironmentLinks.getStatusMatchUrl(context: Context): String =
    pageUrl(context, currentEnvironment(), StringResources.statusMatchUrlDev, StringResources.statusMatchUrlProd)

fun EnvironmentLinks.getFamilySharingStartUrl(context: Context, env: AppEnvironment?): String =
    pageUrl(context, env, StringResources.familySharingStartUrlDev, StringResources.familySharingStartUrlProd)

fun EnvironmentLinks.getGalretoUrl(context: Context, env: AppEnvironment?): String =
    pageUrl(context, env, StringResources.galretoWebsiteUrlDev, StringResources.galretoWebsiteUrlProd)

fun EnvironmentLinks.getVacationsUrl(context: Context, env: AppEnvironment?): String =
    pageUrl(context, env, StringResources.vacationsUrlDev, StringResources.vacationsUrlProd)

fun EnvironmentLinks.getTravelPartnersUrl(context: Context, env: AppEnvironment?): String =
    pageUrl(context, env, StringResources.travelPartnersUrlDev, StringResources.travelPartnersUrlProd)

fun EnvironmentLinks.getRetailPartnersUrl(context: Context, env: AppEnvironment?): String =
    pageUrl(context, env, StringResources.retailPartnersUrlDev, StringResources.retailPartnersUrlProd)

fun EnvironmentLinks.getPartnerAirlinesUrl(context: Context, env: AppEnvironment?): String =
    pageUrl(context, env, StringResources.partnerAirlinesUrlDev, StringResources.partnerAirlinesUrlProd)

fun EnvironmentLinks.getRolloverUrl(context: Context, env: AppEnvironment?): String =
    pageUrl(context, env, StringResources.rolloverUrlDev, StringResources.rolloverUrlProd)

fun EnvironmentLinks.getHeadStartUrl(context: Context, env: AppEnvironment?): String =
    pageUrl(context, env, StringResources.headStartUrlDev, StringResources.headStartUrlProd)

fun EnvironmentLinks.getBonusUrl(context: Context, env: AppEnvironment?): String =
    pageUrl(context, env, StringResources.bonusUrlDev, StringResources.bonusUrlProd)

fun EnvironmentLinks.getBonusBookNowUrl(context: Context, env: AppEnvironment?): String =
    pageUrl(context, env, StringResources.bonusBookNowUrlDev, StringResources.bonusBookNowUrlProd)

/** Opens one of the app's own deep links (MainActivity handles them); nothing without a context. */
fun UrlLauncher.openDeepLink(context: Context?, url: String) {
    context ?: return
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url)).setPackage(context.packageName)
    try {
        context.startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        openInBrowser(context, url)
    }
}
