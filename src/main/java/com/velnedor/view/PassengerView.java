/*
 * Row that shows one passenger as a numbered circle, a title and a subtitle inflated from
 * view_passenger. The row number comes from a layout attribute and is fixed at construction.
 * setPassenger hides the row for null, shows a select-passenger prompt with the passenger type
 * when none is chosen, and otherwise shows the number, title and optional subtitle. setValidation
 * turns the title red on an error and otherwise restores the colours saved at construction.
 */
package com.velnedor.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velnedor.R;
import com.velnedor.ValidationStateEnum;
import com.velnedor.engine.PassengerUtils;
import com.velnedor.engine.model.shared.domain.common.Passenger;
import com.velnedor.util.PassengerInfoUtils;

public class PassengerView extends FrameLayout {

    /**
     * Read from the first attribute of the PassengerView styleable, and 0 when it is absent.
     */
    private final int number;
    @BindView(R.id.passenger_number)
    TextView passengerNumber;
    @BindView(R.id.passenger_title)
    TextView passengerTitle;
    @BindView(R.id.passenger_subtitle)
    TextView passengerSubtitle;

    public PassengerView(Context context) {
        this(context, null);
    }

    public PassengerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PassengerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);


        TypedArray array = getContext().obtainStyledAttributes(attrs, R.styleable.PassengerView);
        if (array != null) {
            number = array.getInt(0, 0);
            array.recycle();
        } else {
            number = 0;
        }

        // Inflated without a parent and then added, so that ButterKnife.bind(this) finds the child
        // views inside this frame.
        View v = inflate(getContext(), R.layout.view_passenger, null);
        addView(v);
        ButterKnife.bind(this);

        // Saves the title's initial colour list in a tag so setValidation can restore it after
        // showing the red error colour.
        passengerTitle.setTag(R.id.original_text_color, passengerTitle.getTextColors());
    }

    public int getNumber() {
        return number;
    }

    public void setPassenger(Passenger passenger) {
        if (passenger == null) {
            this.setVisibility(View.GONE);
        } else {
            this.setVisibility(View.VISIBLE);

            if (!PassengerInfoUtils.isPassengerSelected(passenger)) {

                // An empty circle with no number marks a passenger not yet chosen; the number's
                // text colour is not reset here.
                passengerNumber.setBackgroundResource(R.drawable.ic_ico_circle_empty);
                passengerNumber.setText("");
                passengerTitle.setText(R.string.select_passenger);

                String passengerType = PassengerUtils.getPassengerType(getContext(), passenger);
                passengerSubtitle.setText(passengerType);
                passengerSubtitle.setVisibility(View.VISIBLE);

            } else {
                passengerNumber.setBackgroundResource(R.drawable.ic_ico_circle);
                passengerNumber.setText(String.valueOf(number));
                passengerNumber.setTextColor(getResources().getColor(R.color.white));

                passengerTitle.setText(PassengerUtils.getPassengerTitle(getContext(), passenger));

                String subtitle = PassengerUtils.getPassengerSubtitle(getContext(), passenger);
                // A null subtitle hides the field instead of showing empty text.
                if (subtitle == null) {
                    passengerSubtitle.setVisibility(View.GONE);
                } else {
                    passengerSubtitle.setText(subtitle);
                    passengerSubtitle.setVisibility(View.VISIBLE);
                }
            }

        }
    }

    public void setValidation(Pair<ValidationStateEnum, String> validationResult) {
        // Any state other than ERROR restores the saved colours, and the string half of the pair
        // is not read; validationResult itself must be non-null.
        if (validationResult.first == ValidationStateEnum.ERROR) {
            passengerTitle.setTextColor(getResources().getColor(R.color.text_red));
        } else {
            passengerTitle.setTextColor((ColorStateList) passengerTitle.getTag(R.id.original_text_color));
        }
    }

}
