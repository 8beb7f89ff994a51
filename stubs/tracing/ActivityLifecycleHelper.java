/*
 * Stand-in for the click hooks of a user-action tracing agent (outside code, no registry serves it).
 * Each traced click handler is wrapped in begin(view) ... end(); the stand-in measures the handler
 * and logs it, and sends nothing anywhere.
 */
package tracing;

import android.util.Log;
import android.view.View;

public final class ActivityLifecycleHelper {

    private static final String TAG = "ActivityLifecycleHelper";

    private static final ThreadLocal<Long> startedAt = new ThreadLocal<>();
    private static final ThreadLocal<String> action = new ThreadLocal<>();

    private ActivityLifecycleHelper() {
    }

    /** Marks the start of the click handler of the given view. */
    public static void begin(View view) {
        startedAt.set(System.nanoTime());
        action.set(view == null ? "click" : "click on " + view.getClass().getSimpleName() + "#" + view.getId());
    }

    /** Marks the end of the handler started by the last begin on this thread. */
    public static void end() {
        Long start = startedAt.get();
        if (start == null) {
            return;
        }
        Log.d(TAG, action.get() + " took " + (System.nanoTime() - start) / 1000000L + " ms");
        startedAt.remove();
        action.remove();
    }
}
