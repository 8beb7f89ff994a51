package com.velnedor.mobile.jobs

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.velnedor.mobile.R
import com.velnedor.mobile.VelneDorMobileApplication
import com.velnedor.mobile.ui.activity.StartTest
import com.velnedor.mobile.ui.booking.rti.addPassenger.PassengerDetailsFragment
import com.velnedor.mobile.ui.booking.rti.addPassenger.PassengerDetailsPagerFragment
import com.velnedor.mobile.ui.booking.rti.addPayment.PaymentMethodDetailsFragment
import com.velnedor.mobile.ui.composable.galreto.dashboardscreen.DashboardScreenFragment
import com.velnedor.mobile.widget.FooterLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.Base64
import java.util.Calendar

/** The signed-in member's account jobs, from the account tab of the launcher, on the backend stand-in's member. */
@RunWith(StartTest.PlatformStartRunner::class)
@Config(application = VelneDorMobileApplication::class, qualifiers = "w411dp-h2000dp")
class MemberAccountJobsTest {
    private var tab: AccountTab? = null

    @After
    fun end() {
        signOut()
        closeScreens(tab?.app)
    }

    private fun View.all(): List<View> =
        listOf(this) + if (this is ViewGroup) (0 until childCount).flatMap { getChildAt(it).all() } else emptyList()

    private fun RecyclerView.texts(): List<String> {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        layout(0, 0, 1080, measuredHeight)
        return all().filterIsInstance<TextView>().filter { it.visibility == View.VISIBLE }.map { it.text.toString() }
    }

    /** Taps the middle of the element that shows [text], as a finger does (the dashboard's tabs clear their semantics). */
    private fun Fragment.touchText(text: String) {
        fun find(node: SemanticsNode): SemanticsNode? =
            if (node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text }) node
            else node.children.firstNotNullOfOrNull { find(it) }
        val (root, node) = requireView().composeRoots().firstNotNullOf { root -> find(root.semanticsOwner.unmergedRootSemanticsNode)?.let { root to it } }
        val center = node.boundsInRoot.center
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { action ->
            MotionEvent.obtain(0L, 10L, action, center.x, center.y, 0).also { root.view.dispatchTouchEvent(it) }.recycle()
        }
        frames()
    }

    /** Signs in (as [userName]) and opens the profile page from the dashboard's settings icon. */
    private fun openProfilePage(userName: String = MEMBER, password: String = MEMBER_PASSWORD): Fragment {
        tab = signIn(userName, password)
        assertNotNull(tab!!.awaitMember())
        tab!!.shown.tapComposeText(tab!!.activity.getString(R.string.profileSettingsDescription), byFrames = true)
        assertEquals(R.id.loyaltyProfileInformationFragment, tab!!.host.navController.currentDestination?.id)
        frames(1000)
        return tab!!.shown
    }

    @Test
    fun theStatusTabShowsTheMembersQualifyingAmountAndWhatIsLeftToRequalify() {
        tab = signIn()
        assertNotNull(tab!!.awaitMember())
        val status = tab!!.activity.getString(R.string.resourceIdStatusTab)
        tab!!.shown.touchText(status)

        // The member's 52,000 SQC of the 100,000 that Super Elite asks for again this year.
        val texts = tab!!.shown.awaitText("48,000", byFrames = true)
        assertTrue(texts.toString(), "52,000" in texts)
        assertTrue(texts.toString(), tab!!.activity.getString(R.string.superEliteRequalCopyKey, "100,000") in texts)
        assertTrue(texts.toString(), texts.any { it.startsWith("48,000") })
        // Her tier's expiry (data.json's) in its pill.
        val expiry = tab!!.activity.getString(R.string.expiryDateLabel, "Dec 31, 2027")
        assertTrue(texts.toString(), "Dec 31, 2027" in expiry && expiry in texts)
    }

    @Test
    fun theProfilePageListsTheSavedPassengersAndOneIsRemoved() {
        val profile = openProfilePage()
        val activity = tab!!.activity
        // The page counts the member's saved passengers and cards.
        val passengersRow = profile.requireView().findViewById<View>(R.id.tabsStepThreeId)
        assertEquals(activity.getString(R.string.account_passengers_multiple, "2"), passengersRow.findViewById<TextView>(R.id.cardItemSubtitleText).text.toString())

        passengersRow.findViewById<View>(R.id.cardItemHeaderLayout).performClick()
        frames()
        assertEquals(R.id.savedPassengerInfoFragment, tab!!.host.navController.currentDestination?.id)
        val passengers = tab!!.shown
        val list = passengers.requireView().findViewById<RecyclerView>(R.id.list_screen_item_list)
        repeat(100) { if (list.names().size < 3) { frames(50); Thread.sleep(50) } }
        // The member first, then their saved passengers.
        assertEquals(listOf("Mara Quill", "Theo Quill", "Iris Quill"), list.names())

        // A saved passenger swiped away is removed once the member confirms: the backend's profile comes back without them.
        list.swipeLeft("Iris Quill")
        val confirm = passengers.childFragmentManager.findFragmentByTag("accountMigrationPopup") as DialogFragment
        (confirm.dialog as AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        repeat(100) { if (list.names().size == 3) { frames(50); Thread.sleep(50) } }
        frames()
        assertEquals(listOf("Mara Quill", "Theo Quill"), list.names())
    }

    @Test
    fun theMembersProfileInformationIsEditedAndSavedAndAnInvalidNumberIsRefused() {
        val profile = openProfilePage()
        profile.requireView().findViewById<View>(R.id.tabsStepThreeId).findViewById<View>(R.id.cardItemHeaderLayout).performClick()
        frames()
        val list = tab!!.shown.requireView().findViewById<RecyclerView>(R.id.list_screen_item_list)
        repeat(100) { if ("Mara Quill" !in list.names()) { frames(50); Thread.sleep(50) } }

        /** Opens the member's own details (the list's first row, all on one page of the passenger form) and checks the known traveller number that it shows. */
        fun open(shown: String): Pair<PassengerDetailsFragment, EditText> {
            // Back from a save, the list shows its rows again once the profile is read again.
            repeat(100) { if (list.findViewHolderForAdapterPosition(0) == null) { frames(50); Thread.sleep(50) } }
            list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
            frames()
            assertEquals(R.id.savedPassengerDetailsFragment, tab!!.host.navController.currentDestination?.id)
            val form = tab!!.host.childFragmentManager.fragments.filterIsInstance<PassengerDetailsFragment>().single()
            val page = form.childFragmentManager.fragments.filterIsInstance<PassengerDetailsPagerFragment>().single().requireView()
            assertEquals("Mara", page.findViewById<EditText>(R.id.firstNameEditText).text.toString())
            return form to page.findViewById<EditText>(R.id.et_frequent_flyer).also { assertEquals(shown, it.text.toString()) }
        }
        /** Types [number], moves on with the keyboard's next key (the form checks the number as it does) and saves. */
        fun enter(form: PassengerDetailsFragment, field: EditText, number: String) {
            field.requestFocus()
            field.setText(number)
            field.onEditorAction(EditorInfo.IME_ACTION_NEXT)
            form.requireView().findViewById<FooterLayout>(R.id.passengerDetailsFooter).binding.actionButton.performClick()
            frames()
        }
        fun awaitList() = repeat(100) { if (tab!!.host.navController.currentDestination?.id != R.id.savedPassengerInfoFragment) { frames(50); Thread.sleep(50) } }

        // A known traveller number of two digits is refused: the field keeps the focus and the form stays open.
        val (form, field) = open("")
        enter(form, field, "12")
        assertTrue(field.hasFocus())
        assertEquals(R.id.savedPassengerDetailsFragment, tab!!.host.navController.currentDestination?.id)

        // A valid one is saved to the profile, and the form shows it again from the profile that the stand-in gives back.
        enter(form, field, "TT1234567")
        awaitList()
        assertEquals(R.id.savedPassengerInfoFragment, tab!!.host.navController.currentDestination?.id)
        val (again, saved) = open("TT1234567")
        // Cleared again, as later tests expect the member.
        enter(again, saved, "")
        awaitList()
        assertEquals(R.id.savedPassengerInfoFragment, tab!!.host.navController.currentDestination?.id)
    }

    @Test
    fun aStatusMatchHeldIsKeptWhenTheMemberSavesHerKnownTravellerNumber() {
        // A member who holds a Bonvoy status match saves her known traveller number in her own details.
        val profile = openProfilePage(MATCHED_MEMBER, MATCHED_MEMBER_PASSWORD)
        profile.requireView().findViewById<View>(R.id.tabsStepThreeId).findViewById<View>(R.id.cardItemHeaderLayout).performClick()
        frames()
        val list = tab!!.shown.requireView().findViewById<RecyclerView>(R.id.list_screen_item_list)
        repeat(100) { if (list.findViewHolderForAdapterPosition(0) == null) { frames(50); Thread.sleep(50) } }
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        frames()
        val form = tab!!.host.childFragmentManager.fragments.filterIsInstance<PassengerDetailsFragment>().single()
        val field = form.childFragmentManager.fragments.filterIsInstance<PassengerDetailsPagerFragment>().single().requireView().findViewById<EditText>(R.id.et_frequent_flyer)
        field.requestFocus()
        field.setText("TT7654321")
        field.onEditorAction(EditorInfo.IME_ACTION_NEXT)
        form.requireView().findViewById<FooterLayout>(R.id.passengerDetailsFooter).binding.actionButton.performClick()
        repeat(100) { if (tab!!.host.navController.currentDestination?.id != R.id.savedPassengerInfoFragment) { frames(50); Thread.sleep(50) } }
        assertEquals(R.id.savedPassengerInfoFragment, tab!!.host.navController.currentDestination?.id)

        // Back on the dashboard, which loads her profile as the update stored it, the status match link offers no sheet.
        repeat(2) { tab!!.activity.onBackPressedDispatcher.onBackPressed(); frames() }
        repeat(50) { frames(16); Thread.sleep(20) }
        assertTrue(tab!!.shown.toString(), tab!!.shown is DashboardScreenFragment)
        tab!!.app.pause().newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("acm3://bonvoystatusmatch"))).resume()
        repeat(50) { frames(16); Thread.sleep(20) }
        assertEquals(null, tab!!.host.childFragmentManager.findFragmentByTag("marriott_bonvoy_status_match_redeem_points"))
    }

    @Test
    fun theSavedCardsAreListedAndOneOpensItsDetails() {
        val profile = openProfilePage()
        profile.requireView().findViewById<View>(R.id.tabsStepFiveId).findViewById<View>(R.id.saved_payments_content).performClick()
        frames()
        assertEquals(R.id.savedPaymentDetails, tab!!.host.navController.currentDestination?.id)
        val list = tab!!.shown.requireView().findViewById<RecyclerView>(R.id.paymentsList)
        repeat(100) { if (list.adapter!!.itemCount < 2) { frames(50); Thread.sleep(50) } }
        // The member's two saved cards, by their endings and expiry dates.
        val activity = tab!!.activity
        val texts = list.texts()
        listOf("1111", "4444").forEach { assertTrue(texts.toString(), activity.getString(R.string.payment_card_ending, it) in texts) }
        assertTrue(texts.toString(), "03/28" in texts)

        // The second card opens its details: the holder, the card's ending and type, its expiry.
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        frames(1000)
        assertEquals(R.id.viewPaymentDetailsFragment, tab!!.host.navController.currentDestination?.id)
        val details = tab!!.shown.requireView().all().filterIsInstance<TextView>().map { it.text.toString() }
        assertTrue(details.toString(), listOf("Mara Quill", "4444", "03 28", "Halifax").all { it in details })
    }

    @Test
    fun theMembershipCardShowsTheMembersNumberTierAndBarcode() {
        tab = signIn()
        assertNotNull(tab!!.awaitMember())
        // The member's card in the dashboard's header opens the membership card.
        tab!!.shown.awaitText("Mara Quill", byFrames = true)
        tab!!.shown.tapComposeText("Mara Quill", byFrames = true)
        val card = tab!!.host.childFragmentManager.findFragmentByTag("digital_card_barcode_dialog") as DialogFragment
        val texts = card.awaitText("Super Elite", byFrames = true)
        assertTrue(texts.toString(), "Mara Quill" in texts)
        assertTrue(texts.toString(), texts.any { it.replace(" ", "") == "100200300" })
        // Her tier's line (its code and name) and the tier's expiry, as her profile holds them.
        assertTrue(texts.toString(), texts.any { "S100K" in it && "Super Elite" in it } && texts.any { "Dec 31, 2027" in it })
        card.dismiss()
        frames()
    }

    @Test
    fun aCardAddedFromTheSavedCardsGoesToTheMembersProfileUntilThreeDSecureRefusesIt() {
        val profile = openProfilePage()
        profile.requireView().findViewById<View>(R.id.tabsStepFiveId).findViewById<View>(R.id.saved_payments_content).performClick()
        frames()
        tab!!.shown.requireView().findViewById<View>(R.id.addCardButton).performClick()
        frames()
        assertEquals(R.id.paymentMethodDetailsFragment, tab!!.host.navController.currentDestination?.id)
        val form = tab!!.host.childFragmentManager.fragments.filterIsInstance<PaymentMethodDetailsFragment>().single()
        val view = form.requireView()
        fun type(id: Int, text: String) = view.findViewById<EditText>(id).setText(text)
        // A Visa card with its Canadian billing address (the form's country and province as they come).
        type(R.id.cardNumberField, "4012 8888 8888 1881")
        type(R.id.expiryDateField, "11/%02d".format((Calendar.getInstance().get(Calendar.YEAR) + 3) % 100))
        type(R.id.cvvField, "321")
        type(R.id.cardHolderNameField, "Mara Quill")
        type(R.id.streetAddressField, "12 Harbour Street")
        type(R.id.cityField, "Halifax")
        type(R.id.postalCodeField, "B3J 1A1")
        type(R.id.emailField, "mara.quill@example.com")
        view.findViewById<FooterLayout>(R.id.paymentMethodDetailsFooter).binding.actionButton.performClick()

        // The card is saved to the profile (not handed back): tokenized, then set up for 3-D Secure, which the
        // stand-in validates nothing for, so the form shows its save error and stays open.
        val error = view.findViewById<TextView>(R.id.paymentFormError)
        val saveError = form.getString(R.string.paymentFormSaveError, "")
        repeat(300) { if (!error.text.startsWith(saveError)) { frames(50); Thread.sleep(50) } }
        assertTrue(error.text.toString(), error.text.startsWith(saveError))
        assertEquals(R.id.paymentMethodDetailsFragment, tab!!.host.navController.currentDestination?.id)
    }

    @Test
    fun theProfilePagesPasswordAndSecurityRowOpensItsPage() {
        val profile = openProfilePage()
        val row = profile.requireView().findViewById<View>(R.id.tabsStepFourId)
        assertEquals(tab!!.activity.getString(R.string.password_security_title), row.findViewById<TextView>(R.id.cardImageTextTitle).text.toString())

        // The row opens the password and security page, whose change password row opens the account's page.
        row.performClick()
        frames()
        assertEquals(R.id.passwordSecurityFragment, tab!!.host.navController.currentDestination?.id)
        tab!!.shown.requireView().findViewById<View>(R.id.change_password_view).performClick()
        frames()
        assertEquals(R.id.webViewFragment, tab!!.host.navController.currentDestination?.id)
        assertEquals(tab!!.activity.getString(R.string.changePasswordUrl), tab!!.host.navController.currentBackStackEntry?.arguments?.getString("url"))
    }

    @Test
    fun theMembershipCardAddsTheMembersPassToGoogleWallet() {
        tab = signIn()
        assertNotNull(tab!!.awaitMember())
        tab!!.shown.awaitText("Mara Quill", byFrames = true)
        tab!!.shown.tapComposeText("Mara Quill", byFrames = true)
        val card = tab!!.host.childFragmentManager.findFragmentByTag("digital_card_barcode_dialog") as DialogFragment
        val add = tab!!.activity.getString(R.string.addToWalletDescription)
        // The card asks for the pass of the account that it shows.
        card.awaitText("Super Elite", byFrames = true)

        // The pass service answers the member's pass, and Wallet's save link opens with it.
        card.tapComposeText(add, byFrames = true)
        var opened: Intent? = null
        val deadline = System.currentTimeMillis() + 30_000
        while (opened == null && System.currentTimeMillis() < deadline) {
            frames(16); Thread.sleep(20)
            opened = shadowOf(tab!!.activity).nextStartedActivity?.takeIf { it.dataString.orEmpty().startsWith("https://pay.google.com/gp/v/save/") }
        }
        val pass = String(Base64.getUrlDecoder().decode(opened!!.data!!.lastPathSegment!!.split('.')[1]))
        assertTrue(pass, "\"accountId\":\"100200300\"" in pass && "\"accountName\":\"Mara Quill\"" in pass)
        card.dismiss()
        frames()
    }

    private fun RecyclerView.names(): List<String> = texts().let { texts -> listOf("Mara Quill", "Theo Quill", "Iris Quill").filter { name -> texts.any { name in it } } }

    /** Swipes the row that shows [name] to the left as a finger does. */
    private fun RecyclerView.swipeLeft(name: String) {
        texts()
        val row = (0 until childCount).map { getChildAt(it) }.single { child -> child.all().any { it is TextView && name in it.text.toString() } }
        val y = (row.top + row.bottom) / 2f
        val start = SystemClock.uptimeMillis()
        var x = width - 10f
        fun send(action: Int, at: Long) = MotionEvent.obtain(start, at, action, x, y, 0).also { dispatchTouchEvent(it) }.recycle()
        send(MotionEvent.ACTION_DOWN, start)
        repeat(10) { x -= width / 12f; send(MotionEvent.ACTION_MOVE, start + 10L * (it + 1)) }
        send(MotionEvent.ACTION_UP, start + 120)
        frames(1000)
    }
}
