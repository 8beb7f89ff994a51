/*
 * Base activity that keeps a stack of JavascriptFragment screens in one container view. Each
 * fragment-changing call first checks isRunning(). If the activity is not running, the call stores
 * itself in pendingTransaction, and onPostResume runs it once and clears it. Every transaction
 * uses the incoming fragment's own enter, exit, popEnter and popExit animations through
 * newTransaction. Back navigation pops the stack until one entry is left and then finishes the
 * activity. authenticate stores a LoginViewModel, which the pushed LoginFragment can read through
 * getLoginViewModel.
 */
package com.velnedor;

import android.annotation.SuppressLint;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.velnedor.activity.MainActivity;
import com.velnedor.animation.FragmentAnimation;
import com.velnedor.engine.model.shared.dto.mobileplus.MobilePlusAuthenticationDto;
import com.velnedor.fragment.LoginFragment;
import com.velnedor.presentation.LoginViewModel;
import com.velnedor.service.AbstractService;
import com.velnedor.service.IntentService;

import java.util.Arrays;

import java8.util.stream.StreamSupport;

public abstract class JavascriptFragmentActivity extends JavascriptActivity {

    private LoginViewModel loginViewModel;
    /**
     * Holds at most one deferred fragment call; each new deferral overwrites the one before, so
     * only the latest survives until resume.
     */
    private Runnable pendingTransaction;


    /**
     * Clears the whole back stack, adds the first fragment as the root, then pushes every later
     * fragment by replace; for A, B, C the stack ends as A, B, C with C visible. At least one
     * fragment is required, because fragments[0] is read unconditionally.
     */
    public void addFragmentWithBackStack(final JavascriptFragment... fragments) {
        if (!isRunning()) {
            // The deferred lambda keeps the same array, so the replay after resume uses the
            // identical fragments.
            pendingTransaction = () -> addFragmentWithBackStack(fragments);
            return;
        }

        // A null name with POP_BACK_STACK_INCLUSIVE removes every entry, so the new fragment
        // becomes the only one on the stack.
        getFragmentManager().popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        JavascriptFragment fragment = fragments[0];

        log.debug("[UI] Adding " + fragment.getClass().getName());
        setAsFirstFragment(fragment);

        // add is enough here because the container was just emptied; the class name doubles as the
        // back stack entry name.
        newTransaction(fragment).add(getFragmentContainerId(), fragment).addToBackStack(fragment.getClass().getName())
                .commit();
        // skip(1) because the first fragment was already added above.
        StreamSupport.stream(Arrays.asList(fragments)).skip(1).forEach(this::replaceFragmentWithBackStack);
    }

    protected void setAsFirstFragment(JavascriptFragment fragment) {
        fragment.setIsFirstFragment(true);
    }

    public void replaceFragmentWithBackStack(JavascriptFragment fragment) {
        if (!isRunning()) {
            pendingTransaction = () -> replaceFragmentWithBackStack(fragment);
            return;
        }

        log.debug("[UI] Replacing " + fragment.getClass().getName());
        // Flushes transactions committed but not yet run, such as the add above, so the replace
        // acts on the fragment actually in the container.
        getFragmentManager().executePendingTransactions();
        newTransaction(fragment).replace(getFragmentContainerId(), fragment)
                .addToBackStack(fragment.getClass().getName()).commit();
        // Raises the container above its sibling views so the new fragment is not hidden behind
        // them.
        findViewById(getFragmentContainerId()).bringToFront();
    }

    /**
     * Adds the fragment to the given container and removes the fragment in the default container
     * in one transaction, so back restores both. getCurrentFragment always reads the default
     * container, not containerId.
     */
    public void replaceFragmentWithBackStack(JavascriptFragment fragment, int containerId) {
        if (!isRunning()) {
            pendingTransaction = () -> replaceFragmentWithBackStack(fragment, containerId);
            return;
        }

        log.debug("[UI] Replacing " + fragment.getClass().getName());

        newTransaction(fragment).add(containerId, fragment)
                .remove(getCurrentFragment())
                .addToBackStack(fragment.getClass().getName()).commit();
    }

    /**
     * With one entry or none left, finishes the activity instead of leaving an empty container.
     */
    public void popBackStack() {
        if (getFragmentManager().getBackStackEntryCount() > 1) {
            getFragmentManager().popBackStack();
        } else {
            finish();
        }
    }

    /**
     * Unlike popBackStack, does nothing at the root. The pop is immediate so it completes while
     * FragmentAnimation's override flag is still set, and the flag is reset right after.
     */
    public void popBackStackWithoutAnimation() {
        FragmentAnimation.setOverrideAnimations(true);
        if (getFragmentManager().getBackStackEntryCount() > 1) {
            getFragmentManager().popBackStackImmediate();
        }
        FragmentAnimation.setOverrideAnimations(false);

    }

    @Override
    public void onBackPressed() {
        if (getFragmentManager().getBackStackEntryCount() <= 1) {
            // The finishToMain extra, false when absent, sends the user back to MainActivity with
            // clear-top before this activity finishes.
            if (getIntent().getBooleanExtra("finishToMain", false)) {
                IntentService.startActivityClearTop(this, MainActivity.class, null);
                finish();
            } else {
                finish();
            }
        } else {
            // The keyboard is hidden before the pop, while the container still holds this
            // fragment's view.
            if(getCurrentFragment().getHideKeyboardOnExit()) {
                hideFragmentKeyboard();
            }

            getFragmentManager().popBackStack();
        }
    }

    /**
     * Replaces any call already deferred.
     */
    public void setPendingFragmentTransaction(Runnable value) {
        this.pendingTransaction = value;
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();

        // Runs the deferred call only after resume completes, then clears the field so it cannot
        // run twice.
        if (isRunning() && pendingTransaction != null) {
            pendingTransaction.run();
            pendingTransaction = null;
        }
    }

    /**
     * Uses the container's window token; does nothing when the layout has no container.
     */
    public void hideFragmentKeyboard() {
        InputMethodManager inputMethodManager = (InputMethodManager) getBaseContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        View view = findViewById(getFragmentContainerId());

        if (view != null) {
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * The transaction is returned uncommitted; every caller commits it.
     */
    @SuppressLint("CommitTransaction")
    private FragmentTransaction newTransaction(JavascriptFragment fragment) {
        return getFragmentManager().beginTransaction().setCustomAnimations(fragment.getAnimations().enter,
                fragment.getAnimations().exit, fragment.getAnimations().popEnter, fragment.getAnimations().popExit);
    }

    /**
     * Returns null when the container holds no fragment or does not exist.
     */
    public JavascriptFragment getCurrentFragment() {
        return (JavascriptFragment) getFragmentManager().findFragmentById(getFragmentContainerId());
    }

    @Override
    protected void trackState() {
        if(canShowFragment()) {
            // activity-level state tracking only applies when there is no fragment container
            return;
        }

        super.trackState();
    }

    /**
     * Null until authenticate has been called.
     */
    public LoginViewModel getLoginViewModel() {
        return loginViewModel;
    }

    public boolean canShowFragment() {
        return findViewById(getFragmentContainerId()) != null;
    }

    /**
     * Builds a new view model on each call, passing the current logged-in state, then pushes
     * LoginFragment. If the activity is not running, the model is set right away but the fragment
     * push waits until resume.
     */
    public void authenticate(MobilePlusAuthenticationDto mobilePlusAuthenticationDto, boolean checkForSpecialOfferEnrollment,
                             AbstractService.RetryRequestHandler actionAfterSignup, boolean isAuthenticationRequired) {
        loginViewModel = new LoginViewModel(this, mobilePlusAuthenticationDto, checkForSpecialOfferEnrollment,
                application.getApplicationState().getUserLoggedIn(), isAuthenticationRequired);
        loginViewModel.setActionAfterSignup(actionAfterSignup);
        replaceFragmentWithBackStack(new LoginFragment());
    }

    /**
     * Subclasses override this to use a different container; every method here reads it.
     */
    protected int getFragmentContainerId() {
        return R.id.fragment_container;
    }
}
