/*
 * Supports a screen showing a fixed lounge-location image and a "discover more" action, which
 * takes a URL from string resources and passes it, with the activity, to ChromeTabUtils.openUrl.
 */
package com.velnedor.presentation;

import com.velnedor.JavascriptActivity;
import com.velnedor.R;
import com.velnedor.utils.ChromeTabUtils;

import org.robobinding.annotation.PresentationModel;

@PresentationModel
public class SignatureSuiteViewModel extends BaseViewModel {

    private JavascriptActivity activity;

    public SignatureSuiteViewModel(JavascriptActivity activity) {
        this.activity = activity;
    }

    /**
     * The URL is read from resources on every call, so it follows the activity's current locale
     * and configuration.
     */
    public void selectDiscoverMore() {
        String url = activity.getString(R.string.signature_suite_url);
        ChromeTabUtils.openUrl(activity, url);
    }

    /**
     * Always the same drawable id, whatever the state.
     */
    public int getLoungeLocationImage() {
        return R.drawable.signature_suite_map;
    }
}
