/*
 * Lays out boarding passes as a grid with one row per pass and three pages per row: a details
 * view, a pass view, and a refresh page whose click calls back into the activity to reload. The
 * activity sets insets after construction, and they are applied to the container whenever a page
 * for the first two columns is added. Each page's view is itself the key object returned to the
 * pager, which is what destroyItem and isViewFromObject rely on.
 */
package com.velnedor.adapter;

import android.support.wearable.view.GridPagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;

import com.velnedor.GetBoardingPassActivity;
import com.velnedor.R;
import com.velnedor.engine.model.shared.dto.boardingpasses.UpcomingBoardingPassDto;
import com.velnedor.view.BoardingPassInfoView;
import com.velnedor.view.BoardingPassView;

import java.util.List;

public class MyGridPagerAdapter extends GridPagerAdapter {
    private List<UpcomingBoardingPassDto> boardingPasses;
    private GetBoardingPassActivity activity;
    private WindowInsets insets;

    public MyGridPagerAdapter(GetBoardingPassActivity activity, List<UpcomingBoardingPassDto> boardingPasses) {
        this.activity = activity;
        this.boardingPasses = boardingPasses;
    }

    @Override
     public int getRowCount() {
        return boardingPasses.size();
    }

    @Override
    public int getColumnCount(int row) {
        // Fixed at three, so every column index of 2 or higher takes the refresh branch in
        // instantiateItem.
        return 3;
    }

    public void setInsets(WindowInsets insets) {
        this.insets = insets;
    }

    @Override
    public Object instantiateItem(ViewGroup viewGroup, int row, int column) {
        UpcomingBoardingPassDto boardingPass = boardingPasses.get(row);

        View view;
        if (column == 0) {
            view = new BoardingPassInfoView(activity, boardingPass);
            viewGroup.addView(view);
            // Insets are null when the activity captured none, and then this step is skipped.
            if (insets != null) {
                viewGroup.onApplyWindowInsets(insets);
            }
        } else if (column == 1) {
            view = new BoardingPassView(activity, boardingPass);
            viewGroup.addView(view);
            if (insets != null) {
                viewGroup.onApplyWindowInsets(insets);
            }
        } else {
            // Inflated without a parent and added below by hand. No insets are applied for this
            // page.
            view = View.inflate(activity, R.layout.refresh_layout, null);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    refreshBoardingPass();
                }
            });

            viewGroup.addView(view);
        }

        return view;
    }

    private void refreshBoardingPass() {
        activity.refreshBoardingPasses();
    }

    @Override
    public void destroyItem(ViewGroup viewGroup, int row, int column, Object object) {
        // The object is the view that instantiateItem returned, so it can be removed from the
        // container directly.
        viewGroup.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Matches because instantiateItem returns the page view itself as the key.
        return view.equals(object);
    }
}
