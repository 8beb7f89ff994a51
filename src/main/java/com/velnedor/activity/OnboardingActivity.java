/*
 * Runs onboarding as a vertical pager whose pages depend on login state: a returning-user adapter
 * when the app state reports a logged-in user, otherwise a new-user adapter, which returningUser
 * can swap out later. Page changes drive the dot indicator through selectDot and pass scroll and
 * selection events on to the adapter. Skipping stores a completion flag in shared preferences and
 * moves to MainActivity. The nested moment classes pair a pager position and a direction with an
 * animation that can be played, cancelled and queried.
 */
package com.velnedor.activity;

import android.animation.Animator;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.TransitionDrawable;
import android.support.v4.view.ViewPager;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.velnedor.JavascriptActivity;
import com.velnedor.JavascriptApplication;
import com.velnedor.R;
import com.velnedor.adapter.BaseOnboardingPageAdapter;
import com.velnedor.adapter.NewUserOnBoardingPageAdapter;
import com.velnedor.adapter.ReturningUserOnBoardingPageAdapter;
import com.velnedor.engine.model.shared.dto.mobileplus.CreateAccountDto;
import com.velnedor.engine.model.shared.dto.mobileplus.MobilePlusAuthenticationDto;
import com.velnedor.engine.model.shared.dto.user.EditablePassengerDto;
import com.velnedor.exception.BadDataException;
import com.velnedor.module.BarcodeModule;
import com.velnedor.module.ProfileModule;
import com.velnedor.module.UserDialogModule;
import com.velnedor.presentation.BaseViewModel;
import com.velnedor.presentation.OnboardingViewModel;
import com.velnedor.service.BarcodeService;
import com.velnedor.service.IntentService;
import com.velnedor.service.ProfileService;
import com.velnedor.service.UserDialogService;
import com.velnedor.utils.ViewUtils;
import com.velnedor.view.BlurableFrameLayout;
import com.velnedor.view.VerticalViewPager;

import javax.inject.Inject;

public class OnboardingActivity extends JavascriptActivity {
    /**
     * Key under which the completion flag is stored in the "com.velnedor.sp" preferences.
     */
    public static final String ONBOARDING_COMPLETE_KEY = "onboardingComplete";

    /**
     * Reads the flag from the "com.velnedor.sp" private preferences. It stays false until
     * setOnboardingComplete() runs.
     */
    public static boolean isOnboardingComplete(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("com.velnedor.sp", 0);
        return sharedPreferences.getBoolean(ONBOARDING_COMPLETE_KEY, false);
    }

    /**
     * commit() writes synchronously, so the flag is stored before the fade begins. The pager then
     * fades out and the background unblurs, and after 300 ms MainActivity starts and this activity
     * finishes.
     */
    public void setOnboardingComplete() {
        SharedPreferences sharedPreferences = getSharedPreferences("com.velnedor.sp", 0);
        sharedPreferences.edit().putBoolean(ONBOARDING_COMPLETE_KEY, true).commit();
        viewPager.animate().alpha(0).start();
        blurredBackground.unblurView();
        viewPager.postDelayed(() -> {
            IntentService.startActivity(OnboardingActivity.this, MainActivity.class, null,
                    Boolean.FALSE.toString());
            finish();
        }, 300);
    }

    @Inject ProfileService profileService;
    @Inject UserDialogService userDialogService;
    @Inject BarcodeService barcodeService;

    @InjectView(R.id.view_pager)
    VerticalViewPager viewPager;
    @InjectView(R.id.pager_indicator)
    ViewGroup viewPagerIndicator;
    @InjectView(R.id.blurred_background)
    BlurableFrameLayout blurredBackground;

    /**
     * -1 means no dot is selected yet, so the first selectDot(0) always takes effect.
     */
    private int selectedPage = -1;
    private BaseOnboardingPageAdapter adapter;
    private OnboardingViewModel viewModel;

    @Override
    protected void initializeActivity(boolean rehydrating) throws BadDataException {
        // Injection must come first, because the services it fills are passed straight into the
        // view model below.
        inject(new ProfileModule(this), new UserDialogModule(), new BarcodeModule(this));

        MobilePlusAuthenticationDto login = new MobilePlusAuthenticationDto();
        CreateAccountDto createAccount = new CreateAccountDto();
        createAccount.setPrimaryPassenger(new EditablePassengerDto());
        viewModel = new OnboardingViewModel(this, login, createAccount, profileService, userDialogService,
                barcodeService);

        // The layout must be set before ButterKnife.inject, which looks the views up in it.
        setBoundContentView(R.layout.activity_onboarding, viewModel);

        ButterKnife.inject(this);

        if (JavascriptApplication.get(this).getApplicationState().getUserLoggedIn()) {
            adapter = new ReturningUserOnBoardingPageAdapter(getFragmentManager(), viewPager);
        } else {
            adapter = new NewUserOnBoardingPageAdapter(getFragmentManager(), viewPager);
        }

        // Keeps up to 7 pages on each side of the current one alive, so page fragments are not
        // destroyed while scrolling.
        viewPager.setOffscreenPageLimit(7);
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                adapter.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                selectDot(position);
                adapter.onPageSelected(position);
                viewModel.setIsValidateView(false);

                // Any page past the first shows the menu buttons; on the first page they are
                // hidden only while the welcome login is not visible.
                if (position > 0) {
                    toggleMenuButtonsVisibility(true, false);
                } else if (!viewModel.getIsWelcomeLoginVisible()) {
                    toggleMenuButtonsVisibility(false, false);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        // The adapter is set only after the pager has been measured, then the first dot is
        // selected.
        ViewUtils.waitForMeasure(viewPager, (view, width, height) -> {
            viewPager.setAdapter(adapter);
            selectDot(0);
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The background is blurred again on each resume; setOnboardingComplete unblurs it before
        // leaving.
        blurredBackground.blurView();
    }

    /**
     * A call for the already selected page does nothing. The last page gets no dot and fades the
     * indicator out over 600 ms, and leaving it fades the indicator back in. With 5 pages, dots 0
     * to 3 show and any child from 4 up is hidden; selecting 2 after 1 starts dot 2's transition
     * and reverses dot 1's.
     */
    private void selectDot(int index) {
        if (index != selectedPage) {
            if (index == viewPager.getAdapter().getCount() - 1) {
                viewPagerIndicator.animate().alpha(0f).setDuration(600).start();
            } else if (viewPagerIndicator.getAlpha() < 1f) {
                viewPagerIndicator.animate().alpha(1f).setDuration(600).start();
            }

            for (int i = 0; i < viewPagerIndicator.getChildCount(); ++i) {
                ImageView dot = (ImageView) viewPagerIndicator.getChildAt(i);

                if (i >= viewPager.getAdapter().getCount() - 1) {
                    dot.setVisibility(View.GONE);
                } else {
                    dot.setVisibility(View.VISIBLE);

                    if (i == index) {
                        ((TransitionDrawable) dot.getDrawable()).startTransition(350);
                    } else if (i == selectedPage){
                        ((TransitionDrawable) dot.getDrawable()).reverseTransition(350);
                    }
                }
            }

            selectedPage = index;
        }
    }

    /**
     * Animates to the given page; the page change listener then updates the dots.
     */
    public void setCurrentPage(int position) {
        viewPager.setCurrentItem(position, true);
    }

    @Override
    public void onBackPressed() {
        // Back steps one page up. On the first page it only closes the welcome login, and since
        // super is never called, back never leaves the activity.
        if (viewPager.getCurrentItem() != 0) {
            viewPager.setCurrentItem(viewPager.getCurrentItem() - 1, true);
        } else if (viewModel.getIsWelcomeLoginVisible()) {
            viewModel.setIsWelcomeLoginVisible(false);
        }
    }

    /**
     * Swaps in the returning-user pages: the pager fades out, takes the new adapter and dot 0,
     * then fades back in.
     */
    public void returningUser() {
        adapter = new ReturningUserOnBoardingPageAdapter(getFragmentManager(), viewPager);
        viewPager.animate().alpha(0f).withEndAction(new Runnable() {
            @Override
            public void run() {
                viewPager.setAdapter(adapter);
                selectDot(0);
                viewPager.animate().alpha(1f).start();
            }
        }).start();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_skip, menu);

        MenuItem actionSkip = menu.findItem(R.id.action_skip);
        // Skip goes straight to setOnboardingComplete, storing the flag and opening MainActivity.
        actionSkip.getActionView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setOnboardingComplete();
            }
        });


        return true;
    }

    @Override
    protected boolean checkForPasswordUpdates() {
        return false;
    }

    @Override
    public BaseViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void onDataResult(int requestCode, int resultCode, Object dataResult, Intent data) {
        // A scanned card's number fills the Galreto number field.
        barcodeService.scanBarcodeResult(requestCode, resultCode, data, false,
                card -> viewModel.setGalretoNumber(card.getNumber()));
    }

    /**
     * Indexes the adapter with selectedPage as kept by selectDot.
     */
    public Fragment getCurrentFragment() {
        return adapter.getItem(selectedPage);
    }

    @Override
    public int getPageTrackingId() {
        return R.string.screen_onboarding;
    }

    /**
     * Pairs a pager position trigger and a direction with an animation that subclasses play,
     * cancel and report on.
     */
    public static abstract class OnboardingPageMoment {
        protected float positionTrigger;
        protected MomentDirection direction;

        public OnboardingPageMoment(float positionTrigger, MomentDirection direction) {
            this.positionTrigger = positionTrigger;
            this.direction = direction;
        }

        public float getPositionTrigger() {
            return positionTrigger;
        }

        public MomentDirection getDirection() {
            return direction;
        }

        /**
         * Forward means the moment enters from the bottom or leaves to the top; the other two
         * directions count as backward.
         */
        public boolean isForward() {
            return getDirection() == MomentDirection.ENTER_FROM_BOTTOM || getDirection() == MomentDirection.LEAVE_TO_TOP;
        }

        public abstract void play();

        public abstract void cancel();

        public abstract boolean isRunning();
    }

    /**
     * Wraps an Animator; play, cancel and isRunning all delegate to it.
     */
    public static class AnimatorPageMoment extends OnboardingPageMoment {
        private Animator animator;

        public AnimatorPageMoment(float positionTrigger, MomentDirection direction, Animator animator) {
            super(positionTrigger, direction);
            this.animator = animator;
        }

        @Override
        public void play() {
            animator.start();
        }

        @Override
        public void cancel() {
            animator.cancel();
        }

        @Override
        public boolean isRunning() {
            return animator.isRunning();
        }
    }

    public static class AlphaPageMoment extends OnboardingPageMoment {
        private View view;
        private float alpha;
        private int delay;

        public AlphaPageMoment(View view, float positionTrigger, MomentDirection direction, float alpha, int delay) {
            super(positionTrigger, direction);
            this.view = view;
            this.alpha = alpha;
            this.delay = delay;
        }

        @Override
        public void play() {
            // The fade runs over 200 ms after the given delay, and ViewPropertyAnimator starts it
            // without a start() call.
            view.animate().alpha(alpha).setDuration(200).setStartDelay(delay);
        }

        @Override
        public void cancel() {
            view.animate().cancel();
        }

        @Override
        public boolean isRunning() {
            // Always reports false, so callers cannot tell whether the fade is still running.
            return false;
        }
    }

    public enum MomentDirection {
        ENTER_FROM_BOTTOM,
        ENTER_FROM_TOP,
        LEAVE_TO_TOP,
        LEAVE_TO_BOTTOM;
    }
}
