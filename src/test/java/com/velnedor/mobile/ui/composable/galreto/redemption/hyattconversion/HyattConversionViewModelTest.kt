package com.velnedor.mobile.ui.composable.galreto.redemption.hyattconversion

import android.content.Context
import android.os.Looper
import androidx.lifecycle.viewModelScope
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.auth.usecase.AuthStatusChecker
import app.profile.usecase.GetFirstUserProfileUseCase
import app.profile.usecase.GetRemoteProfileParams
import app.storage.EncryptionManager
import app.storage.SecurePreferences
import com.amazonaws.amplify.generated.parklandRedemptionGraphQL.graphql.ZalneNorQuery
import com.velnedor.mobile.data.authentication.AuthenticationLocalDataSource
import com.velnedor.mobile.data.authentication.AuthenticationRepository
import com.velnedor.mobile.data.database.VelneDorMobileDatabase
import com.velnedor.mobile.data.partnerpricingrules.PartnerPricingRulesModel
import com.velnedor.mobile.data.partnerpricingrules.PartnerPricingRulesRemoteSource
import com.velnedor.mobile.data.partnerpricingrules.PartnerPricingRulesRepository
import com.velnedor.mobile.data.partnerpricingrules.Product
import com.velnedor.mobile.data.profile.UserProfile
import com.velnedor.mobile.data.profile.UserProfileDataSource
import com.velnedor.mobile.data.profile.UserProfileRepository
import com.velnedor.mobile.data.zalnenor.ZalneNorModel
import com.velnedor.mobile.data.zalnenor.ZalneNorRemoteSource
import com.velnedor.mobile.data.zalnenor.ZalneNorRepository
import com.velnedor.mobile.service.aws.AmplifyAuthManager
import com.velnedor.mobile.service.model.userprofile.ACPartner
import com.velnedor.mobile.service.model.userprofile.GalretoProfile
import com.velnedor.mobile.service.model.userprofile.Point
import com.velnedor.mobile.service.model.userprofile.PoolingDetails
import com.velnedor.mobile.service.model.userprofile.UserProfileQueryParameters
import dashboardanalytics.DashboardAnalyticsTracker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import partner.usecase.GetPartnerPricingRulesUseCase
import partner.usecase.ZalneNorUseCase
import pricing.PartnerPricingRulesParameters
import zalnenor.ZalneNorQueryParameters

/** Converting points to the hotel partner's: the member's balance and eligibility, the partner's limits, and what a conversion answer shows. */
@RunWith(RobolectricTestRunner::class)
class HyattConversionViewModelTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    private val db = Room.inMemoryDatabaseBuilder(context, VelneDorMobileDatabase::class.java).build()
    private val storage = SecurePreferences(context, "hyatt_test", object : EncryptionManager {
        override fun decrypt(encryptedData: String) = encryptedData
    })
    private var pricing: PartnerPricingRulesModel = PartnerPricingRulesModel("", false, emptyList())
    private var conversion = ZalneNorModel()
    private val sent = mutableListOf<ZalneNorQueryParameters>()

    private val viewModel = HyattConversionViewModel(
        GetFirstUserProfileUseCase(UserProfileRepository(db, object : UserProfileDataSource {
            override suspend fun getUserProfile(params: GetRemoteProfileParams, awsRequestId: (String) -> Unit) = error("the stored profile is read")
            override suspend fun updateUserProfile(request: UserProfileQueryParameters) = error("the profile is not updated here")
        }, storage), Dispatchers.IO),
        GetPartnerPricingRulesUseCase(PartnerPricingRulesRepository(object : PartnerPricingRulesRemoteSource {
            override suspend fun getRemotePartnerPricingRules(parameters: PartnerPricingRulesParameters): Flow<PartnerPricingRulesModel> =
                flowOf(pricing.also { assertEquals("HYT", parameters.partnerCode) })
        }), Dispatchers.IO),
        ZalneNorUseCase(ZalneNorRepository(object : ZalneNorRemoteSource {
            override suspend fun getZalneNor(parameters: ZalneNorQueryParameters): Flow<ZalneNorModel> = flowOf(conversion.also { sent += parameters })
        }), Dispatchers.IO),
        AuthStatusChecker(AuthenticationRepository(AmplifyAuthManager(context), object : AuthenticationLocalDataSource {
            override fun updateLoginStatus(isLoggedIn: Boolean) = Unit
            override fun isUserLoggedIn() = false
            override fun observeLoginStatus() = flowOf(false)
            override fun migrateLoginStatus(isLoggedIn: Boolean) = Unit
        })),
        DashboardAnalyticsTracker { },
    )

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

    private fun act(action: HyattConversionAction) {
        viewModel.viewModelScope.launch { viewModel.actions.emit(action) }
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun save(tier: String, permission: String, points: Int, pooled: Int = 0) = runBlocking {
        db.retrieveProfileDaoV2().clearAndSaveUserProfile(UserProfile(fqtvNumber = "100200300", galretoProfile = GalretoProfile(
            acTierName = tier,
            isPoolMember = pooled > 0,
            point = Point(totalPoints = points, totalPoolPoints = pooled),
            poolingDetails = PoolingDetails(memberPermission = permission),
            acPartners = listOf(ACPartner(referenceId = "S-1", partnerCode = "STB"), ACPartner(referenceId = "H-42", partnerCode = "HYT")),
        )))
    }

    @Test
    fun theStoredProfileGivesEveryScreenItsPointsAndTellsWhoMayConvert() {
        save("Base", "E", 12_000, pooled = 30_000)
        // The view model may first see the empty store (no points) before the saved profile.
        settle { viewModel.state.loading.hasFetchedInitialData && viewModel.state.loading.points != 0 }
        val loading = viewModel.state.loading
        assertEquals(30_000, loading.points)
        assertTrue(loading.isMemberMarkedAsNotEligible)
        assertTrue(loading.isTierNameMatch)
        assertEquals(listOf(30_000, 30_000, 30_000), listOf(viewModel.state.firstScreen.points, viewModel.state.continueScreen.points, viewModel.state.summary.points))

        save("25K", "A", 8_000)
        settle { viewModel.state.loading.points == 8_000 }
        assertFalse(viewModel.state.loading.isMemberMarkedAsNotEligible)
        assertFalse(viewModel.state.loading.isTierNameMatch)
    }

    @Test
    fun limitsComeFromTheConversionProductAndAnswersWithoutOneAreAnError() {
        pricing = PartnerPricingRulesModel("", true, listOf(Product(productCode = "GIFT", minUnitConverted = 1))) // no rate: not a conversion
        act(HyattConversionAction.FetchPartnerPricingRules)
        settle { viewModel.state.loading.errorMsg != null }
        assertEquals("Unable to fetch pricing rules data!", viewModel.state.loading.errorMsg)
        assertFalse(viewModel.state.loading.isLoading)

        pricing = PartnerPricingRulesModel("", true, listOf(
            Product(productCode = "GIFT"),
            Product(productCode = "HYT-PTS", minUnitConverted = 1_000, maxUnitConverted = 50_000, pointConversionRate = 0.5, unitIncrement = 500),
        ))
        act(HyattConversionAction.FetchPartnerPricingRules)
        settle { viewModel.state.loading.productCode.isNotEmpty() }
        with(viewModel.state) {
            assertEquals(null, loading.errorMsg)
            assertEquals(listOf(1_000, 1_000, 1_000), listOf(loading.minUnitConverted, firstScreen.minUnitConverted, continueScreen.minUnitConverted))
            assertEquals(listOf(50_000, 500), listOf(continueScreen.maxUnitConverted, continueScreen.unitIncrement))
            assertEquals(0.5, summary.pointConversionRate, 0.0)
        }
    }

    @Test
    fun aConversionSendsTheChosenPointsAndShowsTheFirstErrorsMessageWithItsCode() {
        save("Base", "A", 40_000)
        // The conversion is sent for the stored profile, which may reach the view model after the empty store.
        settle { viewModel.state.loading.points == 40_000 }
        pricing = PartnerPricingRulesModel("", true, listOf(Product(productCode = "HYT-PTS", pointConversionRate = 0.5, unitIncrement = 1)))
        act(HyattConversionAction.FetchPartnerPricingRules)
        settle { viewModel.state.loading.productCode.isNotEmpty() }
        act(HyattConversionAction.OnContinueClick("333"))

        fun error(code: String, message: String?) = ZalneNorQuery.Error("Error", null, null, null, code, message, null, null, null, null, null)
        conversion = ZalneNorModel(success = true, errors = listOf(error("E1", "Partner account closed"), error("E2", null)))
        act(HyattConversionAction.GetHyattZalneNor)
        settle { sent.isNotEmpty() && !viewModel.state.summary.isRedemptionLoading }
        assertEquals(listOf("HYT", "HYT-PTS", "H-42", "333"), with(sent.single()) { listOf(partnerCode, productCode, referenceId, aePointsRedeemed.toString()) })
        with(viewModel.state.summary) {
            assertFalse(isRedemptionSuccess)
            assertEquals("Partner account closed", error)
            assertEquals("E1", errorCode)
        }

        conversion = ZalneNorModel(success = true)
        act(HyattConversionAction.GetHyattZalneNor)
        settle { viewModel.state.summary.isRedemptionSuccess }
        assertEquals("", viewModel.state.summary.error)
        // 333 points at 0.5, cut to whole points
        assertEquals(166, viewModel.state.celebration.points)
    }
}
