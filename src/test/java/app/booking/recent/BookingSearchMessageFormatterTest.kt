package app.booking.recent

import android.content.ContextWrapper
import android.content.res.Resources
import com.velnedor.mobile.R
import com.velnedor.mobile.data.booking.bookingrecentinfo.BookingSearchRecentInformation
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BookingSearchMessageFormatterTest {

    @Test
    fun aPointsSearchIsReadOutWithThePointsTextWhenTheShopIsAllowed() {
        val app = RuntimeEnvironment.getApplication()
        // The points and regular texts read alike here, so the resources record which one was formatted.
        val formatted = mutableListOf<Int>()
        val resources = object : Resources(app.assets, app.resources.displayMetrics, app.resources.configuration) {
            override fun getString(id: Int, vararg formatArgs: Any?): String = super.getString(id, *formatArgs).also { formatted += id }
        }
        val context = object : ContextWrapper(app) {
            override fun getResources(): Resources = resources
        }
        val search = BookingSearchRecentInformation("YUL", "YVR", "2027-03-01", "", "OneWay", 1, 1, 0, 0, 0, "POINTS", 0, "", "", "", "economy")

        BookingSearchMessageFormatter.buildSearchSummaryWithCurrency(context, search, "Mar 1", isAuthGalretoShopAllowed = true)
        assertEquals(listOf(R.string.recentSearchOneWaySinglePassengerPoints), formatted)
    }
}
