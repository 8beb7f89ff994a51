/*
 * Feeds onboarding pages to a ViewPager and drives their scroll animations. A subclass builds the
 * page list once, in the constructor, and supplies a base for item ids. The pager's scroll and
 * selection callbacks reach the pages through onPageScrolled and onPageSelected. getPageWidth
 * makes every page but the last narrower, so the next page's header stays visible below it.
 */
package com.velnedor.adapter;

import android.app.Fragment;
import android.app.FragmentManager;
import android.support.v13.app.FragmentPagerAdapter;
import android.view.View;

import com.velnedor.R;
import com.velnedor.activity.OnboardingActivity;
import com.velnedor.fragment.BaseOnboardingFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Base ViewPager's adapter with animation / transition support
 */
public abstract class BaseOnboardingPageAdapter extends FragmentPagerAdapter {

    /**
     * Pixel height of the next page's header strip, read once from resources; getPageWidth
     * subtracts it from the parent height.
     */
    private final int nextPageHeaderHeight;

    /**
     * Filled once in the constructor and never changed, so getCount and every index used here
     * refer to the same pages.
     */
    private final List<BaseOnboardingFragment> fragments = new ArrayList<>();

    // used as a base value for fragment's id. Has to be overridden in subclasses
    protected abstract int getModifier();

    private final View parent;

    /**
     * createPageFragments runs before parent is assigned, so subclass implementations must not
     * depend on this adapter's instance state.
     */
    public BaseOnboardingPageAdapter(FragmentManager fm, View parent) {
        super(fm);
        this.fragments.addAll(createPageFragments());
        this.parent = parent;
        this.nextPageHeaderHeight = parent.getResources().getDimensionPixelSize(R.dimen.onboarding_next_page_header_height);
    }

    protected abstract List<? extends BaseOnboardingFragment> createPageFragments();

    @Override
    public Fragment getItem(int i) {
        return fragments.get(i);
    }

    @Override
    public long getItemId(int i) {
        // Item ids are the subclass base plus the index, e.g. 1024 + 2 = 1026 for the third
        // returning-user page, keeping the two subclasses' ids apart.
        return getModifier() + i;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    /**
     * Last rounded offset that was sent to the pages; one value is shared by all positions.
     */
    private double lastPositionOffset;

    public void onPageScrolled(int i, float trailingOffset, int leadingOffsetPixels) {
        // Needs a page after i to animate, so the last page and invalid positions are ignored.
        if (i < 0 || i > fragments.size() - 2) {
            return;
        }

        // Rounds to one decimal, e.g. 0.34 becomes round(3.4) / 10 = 0.3, so pages are only
        // notified about every tenth of a swipe.
        final double currentOffset = Math.round(trailingOffset * 10.0) / (double) 10;
        if (currentOffset != lastPositionOffset) {
            // An offset above the last rounded value means the swipe moves forward: page i leaves
            // to the top and page i + 1 enters from the bottom; otherwise the roles are reversed.
            if (lastPositionOffset < trailingOffset) {
                fragments.get(i).offsetChanged((float) currentOffset, OnboardingActivity.MomentDirection.LEAVE_TO_TOP);
                fragments.get(i + 1).offsetChanged((float) currentOffset, OnboardingActivity.MomentDirection.ENTER_FROM_BOTTOM);
            } else {
                fragments.get(i).offsetChanged((float) currentOffset, OnboardingActivity.MomentDirection.ENTER_FROM_TOP);
                fragments.get(i + 1).offsetChanged((float) currentOffset, OnboardingActivity.MomentDirection.LEAVE_TO_BOTTOM);
            }
            lastPositionOffset = currentOffset;
        }
    }


    /**
     * Stops the animation on every page except the newly selected one.
     */
    public void onPageSelected(int i) {
        for (int j = 0; j < fragments.size(); j++) {
            if (j != i) {
                fragments.get(j).clearAnimation();
            }
        }
    }

    @Override
    public float getPageWidth(int position) {
        // The last page takes the full width, and a parent with zero height has not been laid out
        // yet, so dividing by it is avoided.
        if (position == fragments.size() - 1 || parent.getHeight() == 0) {
            return 1f;
        }
        // E.g. a 1000 px parent with a 100 px header gives 1 - 100/1000 = 0.9 of the width per
        // page.
        return 1f - (float) nextPageHeaderHeight / parent.getHeight();
    }

}
