/*
 * Hosts four connection filter buttons from an inflated card and slides a droplet image under the
 * chosen one. setViewModel must run first: it hides the direct-flight button when direct flights
 * are unavailable, marks the preselected button by disabling it, and places the droplet through
 * the weights of two balancer views. Each click handler ignores taps while a slide runs, tells the
 * view model which filter was chosen, and calls animateDrop. animateDrop re-enables the previous
 * button, animates the droplet to the new one and, when the slide ends, lays the droplet out there
 * and disables the new button.
 */
package com.velnedor.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.velnedor.R;
import com.velnedor.presentation.ConnectionFilterViewModel;

/*
 * Card layout containing 4 connection filter buttons.
 * Selected button causes a droplet (connection_drop) to slide under the selected button.
 *
 * NOTE: the first button and its separator are displayed only when direct flights are available.
 * */

public class ConnectionFilterView extends FrameLayout {

    /**
     * Slide length in milliseconds.
     */
    private static final int TRANSLATION_ANIMATION_DURATION = 300;
    @BindView(R.id.con_but_1)
    TextView conBut1;
    @BindView(R.id.con_but_2)
    TextView conBut2;
    @BindView(R.id.con_but_3)
    TextView conBut3;
    @BindView(R.id.con_but_4)
    TextView conBut4;
    @BindView(R.id.connection_drop)
    ImageView connectionDrop;
    @BindView(R.id.con_but_1_separator)
    View conBut1Separator;
    @BindView(R.id.balancer_left)
    View balancerLeft;
    @BindView(R.id.balancer_right)
    View balancerRight;

    private ConnectionFilterViewModel viewModel;
    /**
     * The selected button, kept disabled. setViewModel must set it before the first click, because
     * animateDrop re-enables it.
     */
    private View previouslyClickedView;
    /**
     * True from the start of a slide until it ends; the click handlers return early meanwhile, so
     * only one slide runs at a time.
     */
    private boolean isAnimation = false;

    public ConnectionFilterView(Context context) {
        super(context);
        init(context);
    }

    public ConnectionFilterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ConnectionFilterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public void init(Context context) {
        View root = inflate(context, R.layout.card_filter_connections, null);
        addView(root);
        // Binding happens after the layout is added, so ButterKnife can find the ids among this
        // view's children.
        ButterKnife.bind(this);
    }

    @OnClick(R.id.con_but_1)
    public void onButtonOneClick(View view) {
        if (isAnimation) {
            return;
        }
        // The view model is updated before the droplet starts moving.
        viewModel.selectZeroConnections();
        animateDrop(view);
    }

    @OnClick(R.id.con_but_2)
    public void onButtonTwoClick(View view) {
        if (isAnimation) {
            return;
        }
        viewModel.selectOneConnection();
        animateDrop(view);
    }

    @OnClick(R.id.con_but_3)
    public void onButtonThreeClick(View view) {
        if (isAnimation) {
            return;
        }
        viewModel.selectTwoConnections();
        animateDrop(view);
    }

    @OnClick(R.id.con_but_4)
    public void onButtonFourClick(View view) {
        if (isAnimation) {
            return;
        }
        viewModel.selectThreeConnections();
        animateDrop(view);

    }

    private void animateDrop(final View view) {

        int[] cLocation = new int[2];
        int[] dropLocation = new int[2];

        isAnimation = true;
        previouslyClickedView.setEnabled(true);

        connectionDrop.getLocationOnScreen(dropLocation);
        view.getLocationOnScreen(cLocation);

        // Horizontal distance between the left edges of the button and the droplet on screen. For
        // example, a button at 300 and the droplet at 100 give x = 200 and newLeft = droplet left
        // + 200; y stays 0, so the droplet moves only sideways.
        int x = cLocation[0] - dropLocation[0];
        final int y = 0;
        int newLeft = connectionDrop.getLeft() + x;


        // A TranslateAnimation only moves where the droplet is drawn, so its layout position is
        // updated when the animation ends.
        TranslateAnimation moveAnimation = new TranslateAnimation(0, x, 0, y);
        moveAnimation.setDuration(TRANSLATION_ANIMATION_DURATION);
        moveAnimation.setFillEnabled(true);
        moveAnimation.setInterpolator(new DecelerateInterpolator());

        moveAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(final Animation animation) {
                // Moves the droplet's real bounds to newLeft, keeping the same width, top and
                // bottom.
                connectionDrop.layout(newLeft, connectionDrop.getTop(), newLeft + connectionDrop
                        .getMeasuredWidth(), connectionDrop.getBottom());
                previouslyClickedView = view;
                view.setEnabled(false); //disabled means selected
                isAnimation = false;
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });

        moveAnimation.setInterpolator(new DecelerateInterpolator());
        connectionDrop.startAnimation(moveAnimation);
    }

    public void setViewModel(ConnectionFilterViewModel viewModel) {
        this.viewModel = viewModel;

        // Button 1 and its separator are hidden together when there are no direct flights, leaving
        // three buttons.
        conBut1.setVisibility(viewModel.directFlightsAvailable() ? VISIBLE : GONE);
        conBut1Separator.setVisibility(viewModel.directFlightsAvailable() ? VISIBLE : GONE);

        // Only the first enabled flag, in the order zero, one, two, three, is applied; if none is
        // set, no button is marked and previouslyClickedView stays unset.
        if (viewModel.getIsZeroConnectionsEnabled()) {
            conBut1.setEnabled(false);
            previouslyClickedView = conBut1;
            // The balancer weights split the free space to place the droplet: 0 and 1 push it
            // fully left, and 1 and 0 fully right. With four buttons, 1 and 2 put it a third of
            // the way along and 2 and 1 two thirds; with three buttons, 1 and 1 center it.
            setWeights(0, 1);
        } else if (viewModel.getIsOneConnectionEnabled()) {
            conBut2.setEnabled(false);
            previouslyClickedView = conBut2;
            if (viewModel.directFlightsAvailable()) {
                setWeights(1, 2);
            } else {
                setWeights(0, 1);
            }
        } else if (viewModel.getIsTwoConnectionsEnabled()) {
            conBut3.setEnabled(false);
            previouslyClickedView = conBut3;
            if (viewModel.directFlightsAvailable()) {
                setWeights(2, 1);
            } else {
                setWeights(1, 1);
            }
        } else if (viewModel.getIsThreeConnectionsEnabled()) {
            conBut4.setEnabled(false);
            previouslyClickedView = conBut4;
            setWeights(1,0);
        }
    }



    /**
     * Writes the LinearLayout weights straight into the existing layout params of the two balancer
     * views.
     */
    private void setWeights(int leftWeight, int rightWeight) {
        ((LinearLayout.LayoutParams) balancerLeft.getLayoutParams()).weight = leftWeight;
        ((LinearLayout.LayoutParams) balancerRight.getLayoutParams()).weight = rightWeight;
    }
}
