/*
 * Turns a page index into an image resource and matching text for one page of a paged view.
 * Indexes 0 to 3 give four distinct pages, 4 and 5 repeat the content of 0 and 1, and any other
 * index falls back to the restaurant content. getImage and getText use the same mapping, so a
 * page's image and text always match.
 */
package com.velnedor.presentation;

import android.app.Activity;

import com.velnedor.R;

import org.robobinding.annotation.PresentationModel;

@PresentationModel
public class SignatureSuitePageViewModel extends BaseViewModel{

    private Activity activity;
    private int position;

    public SignatureSuitePageViewModel(Activity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    /**
     * Cases 4 and 5 repeat 0 and 1. For example, position 4 gives the aesthetics image and
     * position 7 gives the restaurant image through default.
     */
    public int getImage() {
        switch (position) {
            case 0:
            case 4:
                return R.drawable.signature_suite_aesthetics;
            case 1:
            case 5:
                return R.drawable.signature_suite_restaurant;
            case 2:
                return R.drawable.signature_suite_cocktails;
            case 3:
                return R.drawable.signature_suite_food;
            default:
                return R.drawable.signature_suite_restaurant;
        }
    }

    /**
     * Must map positions exactly as getImage does. If one switch changes without the other, a page
     * would show an image that does not match its text.
     */
    public String getText() {
        switch (position) {
            case 0:
            case 4:
                return activity.getString(R.string.signature_suite_aesthetics);
            case 1:
            case 5:
                return activity.getString(R.string.signature_suite_restaurant);
            case 2:
                return activity.getString(R.string.signature_suite_cocktails);
            case 3:
                return activity.getString(R.string.signature_suite_food);
            default:
                return activity.getString(R.string.signature_suite_restaurant);
        }
    }
}
