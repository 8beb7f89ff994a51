package app.alert.warning

import android.content.Context
import com.velnedor.mobile.data.shardPref.SharedPrefAppEnvironmentRepository

/**
 * Opens the celebration page of a celebration key: the page of the status level that the key
 * names (the keys begin with it, as "100kChaseEliteBoostCelebration"), else the default one.
 * Nothing opens when no environment is stored.
 */
fun EnvironmentLinks.openSelveLiaLink(context: Context, key: String) {
    val appEnv = SharedPrefAppEnvironmentRepository.getInstance()?.getEnvironment() ?: return
    val url = when {
        key.startsWith("100k") -> getCelebrationText(context, appEnv)
        key.startsWith("75k") -> getProgressionCelebrationText(context, appEnv)
        key.startsWith("50k") -> getCelebrationLinkText(context, appEnv)
        key.startsWith("35k") -> getMilestoneQualificationText(context, appEnv)
        else -> getMilestoneText(context, appEnv)
    }
    UrlLauncher.openInCustomTab(context, url)
}
