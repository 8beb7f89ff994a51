package tablist

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.velnedor.mobile.widget.jumpnavigation.TabbedListTabLayout
import fonts.Typefaces

/**
 * Keeps a tab row and a list of sections in step: picking a tab scrolls the list to the tab's section, scrolling the
 * list selects the tab of the first visible section. [sectionPositions] holds the adapter position where each tab's
 * section starts, in tab order.
 */
class TabbedListMediator(
    private val recyclerView: RecyclerView,
    private val tabLayout: TabbedListTabLayout,
    private val sectionPositions: List<Int>,
    private val smoothScroll: Boolean,
    private val listener: Listener
) {

    interface Listener {
        fun onWifiTabSelected(position: Int)

        fun scrollTabTo(position: Int)
    }

    private var isSelectingFromScroll = false

    fun attach() {
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                if (!isSelectingFromScroll) scrollToSection(tab.position)
                listener.onWifiTabSelected(tab.position)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                tabLayout.setTabTypeface(tab.position, Typefaces.primary(tabLayout.context))
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
                scrollToSection(tab.position)
            }
        })
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
                val firstVisible = layoutManager.findFirstVisibleItemPosition()
                if (firstVisible == RecyclerView.NO_POSITION) return
                val tabPosition = sectionPositions.indexOfLast { it <= firstVisible }
                if (tabPosition < 0 || tabPosition == tabLayout.selectedTabPosition) return
                isSelectingFromScroll = true
                tabLayout.getTabAt(tabPosition)?.select()
                isSelectingFromScroll = false
                listener.scrollTabTo(tabPosition)
            }
        })
    }

    private fun scrollToSection(tabPosition: Int) {
        val position = sectionPositions.getOrNull(tabPosition) ?: return
        if (smoothScroll) recyclerView.smoothScrollToPosition(position) else recyclerView.scrollToPosition(position)
    }
}
