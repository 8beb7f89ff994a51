/*
 * Holds the state of a redemption slider: the parsed levels, the selected level and the booking,
 * each exposed as LiveData. On creation it collects the local user profile into
 * userProfileLiveData. updateRedemption turns a GraphQL response into a RedemptionBooking and a
 * level list, and posts each only when DataComparator reports a change. A new list also posts a
 * default selection. Level code and label are plain strings held for the caller through setters
 * and getters.
 */
package com.velnedor.mobile.ui.booking.rti.redemption

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.velnedor.mobile.data.profile.UserProfile
import com.velnedor.mobile.service.model.pelriFen.FareBreakdown
import com.velnedor.mobile.service.model.pelriFen.FareSummary
import com.velnedor.mobile.service.model.pelriFen.RedemptionBooking
import com.velnedor.mobile.service.model.pelriFen.SubmitBooking
import com.amazonaws.amplify.generated.pelriFenRedemptionGraphQL.graphql.GetPelriFenRedemptionCognitoQuery
import com.amazonaws.amplify.generated.pelriFenRedemptionGraphQL.graphql.GetPelriFenRedemptionCognitoQuery.DisplayFormat
import com.amazonaws.amplify.generated.pelriFenRedemptionGraphQL.graphql.GetPelriFenRedemptionCognitoQuery.GetPelriFenRedemptionCognito
import kotlinx.coroutines.launch
import app.profile.usecase.GetFirstUserProfileUseCase as GetLocalUserProfileUseCase
import app.profile.usecase.FetchRemoteProfileUseCase as GetRemoteProfileUseCase
import util.DataComparator
import app.alert.warning.getOrNull

class RedemptionSliderViewModel(private val localUserProfileUseCase: GetLocalUserProfileUseCase,
                                private val remoteProfileUseCase: GetRemoteProfileUseCase) : ViewModel() {

    val redemptionLevelsLiveData = MutableLiveData<List<RedemptionLevel>?>()
    val selectedLevelLiveData = MutableLiveData<RedemptionLevel?>()
    val redemptionBookingLiveData = MutableLiveData<RedemptionBooking?>()
    var firstLoad : Boolean = true
    val userProfileLiveData = MutableLiveData<UserProfile>()
    private var levelCode : String = ""
    private var levelLabel : String = ""

    init {
        // Collection runs in viewModelScope, so it ends when the ViewModel is cleared; if
        // getOrNull yields null, nothing is collected and userProfileLiveData stays unset.
        viewModelScope.launch {
            localUserProfileUseCase(Unit).getOrNull()?.collect { userProfile ->
                    userProfileLiveData.value = userProfile
            }
        }
    }

    fun clearSelections() {
        // These use setValue, so this must run on the main thread; a value still pending from
        // postValue elsewhere can land after the clear.
        redemptionLevelsLiveData.value = null
        selectedLevelLiveData.value = null
        redemptionBookingLiveData.value = null
    }

    private fun formatPoints(displayFormat: DisplayFormat?): String {
        // Null parts print as text, e.g. a null displayFormat gives "null null", while "12,000"
        // and "pts" give "12,000 pts".
        return "${displayFormat?.displayPoints()} ${displayFormat?.displayPointsIndicator()}"
    }

    fun getPointsLabel(): String {
        // Reads the first level, not the selected one; a null or empty list gives " pts".
        return "${redemptionLevelsLiveData.value?.firstOrNull()?.grandTotalPoints?:""} pts"
    }

    fun getLevelLabel(): String {
        return levelLabel
    }

    fun getLevelCode(): String {
        return levelCode
    }

    fun setLevelLabel(level: String) {
        levelLabel = level
    }

    fun setLevelCode(level: String) {
        levelCode = level
    }

    fun updateRedemption (redemptionData :  GetPelriFenRedemptionCognito?) {
        // A booking object is built even for a null response, wrapping a null booking.
        val newProduct = RedemptionBooking(redemptionData?.redemptionBooking())
        val newLevelItemList = redemptionData?.toRedemptionLevels()
        // The comparison reads the current value, which may not yet reflect an earlier postValue
        // still in flight.
        if (DataComparator.hasChanged(redemptionBookingLiveData.value, newProduct)) {
            redemptionBookingLiveData.postValue(newProduct)
        }
        if (DataComparator.hasChanged(redemptionLevelsLiveData.value, newLevelItemList)) {
            setRedemptionLevels(newLevelItemList)
        }
    }

    private fun GetPelriFenRedemptionCognito?.toRedemptionLevels() : List<RedemptionLevel>? {
        if (this == null) return null
        // No levels in the response means no list at all, not an empty one
        val redemptionLevels = redemptionBooking()?.redemptionLevels() ?: return null
        val items = ArrayList<RedemptionLevel>()
        redemptionLevels.forEach { redemptionLevel ->
            val displayFormat = redemptionLevel.displayFormat()
            // Every level gets the response-wide submitBooking; null isValid or isDefault count as
            // false, and the last argument is true only for a non-empty dollar amount.
            val item = RedemptionLevel(
                    redemptionLevel.level(),
                    formatPoints(displayFormat),
                    displayFormat?.displayDollarAmount(),
                    displayFormat?.displayGrandTotalPoints(),
                    displayFormat?.displayGrandTotalCash(),
                    redemptionLevel.pointsDifference()?.difference(),
                    redemptionLevel.pointsDifference()?.differenceRounded(),
                    redemptionLevel.isValid?:false,
                    redemptionLevel.isDefault?:false,
                    redemptionLevel.fareSummary()?.let { fs -> FareSummary(fs) },
                    redemptionLevel.fareBreakdown()?.let { fb -> FareBreakdown(fb) },
                    SubmitBooking(this.submitBooking()),
                    !displayFormat?.displayDollarAmount().isNullOrEmpty()
            )
            items.add(item)
        }
       return items
    }

    private fun selectDefaultLevel(redemptionLevelItemList: List<RedemptionLevel>?) {
        // The first item is the fallback, but the last item flagged default wins: for A,
        // B(default), C(default) the selection is C. A null list selects null.
        var defaultItem: RedemptionLevel? = redemptionLevelItemList?.firstOrNull()
        redemptionLevelItemList?.forEach { item ->
            if (item.isDefault) {
                defaultItem = item
            }
        }
        setSelectedLevel(defaultItem)
    }

    // True when at least one level is not valid
    fun hasDefaultLevel(): Boolean {
        return redemptionLevelsLiveData.value?.any { !it.isAvailable }?: false
    }

    fun setRedemptionLevels(redemptionLevels : List<RedemptionLevel>?) {
        // Cleared on any call, even with a null list.
        firstLoad = false
        redemptionLevelsLiveData.postValue(redemptionLevels)
        selectDefaultLevel(redemptionLevels)
    }

    fun setSelectedLevel(selectedLevel : RedemptionLevel?) {
        selectedLevelLiveData.postValue(selectedLevel)
    }
}
