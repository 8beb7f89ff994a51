/*
 * Exposes a cached user profile and support data derived from it to the UI through LiveData and a
 * StateFlow. On construction it keeps collecting the profile flow, storing each emission in
 * userProfile and posting an event on profileLiveData. updateTierInfo, updateContacts and
 * updateRegionContacts read only that cached profile, so before the first emission they clear or
 * empty their outputs. refreshUserDetails works separately: it fetches the first profile and the
 * upcoming booking references in parallel and publishes one combined record, or null on failure.
 * Priority region contacts are split by their first component: the "EML" entry becomes labelled
 * contacts and the rest become RegionContact entries.
 */
package com.velnedor.mobile.ui.more.customersupport

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.alert.warning.ConsumableValue
import app.alert.warning.DateUtils
import app.alert.warning.FormatUtils
import app.alert.warning.dataOrNull
import app.auth.usecase.AuthStatusChecker
import app.disruption.TripFlightStatusUseCase
import app.disruption.UpcomingAllTripsUseCaseParameters
import app.profile.usecase.GetFirstUserProfileUseCase
import com.velnedor.mobile.R.string as ResourceIds
import com.velnedor.mobile.data.profile.UserProfile
import com.velnedor.mobile.service.model.ContactInformationViewObject
import com.velnedor.mobile.service.model.RegionContact
import com.velnedor.mobile.service.model.userprofile.ContactInformation
import com.velnedor.mobile.service.model.userprofile.PriorityRegionContact
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

class CustomerSupportViewModel constructor(
    private val localUserProfileUseCase: GetFirstUserProfileUseCase,
    private val loginStatusUseCase: AuthStatusChecker,
    private val upcomingAllTripsUseCase: TripFlightStatusUseCase

) : ViewModel() {
    private val _tierNameLiveData = MutableLiveData<String?>()
    val tierNameLiveData: MutableLiveData<String?>
        get() = _tierNameLiveData

    private val _contactsLiveData = MutableLiveData<List<ContactInformationViewObject>>()
    val contactsLiveData: LiveData<List<ContactInformationViewObject>>
        get() = _contactsLiveData

    private val _tierColorLiveData = MutableLiveData<String?>()
    val tierColorLiveData: MutableLiveData<String?>
        get() = _tierColorLiveData

    private val _regionContactsLiveData = MutableLiveData<List<RegionContact>>()
    val regionContactsLiveData: MutableLiveData<List<RegionContact>>
        get() = _regionContactsLiveData

    /**
     * Latest profile from the init collector. It stays null until the first emission, and also if
     * the use case returns no Flow.
     */
    private var userProfile: UserProfile? = null

    /**
     * Posted on every profile emission, so observers know the cached profile changed. postValue
     * can merge emissions that arrive close together into one delivery.
     */
    private val _profileLiveData = MutableLiveData<ConsumableValue<Unit>>()
    val profileLiveData: LiveData<ConsumableValue<Unit>>
        get() = _profileLiveData

    private val _userDetailsState = MutableStateFlow<BravoFeedbackCustomVariablesData?>(null)
    val userDetailsState: MutableStateFlow<BravoFeedbackCustomVariablesData?> = _userDetailsState

    init {
        viewModelScope.launch {
            // The cast is unchecked. If dataOrNull gives null or a non-Flow value, profiles is
            // null and nothing is ever collected.
            @Suppress("UNCHECKED_CAST")
            val profiles = localUserProfileUseCase.invoke(Unit).dataOrNull() as? Flow<UserProfile?>
            // collect suspends for as long as the flow stays open, so this coroutine lives until
            // viewModelScope is cancelled.
            profiles?.collect {
                userProfile = it
                _profileLiveData.postValue(ConsumableValue(Unit))
            }
        }
    }

    fun refreshUserDetails() {
        viewModelScope.launch {
            // Any exception from either parallel fetch reaches this catch, and the state becomes
            // null instead of keeping stale data.
            try {
                _userDetailsState.value = fetchUserDetails()
            } catch (e: Exception) {
                _userDetailsState.value = null
            }
        }
    }

    /**
     * coroutineScope cancels the sibling fetch when one fails and rethrows the failure to
     * refreshUserDetails.
     */
    private suspend fun fetchUserDetails(): BravoFeedbackCustomVariablesData = coroutineScope {
        // Unlike init, this takes only the first profile emission and then stops.
        val userProfileDeferred = async { (localUserProfileUseCase.invoke(Unit).dataOrNull() as? Flow<*>)?.firstOrNull() }
        val upcomingPNRsDeferred = async { fetchUpcomingBookingReferences() }

        // awaitAll returns a List<Any?> in argument order, which is why the results are read by
        // index and cast.
        val results = awaitAll(userProfileDeferred, upcomingPNRsDeferred)
        val userProfile = results[0] as? UserProfile
        val upcomingPNRs = results[1] as String

        // A missing profile or a missing field becomes an empty string, so the record is always
        // built.
        BravoFeedbackCustomVariablesData(
            firstName = userProfile?.accountHolder?.name?.firstName ?: "",
            lastName = userProfile?.accountHolder?.name?.lastName ?: "",
            galretoNumber = userProfile?.accountHolder?.loyalty?.fqtvNumber ?: "",
            emailAddress = userProfile?.accountHolder?.contact?.emailAddress ?: "",
            upcomingPNRs = upcomingPNRs
        )
    }

    private suspend fun fetchUpcomingBookingReferences(): String {
        // Only the first emission of the trips flow is used. If there is no data, trips is null
        // and the result is an empty string.
        val trips = upcomingAllTripsUseCase
            .invoke(UpcomingAllTripsUseCaseParameters(0L))
            .dataOrNull()
            ?.firstOrNull()
        // Duplicates are removed in first-seen order. For example, trips with references A, B, A
        // give "A,B".
        val bookingReferences = trips.orEmpty()
            .map { it.trip.bookingReference }
            .distinct()
        return bookingReferences.joinToString(",")
    }

    fun isLoggedIn(): Boolean {
        return loginStatusUseCase.isLoggedIn()
    }

    fun updateTierInfo() {
        // The name is cleared first, so observers see null when there is no profile. The tier
        // color keeps its previous value in that case.
        _tierNameLiveData.value = null
        userProfile?.let {
            _tierNameLiveData.value = it.galretoProfile.acTierName
            // For example, "FF0000" becomes "#FF0000", and "#FF0000" stays as it is.
            _tierColorLiveData.value = it.galretoProfile.acTierColor.withHash()
        }
    }

    fun updateContacts(context: Context) {
        val data = userProfile ?: kotlin.run {
            _contactsLiveData.value = ArrayList()
            return@updateContacts
        }

        val viewObjects: MutableList<ContactInformationViewObject> = ArrayList()

        // find returns only the first "EML" entry, so any later ones are ignored.
        val emailContact = data.galretoProfile.priteRix.priorityRegionContact.find { it.isEmailContact() }

        // The "== true" check handles both a missing entry and an empty list, and leaves
        // viewObjects empty in those cases.
        if (emailContact?.contactInformationList?.isNotEmpty() == true) {
            val contactsWithAddress = emailContact.contactInformationList.map {
                it.toContactViewObjectWithAddress(data, context)
            }
            viewObjects.addAll(contactsWithAddress)
        }
        _contactsLiveData.value = viewObjects
    }

    fun updateRegionContacts() {
        val data = userProfile ?: kotlin.run {
            _regionContactsLiveData.value = emptyList()
            return@updateRegionContacts
        }

        val regionContacts: List<RegionContact> =
            data.galretoProfile.priteRix.priorityRegionContact.toRegionContacts()

        _regionContactsLiveData.value = regionContacts
    }

    private fun List<PriorityRegionContact>.toRegionContacts(): List<RegionContact> {
        // Every entry except "EML" entries becomes one RegionContact, keeping the source order.
        return this.filter { it.isNotEmailContact() }.map { it.toRegionContact() }
    }

    private fun PriorityRegionContact.isNotEmailContact(): Boolean {
        return this.component1() != "EML"
    }

    private fun PriorityRegionContact.isEmailContact(): Boolean {
        return this.component1() == "EML"
    }

    private fun PriorityRegionContact.toRegionContact(): RegionContact {
        return RegionContact(
            component1(),
            component2(),
            component3().map { it.toContactInformationViewObject() }
        )
    }

    /**
     * Maps the fourth, second and fifth components, with no account label. Region pages use this
     * form.
     */
    private fun ContactInformation.toContactInformationViewObject(): ContactInformationViewObject {
        return ContactInformationViewObject(
            component4(),
            component2(),
            component5(),
            null
        )
    }

    private fun ContactInformation.toContactViewObjectWithAddress(userProfile: UserProfile, context: Context): ContactInformationViewObject {
        return ContactInformationViewObject(
            component4(),
            component2(),
            component5(),
            buildAccountLabel(userProfile, context)
        )
    }

    /**
     * Fills the contactAccountDetails string with the tier name, "first last" name, the grouped
     * fqtvNumber and the current date string, in that order.
     */
    private fun buildAccountLabel(userProfile: UserProfile, context: Context): String {
        return context.resources.getString(
            ResourceIds.contactAccountDetails,
            userProfile.galretoProfile.acTierName,
            String.format("%s %s", userProfile.accountHolder.name.firstName, userProfile.accountHolder.name.lastName),
            FormatUtils.formatGroupedCode(userProfile.accountHolder.loyalty.fqtvNumber),
            DateUtils.getCurrentDateString()
        )
    }

    private fun String.withHash(): String {
        return if (this.startsWith("#")) this else String.format("#%s", this)
    }
}
