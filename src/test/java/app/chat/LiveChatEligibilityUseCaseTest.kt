package app.chat

import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.auth.usecase.AuthStatusChecker
import app.alert.warning.getOrNull
import app.core.PreferencesStore
import app.profile.usecase.GetRemoteProfileParams
import app.storage.EncryptionManager
import app.storage.SecurePreferences
import com.velnedor.mobile.data.authentication.AuthenticationRepository
import com.velnedor.mobile.data.authentication.AuthenticationSharedPrefDataSource
import com.velnedor.mobile.data.constants.liveChatAvailableKey
import com.velnedor.mobile.data.database.VelneDorMobileDatabase
import com.velnedor.mobile.data.livechat.LiveChatRepository
import com.velnedor.mobile.data.profile.UserProfile
import com.velnedor.mobile.data.profile.UserProfileDataSource
import com.velnedor.mobile.data.profile.UserProfileRepository
import com.velnedor.mobile.data.shardPref.SharedPrefAppEnvironmentRepository
import com.velnedor.mobile.service.aws.AmplifyAuthManager
import com.velnedor.mobile.service.model.userprofile.GalretoProfile
import com.velnedor.mobile.service.model.userprofile.UserProfileQueryParameters
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Who is offered the live chat: LiveChatEligibilityUseCase over the stored settings, the sign-in and the saved profile. */
@RunWith(RobolectricTestRunner::class)
class LiveChatEligibilityUseCaseTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    private val settings = context.getSharedPreferences("chat_eligibility_test", Context.MODE_PRIVATE)
    private val storage = SecurePreferences(context, "chat_eligibility_test", object : EncryptionManager {
        override fun decrypt(encryptedData: String) = encryptedData
    })
    private val db = Room.inMemoryDatabaseBuilder(context, VelneDorMobileDatabase::class.java).allowMainThreadQueries().build()
    private val login = AuthenticationSharedPrefDataSource(storage)
    private val useCase = LiveChatEligibilityUseCase(
        LiveChatRepository(storage),
        UserProfileRepository(db, object : UserProfileDataSource {
            override suspend fun getUserProfile(params: GetRemoteProfileParams, awsRequestId: (String) -> Unit) = error("the stored profile is read")
            override suspend fun updateUserProfile(request: UserProfileQueryParameters) = error("nothing is updated")
        }, storage),
        AuthStatusChecker(AuthenticationRepository(AmplifyAuthManager(context), login)),
        SharedPrefAppEnvironmentRepository().also { PreferencesStore.initAppContext(context) },
        Dispatchers.Unconfined,
    )

    @After
    fun close() = db.close()

    /** Chat switched on for [tiers] in both environments, as the remote configuration stores it. */
    private fun chatFor(vararg tiers: String) = settings.edit().apply {
        listOf(liveChatAvailableKey.devKey, liveChatAvailableKey.prodKey).forEach { putBoolean(it, true) }
        listOf("liveChatEligibleTierCodesDev", "liveChatEligibleTierCodesProd").forEach { putStringSet(it, tiers.toSet()) }
    }.commit()

    private fun member(status: String) = runBlocking {
        db.retrieveProfileDaoV2().clearAndSaveUserProfile(UserProfile(fqtvNumber = "100200300", galretoProfile = GalretoProfile(statusCode = status)))
    }

    private fun eligible() = runBlocking { useCase(Unit).getOrNull()!!.first() }

    @Test
    fun chatIsOfferedOnlyToASignedInMemberOfAnEligibleTier() {
        chatFor("SE", "50K")
        member("SE")
        login.updateLoginStatus(true)
        assertEquals(true, eligible())

        // Another tier; a member without a status, though the settings hold an empty code (an empty list is stored so).
        member("25K")
        assertEquals(false, eligible())
        chatFor("")
        member("")
        assertEquals(false, eligible())

        // Signed out.
        chatFor("SE")
        member("SE")
        login.updateLoginStatus(false)
        assertEquals(false, eligible())
    }
}
