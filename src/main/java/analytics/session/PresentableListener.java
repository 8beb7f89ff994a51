/*
 * Receives callbacks when a presentable is shown, hidden or dismissed, or fails with a
 * PresentableFailure.
 */
package analytics.session;

public interface PresentableListener {
    void onDismissed(Presentable presentable);

    void onError(Presentable presentable, PresentableFailure presentableFailure);

    void onHidden(Presentable presentable);

    void onShown(Presentable presentable);
}
