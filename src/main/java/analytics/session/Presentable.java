/*
 * An item that can be shown, hidden and dismissed, and that reports one of three states and a
 * BaseSession result.
 */
package analytics.session;

public interface Presentable {
    void dismiss();

    BaseSession getResult();

    PresentableState getState();

    void hide();

    void show();

    public enum PresentableState {
        VISIBLE,
        HIDDEN,
        DETACHED
    }
}
