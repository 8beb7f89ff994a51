/*
 * Shows a web page inside a WebView, taking the URL and a select-benefit flag either from
 * navigation arguments (when hosted by MainActivity) or from a Bundle built by newInstance.
 * onCreate resolves those values and the shared view model. onCreateView inflates the layout and
 * requests tokens from AWSMobileClient, then on the main thread configures the WebView and loads
 * the page, with an AuthWebViewClient when tokens arrive and without one on error. onViewCreated
 * wires the action bar buttons, which read the same url field, and onResume pushes the flag to the
 * shared view model. Back presses step through WebView history before leaving the page.
 */
package com.velnedor.mobile.fragments

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.b0
import androidx.navigation.fragment.navArgs
import com.velnedor.R
import com.velnedor.mobile.R.id as ViewIds
import com.velnedor.mobile.activity.MainActivity
import com.velnedor.mobile.custom.AccessibilityImageButton
import com.velnedor.mobile.custom.AccessibilityTextView
import com.velnedor.mobile.custom.ActionBarView
import com.velnedor.mobile.util.UrlLauncher
import com.velnedor.mobile.webclient.AuthWebViewClient
import com.amazonaws.mobile.client.AWSMobileClient
import com.amazonaws.mobile.client.Callback
import com.amazonaws.mobile.client.results.Tokens
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class WebViewFragment : BaseFragment() {

    /**
     * Obtained from the activity's ViewModelProvider, so other fragments getting
     * BenefitDetailsViewModel from the same activity see the value set in onResume.
     */
    private lateinit var sharedViewModel: BenefitDetailsViewModel

    /**
     * Stays empty until onCreate fills it; a missing "loyalty_session_url" argument leaves it
     * empty, and that is what gets loaded and shown as the hint.
     */
    private var url: String = ""
    private var isSelectBenefit = false

    private fun setupActionBar() {
        // Called from onViewCreated, so requireView has a view here; the hint shows the raw url,
        // while the title is later replaced by the page title in onPageFinished.
        requireView().findViewById<ActionBarView>(ViewIds.web_view_action_bar).configure(
            hintLabel = url,
            backButtonHintLabel = getString(R.string.checkIn_checkIn_closeButton_accessibility_label),
            onBack = {
                activity?.onBackPressed()
            },
            views = listOf(
                R.layout.action_bar_chrome_button,
                R.layout.action_bar_refresh_button
            )
        )

        requireView().findViewById<AccessibilityImageButton>(ViewIds.web_view_open_in_chrome_button)
            .setContentDescWithHint(R.string.checkIn_webview_browserButton)
        requireView().findViewById<AccessibilityImageButton>(ViewIds.web_view_open_in_chrome_button).apply {
            visibility = View.VISIBLE
            setOnClickListener {
                // Opens the url field, not the WebView's current page after in-page navigation.
                UrlLauncher.openInBrowser(context, url)
            }
        }

        requireView().findViewById<AccessibilityImageButton>(ViewIds.web_view_refresh_button).apply {
            visibility = View.VISIBLE
            setOnClickListener {
                // reload re-requests the WebView's current page, which may differ from url once
                // the user has followed links.
                requireView().findViewById<WebView>(ViewIds.web_view_page).reload()
            }
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun configureWebView() {
        // Applied before each loadUrl in both token callbacks, so the settings hold even when
        // token retrieval fails.
        requireView().findViewById<WebView>(ViewIds.web_view_page).settings.apply {
            domStorageEnabled = true
            cacheMode = WebSettings.LOAD_DEFAULT
            setAppCachePath(activity?.cacheDir?.absolutePath)
            allowFileAccess = true
            setAppCacheEnabled(true)
            javaScriptEnabled = true
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        activity?.let {
            sharedViewModel = ViewModelProvider(
                it,
                BenefitDetailsViewModel.Factory(it.application)
            ).get(BenefitDetailsViewModel::class.java)
        }

        // MainActivity hosts use Safe Args and get the back callback; any other host relies on the
        // keys written by newInstance and gets no back callback from this fragment.
        if (activity is MainActivity) {
            val args: WebViewFragmentArgs by navArgs()
            url = args.url
            isSelectBenefit = args.isSelectBenefit

            // Registered with this fragment as lifecycle owner, so the callback is active only
            // while the fragment is started and is removed when it is destroyed.
            activity?.onBackPressedDispatcher
                ?.addCallback(this, backPressedCallback)
        } else {
            arguments?.let {
                url = it.getString("loyalty_session_url") ?: ""
                // getBoolean yields false when the key is absent.
                isSelectBenefit = it.getBoolean("loyalty_is_select_benefit")
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_web_view, container, false)

        // A new token request starts on each view creation, and its result reaches either onResult
        // or onError.
        AWSMobileClient.getInstance()
            .getTokens(object : Callback<Tokens> {
                override fun onResult(result: Tokens) {
                    // The token callback may arrive off the main thread, so WebView work is posted
                    // to Main and skipped if the view is already gone when tokens
                    // return.
                    CoroutineScope(Dispatchers.Main).launch {
                        // open url
                        if (this@WebViewFragment.view == null) return@launch
                        configureWebView()
                        requireView().findViewById<WebView>(ViewIds.web_view_page).apply {
                            // The tokens go to AuthWebViewClient; this subclass only adds a title
                            // update after each page finishes.
                            webViewClient = object : AuthWebViewClient(result) {
                                override fun onPageFinished(view: WebView?, pageUrl: String?) {
                                    super.onPageFinished(view, pageUrl)
                                    // Uses the fragment's view, which may be null if the view was
                                    // destroyed between load and finish; the safe calls then skip
                                    // the update.
                                    this@WebViewFragment.view?.findViewById<View>(ViewIds.web_view_action_bar)?.findViewById<AccessibilityTextView>(
                                        ViewIds.action_bar_title
                                    )?.text =
                                        view?.title
                                }
                            }
                        }.loadUrl(url)
                    }
                }

                override fun onError(e: Exception) {
                    CoroutineScope(Dispatchers.Main).launch {
                        // Same guard as onResult: without it requireView would throw once the view
                        // is destroyed.
                        if (this@WebViewFragment.view == null) return@launch
                        configureWebView()
                        // Loads url with the WebView's existing client, since no tokens are
                        // available.
                        requireView().findViewById<WebView>(ViewIds.web_view_page).loadUrl(url)
                    }
                }
            })
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupActionBar()

        (activity as? MainActivity)?.setBottomNavVisibility(false, false)
    }

    override fun onResume() {
        super.onResume()
        (activity as? MainActivity)?.setBottomNavVisibility(
            isVisible = true,
            shouldHideToolbar = false
        )
        // Runs on every resume, so the shared value is set again whenever the user returns here.
        sharedViewModel.setSelectBenefit(isSelectBenefit = isSelectBenefit)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Callback to handle Android back
     * First attempts to go back in the WebView if it contains history, otherwise, handles navigation
     * back to parent fragment
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            val webView = view?.findViewById<WebView>(ViewIds.web_view_page)

            // Checks the looked-up WebView because a press can arrive while no view exists.
            if (webView != null && webView.canGoBack()) {
                // Each press consumes one history step; after following two links, two presses
                // return to the first page and the third leaves.
                requireView().findViewById<WebView>(ViewIds.web_view_page).goBack()
            } else {
                // Reached when there is no history or no view.
                view?.let { v: View ->
                    b0.a(v)?.t()
                }
            }
        }
    }

    companion object {
        /**
         * Keys must match those read in onCreate's non-MainActivity branch; isSelectBenefit
         * defaults to false.
         */
        fun newInstance(url: String, isSelectBenefit: Boolean = false): WebViewFragment {
            val fragment = WebViewFragment()
            val bundle = Bundle()
            bundle.apply {
                putString("loyalty_session_url", url)
                putBoolean("loyalty_is_select_benefit", isSelectBenefit)
            }
            fragment.arguments = bundle
            return fragment
        }
    }
}
