/*
 * Lets the user attach an image to the form through a themed title, an empty state that opens the
 * page's gallery picker, and a preview with edit and delete icons. The image itself lives in the
 * shared ScreenshotHelper singleton, and updateVisibility swaps between the empty and preview
 * layouts based on its state. The page hands gallery results to onMediaFromGallery, which rotates
 * the bitmap by its EXIF orientation, stores it and shows a preview scaled to the given width.
 * With no model behind it, validation always passes and it never reports an empty value.
 */
package com.lorrovia.sdk.ubform.ui.components;

import android.animation.LayoutTransition;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lorrovia.sdk.ubform.R;
import com.lorrovia.sdk.ubform.controllers.Page;
import com.lorrovia.sdk.ubform.models.FieldsModels.FieldModel;
import com.lorrovia.sdk.ubform.ui.ScreenshotHelper;
import com.lorrovia.sdk.ubform.utils.ViewUtils;

/**
 * Used to display and handle ScreenshotField question.
 */
public class ScreenshotView extends FieldView<FieldModel> {

    private final int width;
    private final Page parentPage;
    private ImageView screenshot;
    private RelativeLayout addScreenshotLayout;
    private RelativeLayout manageImageLayout;

    /**
     * Class constructor.
     *
     * @param width      width used to scale the screenshot preview.
     * @param parentPage related page that holds the view.
     */
    public ScreenshotView(Context context, int width, Page parentPage) {
        // Built with the context-only constructor, so mModel stays null; mTheme is taken from the
        // page before building because the title and icons read it.
        super(context);
        this.width = width;
        this.parentPage = parentPage;
        mTheme = parentPage.getPageModel().getThemeConfig();
        buildSpecialisedView();
    }

    public void permissionHasBeenDenied() {
        if (null != screenshot) {
            screenshot.setOnClickListener(null);
        }
    }

    @Override
    protected void buildSpecialisedView() {
        this.setOrientation(LinearLayout.VERTICAL);
        // Animates children as the empty and preview layouts swap visibility.
        this.setLayoutTransition(new LayoutTransition());

        addTitleAndButtons();
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated without attaching so its views can be configured before addView at the end.
        View v = inflater.inflate(R.layout.screenshot_layout, this, false);
        screenshot = (ImageView) v.findViewById(R.id.screenshot_image);

        ImageView imageNone = (ImageView) v.findViewById(R.id.screenshot_icon);
        imageNone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                parentPage.pickImageFromGallery();
            }
        });

        RelativeLayout.LayoutParams iconParams = (RelativeLayout.LayoutParams) imageNone.getLayoutParams();
        // A small negative left margin nudges the icon left within its row.
        iconParams.setMargins(ViewUtils.dpToPx(getContext(), -3), 0, 0, 0);

        // Image tint lists need API 21, so older devices keep the icon's own colors.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            imageNone.setImageTintList(ColorStateList.valueOf(mTheme.getTextColor()));
        }

        TextView textNone = (TextView) v.findViewById(R.id.screenshot_text);
        textNone.setTextColor(mTheme.getTextColor());
        textNone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                parentPage.pickImageFromGallery();
            }
        });

        textNone.setTypeface(mTheme.getFont(getContext()));
        textNone.setTextSize(mTheme.getTextFontSize());

        ImageView editIcon = (ImageView) v.findViewById(R.id.edit_icon);
        editIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                parentPage.pickImageFromGallery();
            }
        });

        ImageView deleteIcon = (ImageView) v.findViewById(R.id.delete_icon);
        deleteIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Deleting clears the shared screenshot and switches back to the empty layout; the
                // old bitmap stays set on the now hidden image view.
                ScreenshotHelper.getInstance().resetScreenshot();
                updateVisibility();
            }
        });

        addScreenshotLayout = (RelativeLayout) v.findViewById(R.id.add_image_layout);
        manageImageLayout = (RelativeLayout) v.findViewById(R.id.manage_image_layout);

        View screenshotDivider = v.findViewById(R.id.screenshot_divider);
        screenshotDivider.setBackgroundColor(mTheme.getHintColor());

        View iconsLayout = v.findViewById(R.id.icons_layout);
        // Raises the icons layout above its siblings so it draws over the preview.
        iconsLayout.bringToFront();

        this.addView(v);
        // Shows a screenshot the helper already holds, otherwise the empty layout.
        addScreenshotView();

    }

    private void addTitleAndButtons() {
        FrameLayout.LayoutParams titleParams = new FrameLayout.LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);

        FrameLayout.LayoutParams buttonParams = new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        FrameLayout layout = new FrameLayout(getContext());
        layout.setLayoutParams(titleParams);
        // The title sits in a FrameLayout added as this view's first child.
        this.addView(layout);

        // The overridden addTitle only builds the label, leaving the frame to hold it.
        addTitle(getContext(), parentPage.getPageModel().getCopyModel().screenshotTitle);
        layout.addView(mTitleLabel);
        buttonParams.gravity = Gravity.END | Gravity.BOTTOM;
    }

    public void resetScreenshot() {
        ScreenshotHelper.getInstance().resetScreenshot();
        updateVisibility();
    }

    /**
     * Replaces the base title: no required marker, since there is no model, and fixed dp spacing
     * in place of the dimension resources.
     */
    @Override
    void addTitle(@NonNull Context context, @NonNull String labelText) {
        mTitleLabel = new TextView(context);
        mTitleLabel.setText(labelText);

        LinearLayout.LayoutParams params = getParametersMatchWrap();
        int topMargin = ViewUtils.dpToPx(getContext(), 14);
        // Bottom margin is half the top, rounded down; e.g. a 28 px top gives 14 px.
        int bottomMargin = topMargin / 2;
        params.setMargins(0, topMargin, 0, bottomMargin);
        mTitleLabel.setLayoutParams(params);
        mTitleLabel.setTextSize(mTheme.getTitleFontSize());
        mTitleLabel.setPadding(0, ViewUtils.dpToPx(getContext(), 18), 0, 0);
        mTitleLabel.setTextColor(mTheme.getTitleColor());
        mTitleLabel.setTypeface(mTheme.getFont(getContext()));
    }

    private void addScreenshotView() {
        if (ScreenshotHelper.getInstance().isScreenShotSet()) {
            // The helper returns the stored image scaled for this view's width.
            Bitmap bmp = ScreenshotHelper.getInstance().getScreenshotViewBmp(width);
            screenshot.setImageBitmap(bmp);
        }
        updateVisibility();
    }

    private void updateVisibility() {
        // Exactly one of the two layouts is visible at a time.
        if (ScreenshotHelper.getInstance().isScreenShotSet()) {
            manageImageLayout.setVisibility(VISIBLE);
            addScreenshotLayout.setVisibility(GONE);
        } else {
            manageImageLayout.setVisibility(GONE);
            addScreenshotLayout.setVisibility(VISIBLE);
        }
    }

    public void onMediaFromGallery(Uri fullPhotoUri, int orientation) {

        try {
            Bitmap bmpUncropped = MediaStore.Images.Media.getBitmap(getContext().getContentResolver(), fullPhotoUri);

            // Rotate according to the EXIF orientation value
            Matrix matrix = new Matrix();
            // EXIF orientation 6, 3 and 8 mean the image must turn 90, 180 and 270 degrees; any
            // other value leaves the matrix as identity.
            if (orientation == 6) {
                matrix.postRotate(90);
            } else if (orientation == 3) {
                matrix.postRotate(180);
            } else if (orientation == 8) {
                matrix.postRotate(270);
            }

            // Copies the full bitmap through the matrix with filtering; the rotated copy is what
            // the helper keeps.
            Bitmap bmp = Bitmap.createBitmap(bmpUncropped, 0, 0, bmpUncropped.getWidth(), bmpUncropped.getHeight(),
                    matrix, true);
            ScreenshotHelper.getInstance().setScreenshotBmp(bmp);

            Bitmap bmpScaled = ScreenshotHelper.getInstance().getScreenshotViewBmp(width);

            screenshot.setImageBitmap(bmpScaled);
            updateVisibility();
            if (parentPage != null) {
                parentPage.scrollToBottom();
            }
        } catch (Exception e) {
            // Any failure while loading is logged; nothing is shown to the user.
            Log.e("sc", "exc", e);
        }

    }

    @Override
    protected boolean isValueEmpty() {
        return false;
    }

    @Override
    protected Object getValueFromModel() {
        return null;
    }

    @Override
    protected void updateModel(Object value) {

    }

    @Override
    public boolean validate() {
        // No required check applies, so the form never blocks on this view.
        return true;
    }
}
