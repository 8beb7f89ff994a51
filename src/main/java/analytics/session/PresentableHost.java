/*
 * Gives a presentable access to an Activity and to the Application it belongs to.
 */
package analytics.session;

import android.app.Activity;
import android.app.Application;

public interface PresentableHost {
    Activity getActivity();

    Application getApplication();
}
