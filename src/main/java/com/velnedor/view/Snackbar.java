package com.velnedor.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.velnedor.R;

/**
 * Message bar shown at the bottom of the current screen, with a message line, a description line and
 * an optional action. It dismisses itself after its duration, on a tap on it when tap-outside
 * dismissal is on, or when its action is tapped.
 */
public class Snackbar extends FrameLayout {

    public interface OnDismissedListener {
        void onDismissed(Snackbar snackbar);
    }

    public static final int DURATION_SHORT = 2000;
    public static final int DURATION_LONG = 3500;

    LinearLayout textContainer;
    FontTextView message;
    FontTextView description;
    FontTextView button;

    private int duration = DURATION_LONG;
    private boolean tapOutsideToDismiss;
    private boolean inverted;
    private View.OnClickListener clickListener;
    private OnDismissedListener dismissedListener;
    private boolean dismissed;

    private Snackbar(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.view_snackbar, this, true);
        ButterKnife.bind(this);
        description.setVisibility(GONE);
        button.setVisibility(GONE);
    }

    public static Snackbar with(Context context) {
        return new Snackbar(context);
    }

    public Snackbar setMessage(String text) {
        message.setText(text);
        message.setVisibility(text == null ? GONE : VISIBLE);
        return this;
    }

    public Snackbar setDescription(String text) {
        description.setText(text);
        description.setVisibility(text == null ? GONE : VISIBLE);
        return this;
    }

    /**
     * Swaps the text and background colours.
     */
    public Snackbar invert() {
        inverted = true;
        return this;
    }

    public Snackbar setTapOutsideToDismissEnabled(boolean enabled) {
        this.tapOutsideToDismiss = enabled;
        return this;
    }

    public Snackbar setDuration(int duration) {
        this.duration = duration;
        return this;
    }

    public Snackbar setAction(String actionText) {
        button.setText(actionText);
        button.setVisibility(actionText == null ? GONE : VISIBLE);
        return this;
    }

    public Snackbar setOnClickListenerFluent(View.OnClickListener listener) {
        this.clickListener = listener;
        return this;
    }

    public Snackbar setOnDismissedListener(OnDismissedListener listener) {
        this.dismissedListener = listener;
        return this;
    }

    public void show() {
        Activity activity = findActivity(getContext());
        if (activity == null) {
            return;
        }
        int background = getResources().getColor(inverted ? R.color.snackbar_text : R.color.snackbar_background);
        int text = getResources().getColor(inverted ? R.color.snackbar_background : R.color.snackbar_text);
        textContainer.setBackgroundColor(background);
        message.setTextColor(text);
        description.setTextColor(text);
        button.setOnClickListener(v -> {
            if (clickListener != null) {
                clickListener.onClick(v);
            }
            dismiss();
        });
        if (tapOutsideToDismiss) {
            setOnClickListener(v -> dismiss());
        }
        ViewGroup root = activity.findViewById(android.R.id.content);
        root.addView(this, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        postDelayed(this::dismiss, duration);
    }

    public void dismiss() {
        if (dismissed) {
            return;
        }
        dismissed = true;
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        if (dismissedListener != null) {
            dismissedListener.onDismissed(this);
        }
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
