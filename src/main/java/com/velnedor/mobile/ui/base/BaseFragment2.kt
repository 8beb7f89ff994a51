/*
 * Gives fragments shared behaviour: a performance trace started on attach and stopped after the
 * view first draws, access to the activity's loading overlay, keyboard hiding, language codes and
 * login-state observation. Login state comes from an AuthViewModel scoped to the fragment itself.
 * onViewCreated wires up edge-to-edge handling, the trace stop listener and the overlay lookup, so
 * the loading methods do nothing until it has run. onResume reports a screen view only when
 * MainActivity's navigator says this fragment is the current one.
 */
package com.velnedor.mobile.ui.base

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.Navigation
import app.auth.StateChangeListener
import app.alert.warning.PermissionHelper.getSupportedLanguage
import app.perf.metrics.FirstDrawListener
import tracing.PerfTraceHelper
import com.velnedor.mobile.R
import com.velnedor.mobile.data.constants.Constants
import com.velnedor.mobile.data.profile.UserProfileState
import com.velnedor.mobile.ui.activity.MainActivity
import com.velnedor.mobile.widget.LoadingScreenView
import com.google.firebase.perf.metrics.Trace
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import logging.Logger2 as Logger

open class BaseFragment2 : Fragment() {

    /**
     * The owner lambda returns this fragment, so each fragment instance gets its own view model
     * rather than sharing the activity's.
     */
    private val baseViewModel: AuthViewModel by viewModels({ this })
    private var loadingScreenView: LoadingScreenView? = null

    private var fragmentLoadTrace: Trace? = null
    lateinit var authenticationListener: StateChangeListener


    private fun trackScreenIfActive() {
        if (isActiveMainTab()) onAnalyticsScreenNavigate()
    }

    /**
     * Empty by default; it runs only through trackScreenIfActive, so an override is called on
     * resume and only while this fragment is current.
     */
    open fun onAnalyticsScreenNavigate() {
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        fragmentLoadTrace = PerfTraceHelper.createTrace("Screen Name -: ${javaClass.simpleName}LoadTime")
    }

    private fun isActiveMainTab(): Boolean {
        val mainActivity = activity as? MainActivity
        // False when the host is not MainActivity, has no navigator, or another fragment is
        // current.
        return mainActivity?.navigator?.currentFragment == this
    }

    /**
     * False when the host is not MainActivity or has no navigator, since a null tab id never
     * equals an Int.
     */
    fun currentTabEquals(tabId: Int): Boolean = (activity as? MainActivity)?.navigator?.selectedTabId == tabId


    open fun applyEdgeToEdgeHandling() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        applyEdgeToEdgeHandling()
        attachTraceStopListener(view)
        findLoadingScreen()
    }

    override fun onResume() {
        super.onResume()
        trackScreenIfActive()
    }

    private fun attachTraceStopListener(view: View) {
        // The listener reports back through this callback, and only onFirstDrawDone does anything
        // here, stopping the trace started in onAttach.
        view.viewTreeObserver.addOnDrawListener(FirstDrawListener.create(view, object : FirstDrawListener.FirstDrawCallback {
            override fun onFirstDrawDone() {
                fragmentLoadTrace?.stop()
            }

            override fun onFirstDraw() {
            }
        }))

    }

    private fun findLoadingScreen() {
        activity?.let {
            // The overlay is part of the activity layout, not the fragment's view, so it is looked
            // up on the activity and stays null if that layout lacks it.
            loadingScreenView = (it as Activity).findViewById(R.id.loadingScreen)
        }
    }

    fun changeLoadingScreenTextAfterSeconds(duration: Long, text: String, contentDescription: String) {
        loadingScreenView?.showLoading(duration, text, contentDescription)
    }

    fun hideLoadingScreen() {
        // Hiding is skipped when the fragment has no view, such as after onDestroyView.
        view?.let {
            loadingScreenView?.hideLoadingDelayed()
        }
    }

    fun showLoadingScreen() {
        loadingScreenView?.let { view ->
            view.showOverView(view.rootView)
        }
    }

    /**
     * Registers a listener that is notified whenever the logged-in state changes.
     */
    fun onAuthenticationChangedListener(listener: StateChangeListener) {
        // Check if there is already an AuthenticationListener
        if (::authenticationListener.isInitialized.not()) {
            // Null until the first emission, so the first value only seeds it and never notifies;
            // for example, emissions giving false, false, true notify once, with true.
            var previousLoggedIn: Boolean? = null
            authenticationListener = listener
            lifecycleScope.launch {
                getUserProfileStatusFlow()?.collect {
                    // Each emission only triggers a fresh read from the view model; the emitted
                    // profile state itself is not inspected.
                    val isLoggedIn = isUserLoggedIn
                    val hasChanged: Boolean = previousLoggedIn != null && previousLoggedIn != isLoggedIn
                    if (::authenticationListener.isInitialized && hasChanged) {
                        authenticationListener.onStateChanged(isLoggedIn)
                    }
                    previousLoggedIn = isLoggedIn
                }
            }
        } else {
            BaseFragment2::class.java.name.substringAfterLast(".").let {
                // The logger is named after this base class's simple name, cut before any '$' that
                // a nested class name would contain.
                Logger.getLogger(it.takeIf { !it.contains("$") } ?: it.substringBefore("$"))
                    .debug(null, "An AuthenticationListener already exist.")
            }
        }
    }

    protected suspend fun getUserProfileStatusFlow(): Flow<UserProfileState>? {
        return baseViewModel.getUserProfileState()
    }

    /**
     * Observes the back stack action stored in the current back stack entry and passes it to [callBack].
     */
    open fun handleBackStackStateAction(callBack: (Constants.BackStackStateActionType) -> Unit) {
        // requireView throws if called before the view exists or after it is destroyed.
        val curNavController = Navigation.findNavController(requireView())
        val currBackStackEntry = curNavController.currentBackStackEntry
        // The observation is tied to the view lifecycle, so it ends with the view; a null value
        // reaches the observer but not callBack, and is still removed.
        currBackStackEntry?.savedStateHandle?.getLiveData<Constants.BackStackStateActionType>(BACK_STACK_ARGUMENT_KEY)
                ?.observe(viewLifecycleOwner) { bsActionType ->
                    bsActionType?.let {
                        callBack(it)
                    }
                    //remove value, so it doesn't get called again.
                    curNavController.currentBackStackEntry?.savedStateHandle?.remove<Constants.BackStackStateActionType>(
                            BACK_STACK_ARGUMENT_KEY
                    )
                }
    }

    fun getCanadaLanguageCode(): String {
        // Any supported language other than "fr" maps to "en-CA".
        return if (getSupportedLanguage() == "fr") "fr-CA" else "en-CA"
    }

    fun getLanguageCode(): String = getSupportedLanguage()

    /**
     * Whether the user is currently logged in, as reported by the view model.
     */
    val isUserLoggedIn: Boolean
        get() = baseViewModel.isLoggedIn()


    fun hideKeyboard(
    ) {
        activity?.let {
            // The decor view's window token lets the keyboard be hidden whichever view in the
            // window has focus.
            val view = it.window.decorView
            val imm = it.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The logger is named after the base class, while the message names the concrete subclass.
        val name = BaseFragment2::class.java.name

        name.substringAfterLast(".").let {
            val message =
                "Screen Name - Fragment: ${javaClass.simpleName}"
            Logger.getLogger(it.takeIf { !it.contains("$") } ?: it.substringBefore("$")).info(message)
        }
    }

    /**
     * Compares against the same getSupportedLanguage value that getCanadaLanguageCode checks.
     */
    fun isFrench(): Boolean = "fr" == getLanguageCode()
}

/**
 * Shared by the LiveData lookup and the removal in handleBackStackStateAction, so both address the
 * same saved-state entry.
 */
private const val BACK_STACK_ARGUMENT_KEY = "back stack argument key"

/**
 * The same check in the function form that most screens call. It is an extension, not a member: a
 * member function named like the property is hidden from subclasses whose Hilt_ base is a Java class.
 */
fun BaseFragment2.isUserLoggedIn(): Boolean = isUserLoggedIn
