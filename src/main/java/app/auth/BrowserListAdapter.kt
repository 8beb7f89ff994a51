/*
 * Renders one row for each requested package that matches a fixed table of three known browsers,
 * and labels each row as a download or an open action according to the key given at construction.
 * The fragment creates the adapter and then passes the package names to setBrowserPackages. That
 * method looks each name up in the table, appends the matches to the visible list and refreshes
 * the rows. Binding reads from the visible list by position, and a row tap reports its BrowserVO
 * back through BrowserSelectedListener.
 */
package app.auth

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.alert.warning.setAccessibilityDescription
import com.velnedor.mobile.R.string as StringResources
import com.velnedor.mobile.R.drawable as ResourceIds2
import com.velnedor.mobile.R.id as ResourceIds3
import com.velnedor.mobile.R.layout as ResourceIds4
import com.velnedor.mobile.service.model.viewVO.BrowserVO
import com.velnedor.mobile.widget.AccessibilityButton
import com.velnedor.mobile.widget.AccessibilityTextView

class BrowserListAdapter(
    private val context: Context,
    private val onBrowserSelectedListener: BrowserSelectedListener,
    private val KEY_FOR_BROWSER: String
) : RecyclerView.Adapter<BrowserListAdapter.BrowserViewHolder>() {

    /**
     * Keyed by Android package name; the names and icons are loaded from resources once, when the
     * adapter is built.
     */
    private var browsers = mapOf(
            "com.android.chrome" to
                BrowserVO(
                    context.getString(StringResources.browser_name_chrome),
                    "com.android.chrome",
                    context.getDrawable(ResourceIds2.ic_browser_chrome)
                ),
            "org.mozilla.firefox" to
                BrowserVO(
                    context.getString(StringResources.browser_name_firefox),
                    "org.mozilla.firefox",
                    context.getDrawable(ResourceIds2.ic_browser_firefox)
                ),
            "com.sec.android.app.sbrowser" to
                BrowserVO(
                    context.getString(StringResources.browser_name_samsung),
                    "com.sec.android.app.sbrowser",
                    context.getDrawable(ResourceIds2.ic_browser_samsung)
                )
    )

    // List of browser data objects
    private var visibleBrowsers: MutableList<BrowserVO> = mutableListOf()

    // Count of the list item
    override fun getItemCount(): Int {
        return visibleBrowsers.size
    }

    private fun bindBrowser(
        browserViewHolder: BrowserViewHolder,
        position: Int
    ) {
        browserViewHolder.icon.setBackground(visibleBrowsers[position].icon)
        browserViewHolder.titleView.setTextAndAccess(StringResources.browser_title, arrayOf(visibleBrowsers[position].browserName), null, null)
        // Only the exact key "browser_download_bottom_sheet" gives download text and descriptions;
        // any other key, such as "browser_open_bottom_sheet", falls through to the open text.
        if ("browser_download_bottom_sheet" == KEY_FOR_BROWSER) {
            browserViewHolder.actionButton.setTextAndAccess(StringResources.browser_download_button)
            val contentDescription ="${context.resources.getString(StringResources.browser_download_content_description, visibleBrowsers[position].browserName)}"
            browserViewHolder.container.setAccessibilityDescription(contentDescription)
                   }
        else {
            browserViewHolder.actionButton.setTextAndAccess(StringResources.browser_open_button)
            val contentDescription = "${context.resources.getString(StringResources.browser_open_content_description, visibleBrowsers[position].browserName)}"
            browserViewHolder.container.setAccessibilityDescription(contentDescription)        }

        // The click reads visibleBrowsers at the position that was bound, so the tap reports the
        // BrowserVO shown in that row.
        browserViewHolder.container.setOnClickListener { onBrowserSelectedListener.onBrowserSelected(visibleBrowsers[position]) }
    }

    // Inflate the layout when viewholder created
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BrowserViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(ResourceIds4.item_browser, parent, false)

        return BrowserViewHolder(view)
    }

    // Bind data to created ViewHolder
    override fun onBindViewHolder(
        holder: BrowserViewHolder,
        position: Int
    ) {
        bindBrowser(holder, position)
    }

    // View holder class whose objects represents each list item
    class BrowserViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var icon: ImageView = view.findViewById(ResourceIds3.browser_icon)
        var titleView: AccessibilityTextView = view.findViewById(ResourceIds3.browser_title)
        val actionButton: AccessibilityButton = view.findViewById(ResourceIds3.browser_action_button)
        val container: ConstraintLayout = view.findViewById(ResourceIds3.browser_item_container)
    }

    fun setBrowserPackages(browsers: List<String>?) {
        // Names that are not in the table are skipped, and a null list adds nothing. Entries are
        // appended in input order, so ["org.mozilla.firefox", "x", "com.android.chrome"] gives the
        // rows Firefox then Chrome, and a repeated name gives a repeated row.
        browsers?.forEach { key ->
            this.browsers[key]?.let { browser ->
                visibleBrowsers.add(browser)
            }
        }

        // Rebinds every row, because the range that was appended is not reported to the
        // RecyclerView.
        notifyDataSetChanged()
    }

    // Provides a click listener for browser
    interface BrowserSelectedListener {
        fun onBrowserSelected(browserData: BrowserVO)
    }
}
