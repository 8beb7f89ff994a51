/*
 * Shows a single web page inside a WebView, optionally signed in with the user's Cognito tokens,
 * and turns base64 PDF downloads into files in the shared Downloads collection. The arguments read
 * in onCreate supply the URL and flags, and onCreateView then builds the binding, settings and
 * clients before starting the load. Each path ends in onPageFinished, which hides the progress bar
 * and copies the page title into the toolbar. New-window requests are routed to a link dialog
 * instead of opening a second view. The binding exists only between onCreateView and
 * onDestroyView, so callbacks that may run later read it through the nullable field.
 */
package com.velnedor.mobile.ui.webview

import android.content.ContentValues
import android.os.Bundle
import android.os.Environment
import android.os.Message
import android.provider.MediaStore
import android.util.Base64
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.lifecycleScope
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.velnedor.mobile.R.layout as ToolbarItemIds
import com.velnedor.mobile.R.id as ViewIds
import com.velnedor.mobile.data.constants.Constants
import com.velnedor.mobile.ui.activity.MainActivity
import com.velnedor.mobile.ui.base.EdgeToEdgeUtils
import com.velnedor.mobile.ui.base.isUserLoggedIn
import com.velnedor.mobile.widget.AccessibilityImageButton
import com.amplifyframework.auth.AWSCognitoUserPoolTokens
import dagger.hilt.android.AndroidEntryPoint
import app.auth.AuthSessionState
import app.alert.warning.EnvironmentLinks
import app.alert.warning.UrlLauncher
import com.velnedor.mobile.R.string as ResourceIds
import app.ui.binding.WebContentBinding
import app.ui.applyInsetsPadding
import webview.AuthTokenWebViewClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.Logger2 as Logger

@AndroidEntryPoint
class WebViewFragment : Hilt_WebViewFragment() {

    /**
     * Non-null only while the view exists; onDestroyView destroys the WebView and clears this,
     * which turns the later null-checked callbacks into no-ops.
     */
    private var binding: WebContentBinding? = null

    /**
     * Page to load and to open externally; comes from navArgs under MainActivity, otherwise from
     * the newInstance bundle, where a missing value becomes empty.
     */
    private var sessionUrl: String = ""
    /**
     * When set, leaving the screen asks the previous destination to refresh its benefits.
     */
    private var selectBenefit: Boolean = false
    /**
     * Only filled from navArgs, so a fragment built with newInstance passes an empty code to the
     * token client.
     */
    private var countryCode: String = ""
    /**
     * Token fetch started in onCreateView, kept so onDestroyView can cancel it before the WebView
     * is destroyed.
     */
    private var loadJob: Job? = null

    override fun applyEdgeToEdgeHandling() {
        EdgeToEdgeUtils.applyTo(activity)
        // Pads only the bottom edge by the system insets.
        view?.applyInsetsPadding(bottom = true)
    }

    private fun handlePdfData(webView: WebView, url: String, mimetype: String) {
        // Only PDFs are handled; any other download type is ignored.
        if (mimetype == "application/pdf") {
            val base64Data = when {
                // Only data URLs are decoded: the prefix "data:application/pdf;base64," is 28
                // characters (5 + 15 + 8), so the payload starts at index 28. A remote PDF link
                // gives null, and nothing is saved.
                url.startsWith("data:application/pdf;base64,") && url.length > 28 -> url.substring(28)
                else -> null
            }

            val pdfBytes = base64Data?.let {
                try {
                    Base64.decode(it, Base64.DEFAULT)
                } catch (e: IllegalArgumentException) {
                    // A malformed payload is logged and dropped, so no file is written.
                    Logger.tag(WebViewFragment::class.java.simpleName).d(e, "Failed to decode PDF data")
                    null
                }
            }

            pdfBytes?.let { bytes ->
                val titleScript = """
                    (function() {
                        // Target Sample Carrier modal structure
                        const modalTitle = document.querySelector('#ac-modal-title');
                        if (modalTitle) {
                            const span = modalTitle.querySelector('span');
                            if (span && span.textContent.trim()) {
                                return span.textContent.trim();
                            }
                            // Fallback to h3 if span not found
                            const h3 = modalTitle.querySelector('h3');
                            if (h3 && h3.textContent.trim()) {
                                return h3.textContent.trim();
                            }
                        }
                        return '';
                    })();
                """.trimIndent()

                // The title lookup runs in the page, and the file is saved only once its result
                // arrives in the callback.
                webView.evaluateJavascript(titleScript) { title ->
                    savePdfWithTitle(bytes, title)
                }
            }
        }
    }

    private fun savePdfWithTitle(bytes: ByteArray, titleResult: String?) {
        // evaluateJavascript returns a JSON value, so a returned string arrives quoted, for
        // example "\"Policy Doc\"" becomes Policy Doc. An empty result "\"\"" becomes an empty
        // string, and sanitizeTitle then falls back to a timestamp name.
        val cleanTitle = titleResult?.removeSurrounding("\"")
        savePdfToDownloads(bytes, cleanTitle ?: "")
    }

    /**
     * Handles a new-window request from the page: the requested URL is handed
     * to the link dialog and the temporary WebView is discarded.
     */
    private fun handleCreateWindow(view: WebView, resultMsg: Message?): Boolean {
        // Without a transport there is no window to hand back, so false tells the WebView that no
        // window was created.
        val transport = resultMsg?.obj as? WebView.WebViewTransport ?: return false
        val tempWebView = WebView(view.context)
        // The throwaway WebView is given to the page as the new window, so the page's first
        // navigation in it lands in the client below.
        transport.webView = tempWebView
        tempWebView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                // The first URL the new window tries to load is taken and shown in the link dialog
                // instead of being loaded.
                val url = request?.url.toString().takeIf { it.isNotBlank() }
                if (url != null) {
                    EnvironmentLinks.showLinkDialog(requireContext(), url, parentFragmentManager)
                }
                view?.stopLoading()
                // The temporary view is never shown, so it is stopped and destroyed after that
                // first request.
                view?.destroy()
                return true
            }
        }
        // Sending the message completes the hand-off of the new window to the WebView.
        resultMsg?.sendToTarget()
        return true
    }

    private fun setupToolbar() {
        // The two actions are inflated from their layouts into the bar; they are found by id below.
        requireBinding().toolbar.actionBar.configure(
            headerText = getString(ResourceIds.resIdToolbarTitle),
            actionButtons = listOf(ToolbarItemIds.openInBrowser, ToolbarItemIds.refresh),
            backButtonClick = { navigateBack() }
        )

        // The button may be absent from the bar, so each setup step is skipped when the lookup
        // returns null.
        requireBinding().toolbar.actionBar.findViewById<AccessibilityImageButton>(ViewIds.openInBrowserButton)?.apply {
            setContentDescWithHint(ResourceIds.resIdOpenInBrowser)
            visibility = View.VISIBLE
            setOnClickListener { onOpenInBrowserClicked(this, it) }
        }

        requireBinding().toolbar.actionBar.findViewById<AccessibilityImageButton>(ViewIds.refreshButton)?.apply {
            visibility = View.VISIBLE
            setOnClickListener { onReloadClicked(it) }
        }
        // Stays visible until onPageFinished hides it.
        requireBinding().progressBar.visibility = View.VISIBLE
    }

    /**
     * Registered only when hosted in MainActivity, with this fragment as lifecycle owner, so it is
     * removed when the fragment is destroyed.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // Back first walks the page's own history and leaves the screen only when there is
            // none.
            if (requireBinding().webView.canGoBack()) {
                requireBinding().webView.goBack()
            } else {
                if (selectBenefit) {
                    // Written to the previous entry's saved state so that destination can read the
                    // refresh request when it resumes.
                    findNavController().previousBackStackEntry
                        ?.savedStateHandle
                        ?.set("back stack argument key", Constants.BackStackStateActionType.REFRESH_BENEFITS_API)
                }
                // An empty result under "webviewRequestKey" signals any listener that the screen
                // was closed.
                setFragmentResult("webviewRequestKey", Bundle())
                view?.let { Navigation.findNavController(it).popBackStack() }
            }
        }
    }

    private fun navigateBack() {
        // Routes the toolbar back arrow through the activity dispatcher, so the callback above
        // handles it when registered.
        activity?.onBackPressed()
    }

    private fun onOpenInBrowserClicked(view: View, it: View) {
        // Opens the starting URL, not the page currently shown.
        UrlLauncher.openInChrome(view.context, sessionUrl)
    }

    private fun onReloadClicked(it: View) {
        requireBinding().webView.reload()
    }

    private fun onDownloadRequested(
        url: String?,
        userAgent: String?,
        contentDisposition: String?,
        mimetype: String?,
        contentLength: Long
    ) {
        // Downloads arriving after the view is destroyed are ignored.
        if (binding != null) {
            val webView = requireBinding().webView
            handlePdfData(webView, url!!, mimetype!!)
        }
    }

    private fun sanitizeTitle(title: String): String {
        // Example: "Policy Doc (v2)!" loses the brackets and "!", giving "Policy Doc v2", then
        // "Policy_Doc_v2". The result is capped at 50 characters.
        val cleanTitle = title
            .replace(Regex("[^a-zA-Z0-9-_ ]"), "")
            .trim()
            .replace(Regex("\\s+"), "_")
            .take(50)

        // An empty result, for example from an empty page title, gets a millisecond timestamp name
        // instead.
        return cleanTitle.ifEmpty { "SampleCarrier_${System.currentTimeMillis()}" }
    }

    private fun savePdfToDownloads(pdfData: ByteArray, title: String) {
        // Disk work runs on the IO dispatcher inside the fragment's lifecycle scope, so it is
        // cancelled when the fragment is destroyed.
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                val cleanTitle = sanitizeTitle(title)
                val displayName = "$cleanTitle.pdf"

                val resolver = requireContext().contentResolver
                val contentValues = ContentValues().apply {
                    put(MediaStore.MediaColumns.DISPLAY_NAME, displayName)
                    put(MediaStore.MediaColumns.MIME_TYPE, "application/pdf")
                    // Stored under Downloads/SampleCarrier in shared storage.
                    put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS + "/SampleCarrier")
                    // Pending keeps the entry hidden from other apps while the bytes are written.
                    put(MediaStore.MediaColumns.IS_PENDING, 1)
                }

                // A null URI means the entry could not be created; the run branch below logs this.
                val uri = resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, contentValues)

                uri?.let { fileUri ->
                    resolver.openOutputStream(fileUri)?.use { outputStream ->
                        outputStream.write(pdfData)
                        outputStream.flush()
                    }

                    contentValues.clear()
                    // Clearing the pending flag after the stream closes publishes the finished
                    // file.
                    contentValues.put(MediaStore.MediaColumns.IS_PENDING, 0)
                    resolver.update(fileUri, contentValues, null, null)

                    // The viewer is launched back on the main thread.
                    withContext(Dispatchers.Main) {
                        val intent = Intent(Intent.ACTION_VIEW).apply {
                            setDataAndType(fileUri, "application/pdf")
                            // The viewer app needs a read grant for this content URI.
                            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        }

                        // Without an app that can view PDFs the file stays saved and only a log
                        // line is written.
                        if (intent.resolveActivity(requireContext().packageManager) != null) {
                            startActivity(intent)
                        } else {
                            Logger.tag(CoroutineScope::class.java.simpleName).d(null, "No PDF viewer app found")
                        }
                    }
                } ?: run {
                    contentValues.clear()
                    Logger.tag(CoroutineScope::class.java.simpleName).d(null, "Failed to save PDF")
                }
            } catch (e: Exception) {
                // Any failure during insert, write or launch is logged, and no error is shown to
                // the user.
                Logger.tag(CoroutineScope::class.java.simpleName).d(e,"Error saving PDF: ${e.message}")
            }
        }
    }

    private fun loadUrl() {
        // Does nothing if the view is already gone. Replaces any earlier client with a plain one
        // that sends no auth tokens.
        this@WebViewFragment.binding?.let { binding ->
            binding.webView.webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    this@WebViewFragment.binding?.progressBar?.visibility = View.GONE
                    // The toolbar title follows the loaded page's title.
                    this@WebViewFragment.binding?.toolbar?.titleText?.text = view?.title
                }
            }
            binding.webView.loadUrl("$sessionUrl")
        }
    }

    private fun configureWebSettings() {
        requireBinding().webView.settings.apply {
            domStorageEnabled = true
            cacheMode = WebSettings.LOAD_DEFAULT
            activity?.cacheDir?.absolutePath
            allowFileAccess = true
            javaScriptEnabled = true
            // Needed so window-open requests reach onCreateWindow instead of loading in the same
            // view.
            setSupportMultipleWindows(true)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (activity is MainActivity) {
            // Hosted in MainActivity, arguments come through the navigation graph, and only this
            // path registers the back callback.
            val args: WebViewFragmentArgs by navArgs()
            sessionUrl = args.url
            selectBenefit = args.isSelectBenefit
            countryCode = args.countryCode
            activity?.onBackPressedDispatcher?.addCallback(this, backPressedCallback)
        } else {
            // Other hosts supply the bundle built by newInstance.
            arguments?.let {
                sessionUrl = it.getString(KEY_SESSION_URL) ?: ""
                selectBenefit = it.getBoolean(KEY_SELECT_BENEFIT)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Must be set before the calls below, because requireBinding fails while it is null.
        binding = WebContentBinding.inflate(inflater, container, false)
        configureWebSettings()
        requireBinding().webView.webChromeClient = object : WebChromeClient() {
            override fun onCreateWindow(view: WebView?, isDialog: Boolean, isUserGesture: Boolean, resultMsg: Message?, ): Boolean {
                val hitTestResult = view?.hitTestResult
                // This condition checks if the user has selected something inside the web view.
                // If nothing is selected, the HitTestResult part of a structure returned from .getHitTestResult() for this WebView will return type 0.
                return if(hitTestResult?.type == 0) {
                    // With nothing under the touch, the temporary-window hand-off captures the URL
                    // from the page's first navigation.
                    handleCreateWindow(view!!, resultMsg)
                } else {
                    // Otherwise the link under the touch is shown directly, and false reports that
                    // no new window was created.
                    val url = hitTestResult?.extra ?: ""
                    EnvironmentLinks.showLinkDialog(requireContext(), url, parentFragmentManager)
                    false
                }
            }
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                // Drives the bar that setupToolbar made visible.
                requireBinding().progressBar.progress = newProgress
            }
        }
        requireBinding().webView.setDownloadListener { url, userAgent, contentDisposition, mimetype, contentLength ->
            onDownloadRequested(url, userAgent, contentDisposition, mimetype, contentLength)
        }
        // Signed-in users get the token client, and everyone else loads the page without tokens.
        if (isUserLoggedIn()) {
            loadJob = viewLifecycleOwner.lifecycleScope.launch {
                try {
                    // Any failure, including a cast failure when the session is not of this token
                    // type, falls back to the plain load in the catch block.
                    val session = AuthSessionState.fetchTokens(false) as AWSCognitoUserPoolTokens
                    binding?.let { binding ->
                        binding.webView.webViewClient = object : AuthTokenWebViewClient(userPoolTokens = session, countryCode = countryCode) {
                            override fun onPageFinished(view: WebView?, url: String?) {
                                super.onPageFinished(view, url)
                                this@WebViewFragment.binding?.progressBar?.visibility = View.GONE
                                this@WebViewFragment.binding?.toolbar?.titleText?.text = view?.title
                            }
                        }
                        binding.webView.loadUrl(sessionUrl)
                    }
                } catch (e: Exception) {
                    // The plain load runs only while the view still exists.
                    binding?.let { loadUrl() }
                }
            }
        } else {
            loadUrl()
        }
        return requireBinding().root
    }

    private fun requireBinding(): WebContentBinding {
        // Fails outside the view lifetime; callbacks that can outlive the view use the nullable
        // field instead.
        return binding!!
    }

    override fun onDestroy() {
        // Shows the bottom navigation again, which onViewCreated hid.
        super.onDestroy()
        (activity as? MainActivity)?.setBottomNavShown(shown = true, animate = false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancelled first so a late token result cannot load into the destroyed WebView.
        loadJob?.cancel()
        binding?.webView?.destroy()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        (activity as? MainActivity)?.setBottomNavShown(shown = false, animate = false)
    }

    companion object {
        /**
         * Keys read back in onCreate when not hosted in MainActivity.
         */
        private const val KEY_SESSION_URL = "loyalty_session_url"
        private const val KEY_SELECT_BENEFIT = "loyalty_is_select_benefit"
        /**
         * Builds an instance for non-navigation hosts; no country code is passed, so it stays
         * empty.
         */
        fun newInstance(url: String, selectBenefit: Boolean = false): WebViewFragment {
            return WebViewFragment().apply {
                arguments = Bundle().apply {
                    putString(KEY_SESSION_URL, url)
                    putBoolean(KEY_SELECT_BENEFIT, selectBenefit)
                }
            }
        }
    }
}
