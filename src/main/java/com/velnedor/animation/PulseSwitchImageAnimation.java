package com.velnedor.animation;

import android.content.Context;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import com.velnedor.R;

/**
 * A custom AnimationSet that pulses an ImageView while switching the image within it.<br/><br/>
 *
 * Example usage within a Fragment:<br/>
 * <pre><code>
 * ImageView ivLogo = (ImageView) getView().findViewById(R.id.iv_my_image);
 * ivLogo.startAnimation(new PulseSwitchImageAnimation(getActivity(), ivLogo, R.drawable.new_image));
 * </code></pre>
 *
 */
public class PulseSwitchImageAnimation extends AnimationSet {

    /** The duration of each scale animation when growing or shrinking */
    public static final int SCALE_ANIMATION_DURATION = 175;

    public PulseSwitchImageAnimation(final Context context, final ImageView imageView, final int switchDrawableId) {
        // false: each child keeps its own interpolator.
        super(false);

        final Animation growAnimation = AnimationUtils.loadAnimation(context, R.anim.grow);
        // Keeps the grown scale after the animation finishes.
        growAnimation.setFillAfter(true);

        Animation shrinkAnimation = AnimationUtils.loadAnimation(context, R.anim.shrink);
        shrinkAnimation.setAnimationListener(new AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {}

            @SuppressWarnings("deprecation")
            @Override
            public void onAnimationEnd(Animation animation) {
                // The image is swapped only after the shrink ends, so the new drawable appears as
                // it grows back.
                imageView.setImageDrawable(context.getResources().getDrawable(switchDrawableId));
                imageView.startAnimation(growAnimation);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {}
        });
        
        // Only the shrink belongs to this set. The grow is started on the view separately once the
        // shrink has finished.
        addAnimation(shrinkAnimation);
    }
}
