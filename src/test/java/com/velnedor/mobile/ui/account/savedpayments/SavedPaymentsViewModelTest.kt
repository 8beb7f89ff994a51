package com.velnedor.mobile.ui.account.savedpayments

import android.content.Context
import android.os.Looper
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.profile.usecase.GetFirstUserProfileUseCase
import app.profile.usecase.GetRemoteProfileParams
import app.profile.usecase.UpdateUserProfileUseCase
import app.storage.EncryptionManager
import app.storage.SecurePreferences
import com.amazonaws.amplify.generated.updateprofilegraphql.graphql.UpdateProfileCognitoQuery
import com.amplifyframework.api.graphql.GraphQLResponse
import com.velnedor.mobile.R
import com.velnedor.mobile.data.database.VelneDorMobileDatabase
import com.velnedor.mobile.data.profile.UserProfile
import com.velnedor.mobile.data.profile.UserProfileDataSource
import com.velnedor.mobile.data.profile.UserProfileRepository
import com.velnedor.mobile.service.model.userprofile.Expiry
import com.velnedor.mobile.service.model.userprofile.PaymentMethod
import com.velnedor.mobile.service.model.userprofile.SavedPayments
import com.velnedor.mobile.service.model.userprofile.UserProfileQueryParameters
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The member's saved cards: their order, deleting one after its details are confirmed, and what a refused deletion shows. */
@RunWith(RobolectricTestRunner::class)
class SavedPaymentsViewModelTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    private val db = Room.inMemoryDatabaseBuilder(context, VelneDorMobileDatabase::class.java).build()
    private val updates = mutableListOf<UserProfileQueryParameters>()
    private val refusal = CompletableDeferred<Unit>()
    private val profiles = UserProfileRepository(db, object : UserProfileDataSource {
        override suspend fun getUserProfile(params: GetRemoteProfileParams, awsRequestId: (String) -> Unit) = error("the stored profile is read")
        override suspend fun updateUserProfile(request: UserProfileQueryParameters) = refusal.await().let {
            GraphQLResponse<UpdateProfileCognitoQuery.Data>(null, listOf(GraphQLResponse.Error("card is on a booking", null, null, null))).also { updates += request }
        }
    }, SecurePreferences(context, "saved_payments_test", object : EncryptionManager {
        override fun decrypt(encryptedData: String) = encryptedData
    }))

    @After
    fun close() = db.close()

    private fun settle(until: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        do {
            shadowOf(Looper.getMainLooper()).idle()
            if (until()) return
            Thread.sleep(10)
        } while (System.currentTimeMillis() < end)
    }

    private fun card(id: String, ending: String, default: Boolean) =
        PaymentMethod(cardID = id, isValid = true, isDefault = default, endingWith = ending, expiry = Expiry(month = "03", year = "2027"))

    private fun viewModel(): SavedPaymentsViewModel {
        runBlocking {
            db.retrieveProfileDaoV2().clearAndSaveUserProfile(UserProfile(fqtvNumber = "100200300",
                paymentMethods = SavedPayments(methods = listOf(card("c-1", "1111", false), card("c-2", "2222", true), card("c-3", "3333", false)))))
        }
        return SavedPaymentsViewModel(GetFirstUserProfileUseCase(profiles, Dispatchers.IO), UpdateUserProfileUseCase(profiles, Dispatchers.IO))
            .also { vm -> settle { vm.paymentMethods.value?.size == 3 } }
    }

    private fun SavedPaymentsViewModel.ids() = paymentMethods.value!!.map { it.cardInformation.id }

    @Test
    fun theDefaultCardLeadsAndOnlyMatchingDetailsDeleteACardWhichComesBackWhenRefused() {
        val vm = viewModel()
        assertEquals(listOf("c-2", "c-1", "c-3"), vm.ids())

        val failures = mutableListOf<Throwable>()
        vm.verifyCardAndDelete("1111", "03", "26", { error("deleted") }, { failures += it })
        vm.verifyCardAndDelete("1111", "04", "27", { error("deleted") }, { failures += it })
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("c-2", "c-1", "c-3"), vm.ids())
        assertEquals(emptyList<UserProfileQueryParameters>(), updates)

        // the stored year's last two digits match: the card leaves the list at once, then comes back on refusal
        vm.verifyCardAndDelete("1111", "03", "27", { error("deleted") }, { failures += it })
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("c-2", "c-3"), vm.ids())
        refusal.complete(Unit)
        settle { failures.isNotEmpty() }
        assertEquals("c-1", updates.single().savedPayments!!.methods()!!.single().cardID())
        assertEquals("Error", failures.single().message)
        settle { vm.paymentMethods.value?.size == 3 }
        assertEquals(listOf("c-2", "c-1", "c-3"), vm.ids())
    }

    @Test
    fun makingACardTheDefaultSwitchesTheTabAndLabelUntilToggledBack() {
        val vm = viewModel()
        vm.selectPaymentMethod(vm.getPaymentMethodAt(1), context)
        assertEquals(false, vm.getIsDefaultPaymentData().value)
        assertEquals(context.getString(R.string.payment_tab_second), vm.getDefaultLabelData().value)

        vm.toggleDefault(context)
        assertEquals(true, vm.getIsDefaultPaymentData().value)
        assertEquals(SavedPaymentsViewModel.PaymentTabState.SECOND, vm.getTabIndexData().value)
        assertEquals(context.getString(R.string.payment_tab_first), vm.getDefaultLabelData().value)

        vm.toggleDefault(context)
        assertEquals(SavedPaymentsViewModel.PaymentTabState.FIRST, vm.getTabIndexData().value)
    }
}
