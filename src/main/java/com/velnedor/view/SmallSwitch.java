package com.velnedor.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velnedor.R;

/**
 * Compact on/off switch: a thumb that sits at the start of its track when off and at the end when
 * on. A click toggles it while enabled; every change is reported to the listener.
 */
public class SmallSwitch extends FrameLayout {

    @BindView(R.id.track_frame)
    FrameLayout track;
    @BindView(R.id.thumb_frame)
    FrameLayout thumb;

    private boolean checked;
    private OnCheckedChangeListener onCheckedChangeListener;

    public SmallSwitch(Context context) {
        super(context);
        init(context);
    }

    public SmallSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public SmallSwitch(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        inflate(context, R.layout.view_small_switch, this);
        ButterKnife.bind(this);
        setClickable(true);
        setOnClickListener(v -> {
            if (isEnabled()) {
                setChecked(!checked);
            }
        });
        showState();
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        if (this.checked == checked) {
            return;
        }
        this.checked = checked;
        showState();
        if (onCheckedChangeListener != null) {
            onCheckedChangeListener.onCheckedChanged(this, checked);
        }
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        onCheckedChangeListener = listener;
    }

    private void showState() {
        track.setActivated(checked);
        thumb.setActivated(checked);
        LayoutParams params = (LayoutParams) thumb.getLayoutParams();
        params.gravity = Gravity.CENTER_VERTICAL | (checked ? Gravity.END : Gravity.START);
        thumb.setLayoutParams(params);
    }

    public interface OnCheckedChangeListener {
        void onCheckedChanged(SmallSwitch smallSwitch, boolean checked);
    }
}
