/*
 * Supplies the text, resource IDs and header model for a benefit details screen. It picks one of
 * two variants by comparing the benefit code with one fixed code in isGlobalPlusOne, and every
 * getter and buildDetailsScreen branches on that check, so this one constructor value decides the
 * whole screen. Taps come in through firePrimaryAction and fireSecondaryAction, which post events
 * on LiveData that the screen observes through the matching getters. trackLinkClick sends link
 * records to the injected tracker, and the nested Factory passes in the four constructor values.
 */
package com.velnedor.mobile.ui.account.loyalty.partner.chase

import app.analytics.AnalyticsTracker
import android.content.Context
import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.ui.benefit.BenefitHeaderModel
import com.velnedor.mobile.R.drawable as ResourceIds
import com.velnedor.mobile.R.string as StringResources
import app.alert.warning.ConsumableValue
import app.alert.warning.DateUtils
import app.alert.warning.StringWrapper

class BenefitViewModel(private val benefitCode: String,
                       private val expiry: String,
                       private val languageCode: String,
                       private val analyticsTracker: AnalyticsTracker
                       ): ViewModel(){
    /**
     * Kept private so only this class posts events; the getters below return them typed as
     * read-only LiveData.
     */
    private val primaryActionEvent = MutableLiveData<ConsumableValue<Unit>>()
    private val secondaryActionEvent = MutableLiveData<ConsumableValue<Unit>>()

    /**
     * Parses the raw expiry string, then formats it with a date pattern read from string resources
     * and the language code. The parameters shadow the properties of the same names, so callers
     * must pass those values in.
     */
    private fun formatExpiry(expiry: String, context: Context,languageCode: String):String{
        val formatedDate = DateUtils.parseDate(expiry)

        val dateFormat = context.getString(StringResources.benefitExpiryDateFormat)

        return DateUtils.formatWithPattern(formatedDate, dateFormat, languageCode)
    }

    fun getTitle(context: Context): String {
        return if (isGlobalPlusOne()) {
            context.getString(StringResources.globalPlusOneTitle)
        } else {
            context.getString(StringResources.boostLevelUpTitle)
        }
    }

    fun getSubtitle(context: Context): String {
        return if (isGlobalPlusOne()) {
            context.getString(StringResources.globalPlusOneSubtitle)
        } else {
            context.getString(StringResources.boostLevelUpSubtitle)
        }
    }

    fun getDescription(context: Context): String {
        return if (isGlobalPlusOne()) {
            context.getString(StringResources.globalPlusOneDescription)
        } else {
            context.getString(StringResources.boostLevelUpDescription)
        }
    }

    fun getPrimaryActionEvent(): LiveData<ConsumableValue<Unit>> {
        return primaryActionEvent
    }

    fun getSecondaryActionEvent(): LiveData<ConsumableValue<Unit>> {
        return secondaryActionEvent
    }

    /**
     * Returns one of two header models. For the plus-one variant, a non-empty expiry is formatted
     * once and used as format arguments for both the header description and the details text. The
     * boost level-up variant uses fixed strings with no arguments and never reads expiry.
     */
    fun buildDetailsScreen(context: Context) =
        if (isGlobalPlusOne()) {
            // Formatted expiry date, shared by the header subtitle and the details text
            val expiryArgs = if (expiry.isNotEmpty()) {
                arrayOf(formatExpiry(expiry, context, languageCode))
            } else {
                // An empty expiry skips parsing, so formatExpiry is never called with an empty
                // string, and the details text then gets null arguments.
                null
            }
            BenefitHeaderModel(
                index = ResourceIds.globalPlusOneHeaderImage,
                headerTitleText = StringWrapper(StringResources.globalPlusOneHeaderTitle, null),
                headerDescription = if (expiryArgs != null) {
                    StringWrapper(StringResources.globalPlusOneExpiry, expiryArgs)
                } else {
                    // Both fields are null, so with no expiry the header description carries no
                    // string resource at all.
                    StringWrapper(null, null)
                },
                additionalActionDescription = StringWrapper(StringResources.globalPlusOneDetails, expiryArgs)
            )
        } else {
            BenefitHeaderModel(
                index = ResourceIds.boostLevelUpHeaderImage,
                headerTitleText = StringWrapper(StringResources.boostLevelUpHeaderTitle, null),
                headerDescription = StringWrapper(StringResources.boostLevelUpHeaderSubtitle, null),
                additionalActionDescription = StringWrapper(StringResources.boostLevelUpDetails, null)
            )
        }


    @StringRes
    fun getImageRes(): Int = StringResources.benefitImageDescription

    @StringRes
    fun getTitleRes(): Int = if(isGlobalPlusOne()) {
        StringResources.globalPlusOneSectionTitle
    } else {
        StringResources.boostLevelUpSectionTitle
    }

    @StringRes
    fun getDescriptionRes(): Int = if(isGlobalPlusOne()) {
        StringResources.globalPlusOneSectionDescription
    } else {
        StringResources.boostLevelUpSectionDescription
    }

    @StringRes
    fun getButtonRes(): Int = StringResources.benefitButtonLabel

    /**
     * Exact, case-sensitive match against one fixed code. Any other value, including an empty
     * string, selects the boost level-up variant.
     */
    fun isGlobalPlusOne():Boolean = benefitCode == "CCBURCP"

    fun firePrimaryAction() {
        // LiveData.setValue must run on the main thread. Each call wraps a new ConsumableValue, so
        // repeated taps post distinct events.
        primaryActionEvent.value = ConsumableValue(Unit)
    }

    fun fireSecondaryAction() {
        secondaryActionEvent.value = ConsumableValue(Unit)
    }

    /**
     * Always records under the plus-one page name and the path dashboard, benefits, global plus
     * one, then l4. In the fragment it is called only from plus-one branches.
     */
    fun trackLinkClick(l4: String){
        val pageNameAdobe = "loyalty dashboard - benefit global plus one - link tracking"
        val dataAdobe = listOf("dashboard", "benefits", "global plus one", l4)

        analyticsTracker.trackScreen(pageNameAdobe, dataAdobe, "application.interaction")
    }



    class Factory(private val benefitCode: String,
                  private val expiry: String,
                  private val languageCode: String,
                  private val analyticsTracker: AnalyticsTracker
    ):ViewModelProvider.NewInstanceFactory(){
        /**
         * ViewModelProvider calls this only when no instance is already stored for the owner, so
         * the captured arguments take effect on first creation only.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return BenefitViewModel(benefitCode, expiry, languageCode, analyticsTracker) as T
        }

    }
}
