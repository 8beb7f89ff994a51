/*
 * Extends the platform MediaController with a right-aligned icon button and two listener hooks.
 * Both show overloads reach the base class only while a MediaOptionsControllerListener is set, and
 * then notify it. hide always hides, and notifies only if a listener is set. setAnchorView adds
 * the button, and its clicks go to the MediaOptionsButtonListener when one is present. Set the
 * controller listener before the first show, or the controls never appear.
 */
package com.velnedor;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Html;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.MediaController;

public class ClosedCaptionsMediaController extends MediaController {

    /**
     * Kept so setAnchorView can build the button, load the asset font and read the string
     * resource.
     */
    private final Context mContext;

    public interface MediaOptionsButtonListener {
        void onMediaOptionsButtonPressed();
    }

    public interface MediaOptionsControllerListener {

        void onShowMediaOptionsView();

        void onHideMediaOptionsView();
    }

    private MediaOptionsButtonListener mMediaOptionsButtonListener;
    private MediaOptionsControllerListener mMediaOptionsControllerListener;

    public ClosedCaptionsMediaController(final Context context) {
        super(context);
        mContext = context;
    }

    @Override
    public void show() {
        // With no controller listener set, this call does nothing, so the bar stays hidden.
        if (null != mMediaOptionsControllerListener) {
            super.show();
            mMediaOptionsControllerListener.onShowMediaOptionsView();
        }
    }

    @Override
    public void show(int timeout) {
        if (null != mMediaOptionsControllerListener) {
            super.show(timeout);
            mMediaOptionsControllerListener.onShowMediaOptionsView();
        }
    }

    @Override
    public void hide() {
        super.hide();
        if (null != mMediaOptionsControllerListener) {
            mMediaOptionsControllerListener.onHideMediaOptionsView();
        }
    }

    @Override
    public void setAnchorView(final View anchorView) {
        super.setAnchorView(anchorView);
        // A new button is built and added on each call, after the base class has set up its
        // anchor.
        final Button fullscreenButton = new Button(mContext);
        // createFromAsset throws a RuntimeException if the asset cannot be found, so the font file
        // must be present in assets.
        final Typeface font = Typeface.createFromAsset(mContext.getAssets(), "FontAwesome.otf");
        fullscreenButton.setTypeface(font);
        // fromHtml parses the resource text as HTML before it is shown in the icon font.
        fullscreenButton.setText(Html.fromHtml(mContext.getString(R.string.closed_caption_icon)));
        fullscreenButton.setTextColor(Color.WHITE);
        fullscreenButton.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20);
        fullscreenButton.setBackgroundColor(Color.TRANSPARENT);
        fullscreenButton.setGravity(Gravity.CENTER_VERTICAL | Gravity.RIGHT);
        fullscreenButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(final View v) {
                if (null != mMediaOptionsButtonListener) {
                    mMediaOptionsButtonListener.onMediaOptionsButtonPressed();
                }
            }
        });
        final FrameLayout.LayoutParams frameLayoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // END puts the button at the trailing edge, which is the right side in left-to-right
        // layouts.
        frameLayoutParams.gravity = Gravity.END;
        addView(fullscreenButton, frameLayoutParams);
    }

    public void setMediaOptionsButtonListener(final MediaOptionsButtonListener listener) {
        mMediaOptionsButtonListener = listener;
    }

    public void setmMediaOptionsControllerListener(final MediaOptionsControllerListener listener) {
        mMediaOptionsControllerListener = listener;
    }
}
