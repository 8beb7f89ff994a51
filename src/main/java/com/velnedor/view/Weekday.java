/*
 * Renders one calendar day cell as a square frame that holds a full-size slider view beneath a
 * centred day-number label. The selection state sets the cell background, the label colour and the
 * label border drawable. setSelection and setDateAndSelection apply these at once.
 * setAnimatedSelection first plays an animation on the slider and applies the final background and
 * border when it ends. Each change rewrites the view tag from the date and selection, and the last
 * applied text colour and border are cached so that repeated updates skip redundant setter calls.
 */
package com.velnedor.view;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.velnedor.R;
import com.velnedor.engine.model.shared.domain.common.DateTimeDto;
import com.velnedor.util.DateUtils;

public class Weekday extends FrameLayout {

    /**
     * Starts as a fresh DTO so that getDate has an object to return before the first setDate call.
     */
    private DateTimeDto date = new DateTimeDto();
    private CalendarRecycler.SelectionState selection = CalendarRecycler.SelectionState.NONE;

    View slider;
    TextView day;

    int tmpBorderId;
    int tmpTextColor;
    /**
     * Raised by every updateStyles call and lowered only when update starts an animation. An
     * animation that ends after a later style change therefore neither overwrites that change nor
     * runs its completion callback.
     */
    private volatile boolean animationCancelled = false;
    private int colorLighterGray;
    private int colorLightGray;
    private int colorDarkGray;
    private int colorWhite;
    private int colorTransparent;
    private int colorText;

    private int fontSize;
    private final DateTimeDto today;
    private final DateTimeDto selectionBound;
    /**
     * Last colour and border handed to the label. Both start at 0, so the first non-zero value is
     * always applied.
     */
    private int prevTextColor;
    private int prevBorderId;

    public Weekday(Context context, int colorLighterGray, int colorDarkGray, int colorLightGray, int colorWhite,
                   int colorTransparent, int colorText, int fontSize, DateTimeDto today, DateTimeDto selectionBound) {
        super(context);
        this.colorLighterGray = colorLighterGray;
        this.colorLightGray = colorLightGray;
        this.colorDarkGray = colorDarkGray;
        this.colorWhite = colorWhite;
        this.colorTransparent = colorTransparent;
        this.colorText = colorText;
        this.fontSize = fontSize;
        this.today = today;
        this.selectionBound = selectionBound;
        createWeekday(context);
    }

    private void createWeekday(Context context) {
        FrameLayout.LayoutParams p = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);

        slider = new View(context);
        // Stays hidden except while update runs an animation, during which it carries the incoming
        // background colour.
        slider.setVisibility(GONE);
        slider.setLayoutParams(p);
        addView(slider);

        day = new TextView(context);
        day.setLayoutParams(p);
        day.setTextColor(colorText);
        // fontSize is used as raw pixels, with no density or font-scale conversion.
        day.setTextSize(TypedValue.COMPLEX_UNIT_PX, fontSize);
        TypeFaceStore.setTypeface(day, TypeFaceStore.Style.REGULAR);
        day.setGravity(Gravity.CENTER);
        addView(day);
    }

    public DateTimeDto getDate() {
        return date;
    }

    public void setDate(DateTimeDto date) {
        this.date = date;
        // A zero date marks a filler cell with no day number, so the label is blanked.
        if (DateUtils.isZero(date)) {
            day.setText("");
        } else {
            day.setText(String.valueOf(date.getDay()));
        }
    }

    public CalendarRecycler.SelectionState getSelection() {
        return selection;
    }

    /**
     * Binds the cell to a new date. updateId runs with the incoming selection before the field
     * changes. When the selection is unchanged, only updateDayStyle runs: the new date may change
     * the today border or the greyed text, while the background stays as it was.
     */
    public void setDateAndSelection(DateTimeDto date, CalendarRecycler.SelectionState selection) {
        setDate(date);

        updateId(selection);

        if (this.selection != selection) {
            this.selection = selection;
            updateStyles(false, null);
        } else
            updateDayStyle();
    }

    public void setSelection(CalendarRecycler.SelectionState selection) {
        if (this.selection != selection) {
            this.selection = selection;

            updateId(selection);

            updateStyles(false, null);
        }
    }

    /**
     * When the state does not change, onComplete still runs synchronously, so callers can chain on
     * it either way.
     */
    public void setAnimatedSelection(CalendarRecycler.SelectionState selection, Runnable onComplete) {
        if (this.selection != selection) {
            this.selection = selection;

            updateId(selection);

            updateStyles(true, onComplete);
        } else if (onComplete != null)
            onComplete.run();
    }

    /**
     * NONE and RANGE_MIDDLE cells are tagged with the date string alone. Other states get the date
     * string, a "|" and the selection's string form, so a tag lookup can find an endpoint cell by
     * date plus state.
     */
    private void updateId(CalendarRecycler.SelectionState selection) {
        if (date == null) return;

        if (selection == CalendarRecycler.SelectionState.NONE || selection == CalendarRecycler.SelectionState.RANGE_MIDDLE)
            setTag(DateUtils.toDateString(date));
        else
            setTag(String.format("%s|%s", DateUtils.toDateString(date), selection.toString()));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Passing the width spec for both dimensions makes the height follow the width, which
        // keeps the cell square.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }

    /**
     * Recomputes the border and text colour from the current date and leaves the background alone.
     * ROUND_TRIP keeps its own border. Otherwise today's date gets the today border, and in NONE
     * any date before selectionBound is greyed.
     */
    private void updateDayStyle() {
        if (selection == CalendarRecycler.SelectionState.ROUND_TRIP)
            tmpBorderId = R.drawable.bg_day_trip;
        else if (DateUtils.isSameDate(date, today))
            tmpBorderId = R.drawable.border_today;
        else
            tmpBorderId = R.drawable.border_day;

        // Only NONE recomputes the text colour. Otherwise tmpTextColor is 0, which leaves the
        // current colour in place (see setDayStyle).
        tmpTextColor = 0;
        if (selection == CalendarRecycler.SelectionState.NONE) {
            tmpTextColor = colorText;
            if (DateUtils.isBeforeDate(date, selectionBound))
                tmpTextColor = colorLighterGray;
        }

        setDayStyle(tmpTextColor, tmpBorderId);
    }

    private void updateStyles(final boolean animate, final Runnable onAnimationComplete) {
        // Raised first so that an animation still running skips its end-of-animation styling.
        animationCancelled = true;

        if (DateUtils.isSameDate(date, today))
            tmpBorderId = R.drawable.border_today;
        else
            tmpBorderId = R.drawable.border_day;

        // Each case calls update with a background colour, a background resource, a text colour, a
        // border, the callback and an animation id. When animate is false the id is 0 and the
        // styles apply instantly. ROUND_TRIP shows its look through the border drawable over a
        // transparent background.
        switch (selection) {
            case NONE:
                if (DateUtils.isBeforeDate(date, selectionBound))
                    update(0, 0, colorLighterGray, tmpBorderId, onAnimationComplete, 0);
                else
                    update(0, 0, colorText, tmpBorderId, onAnimationComplete, 0);
                break;
            case SINGLE:
                update(colorDarkGray, 0, colorWhite, tmpBorderId, onAnimationComplete,
                        animate ? R.anim.calendar_in_northeast : 0);
                break;
            case ROUND_TRIP:
                update(0, 0, colorWhite, R.drawable.bg_day_trip, onAnimationComplete,
                        animate ? R.anim.calendar_in_northwest_short : 0);
                break;
            case RANGE_START:
                update(colorDarkGray, 0, colorWhite, tmpBorderId, onAnimationComplete,
                        animate ? R.anim.calendar_in_northeast : 0);
                break;
            case RANGE_MIDDLE:
                update(colorLightGray, 0, colorDarkGray, tmpBorderId, onAnimationComplete,
                        animate ? R.anim.calendar_in_east : 0);
                break;
            case RANGE_END:
                update(colorDarkGray, 0, colorWhite, tmpBorderId, onAnimationComplete,
                        animate ? R.anim.calendar_in_northwest : 0);
                break;
        }
    }

    private void update(final int backgroundColorID, final int backgroundResourceID,
                        final int textColor, final int borderId, final Runnable onComplete, int animationId) {
        if (animationId == 0) {
            setStyles(backgroundColorID, backgroundResourceID, textColor, borderId);
            if (onComplete != null) onComplete.run();
            return;
        }

        Animation a = AnimationUtils.loadAnimation(getContext(), animationId);
        a.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                // At the start the cell background goes transparent and the label border is
                // removed (resource 0), while the slider shows the target colour as it moves in.
                setStyles(0, 0, textColor, 0);
                setSliderStyles(backgroundColorID);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                slider.setVisibility(View.GONE);
                if (!animationCancelled) {
                    // Text colour 0 keeps the colour set at the start, so only the background and
                    // border change once the slider is hidden.
                    setStyles(backgroundColorID, backgroundResourceID, 0, borderId);
                    if (onComplete != null) onComplete.run();
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        animationCancelled = false;
        slider.setVisibility(VISIBLE);
        slider.startAnimation(a);
    }

    private void setStyles(int backgroundColorID, int backgroundResourceID, int textColor, int borderId) {
        // Precedence is explicit colour, then resource, then colorTransparent when both are 0.
        if (backgroundColorID != 0)
            setBackgroundColor(backgroundColorID);
        else if (backgroundResourceID != 0)
            setBackgroundResource(backgroundResourceID);
        else
            setBackgroundColor(colorTransparent);

        setDayStyle(textColor, borderId);
    }

    private void setDayStyle(int textColor, int borderId) {
        // A colour of 0 means keep the current one and is never applied. A border of 0 is applied
        // and clears the label background.
        if (textColor != prevTextColor && textColor != 0) {
            prevTextColor = textColor;
            day.setTextColor(textColor);
        }

        if (borderId != prevBorderId) {
            prevBorderId = borderId;
            day.setBackgroundResource(borderId);
        }
    }

    private void setSliderStyles(int backgroundColor) {
        if (backgroundColor != 0) {
            slider.setBackgroundColor(backgroundColor);
        }
    }

    public String getWeekdayId() {
        // Produces cell_<day>.<month>.<year> with unpadded numbers taken from the current date.
        return String.format("cell_%d.%d.%d", date.getDay(), date.getMonth(), date.getYear());
    }
}
