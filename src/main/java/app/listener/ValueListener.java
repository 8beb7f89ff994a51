/*
 * Extends PresentableListener with a pair of callbacks for a Presentable becoming selected or
 * deselected.
 */
package app.listener;

import analytics.session.Presentable;
import analytics.session.PresentableListener;

public interface ValueListener extends PresentableListener {

    void onDeselected(Presentable value);

    void onSelected(Presentable value);
}
