package callback;

import android.widget.CompoundButton;

/**
 * The checked-change listener that a data binding sets on its compound buttons: it hands each
 * change to the binding with the id of the binding expression that set it, as ClickCallback does
 * for clicks.
 */
public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    final Callback mCallback;
    final int mSourceId;

    public CheckedChangeListener(Callback callback, int sourceId) {
        mCallback = callback;
        mSourceId = sourceId;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        mCallback.onCheckedChanged(mSourceId, buttonView, isChecked);
    }

    public interface Callback {
        void onCheckedChanged(int sourceId, CompoundButton buttonView, boolean isChecked);
    }
}
