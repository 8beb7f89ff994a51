/*
 * Backs one row of a passenger list: a number, a formatted name, an optional HTML subtitle, and a
 * selection that is passed to a callback. All state is fixed in the constructor.
 */
package com.velnedor.presentation;

import android.content.Context;
import android.text.Html;
import android.text.Spanned;

import com.velnedor.engine.PassengerUtils;
import com.velnedor.engine.model.shared.domain.common.Passenger;
import com.velnedor.mapper.PrefixMapper;
import com.velnedor.util.PassengerInfoUtils;
import com.google.common.base.Strings;

import java8.util.function.Consumer;

import org.robobinding.annotation.PresentationModel;

@PresentationModel
public class PassengerItemViewModel extends BaseViewModel {
    private final Context context;
    private final Passenger passenger;
    /**
     * May be null, and then the row is not selectable and select does nothing.
     */
    private final Consumer<Passenger> selectionListener;
    private final int number;

    public PassengerItemViewModel(Context context, Passenger passenger, int number, Consumer<Passenger> selectionListener) {
        this.context = context;
        this.passenger = passenger;
        this.number = number;
        this.selectionListener = selectionListener;
    }

    public String getNumber() {
        // Concatenating with an empty string turns the int into text, so 3 becomes "3".
        return "" + number;
    }

    public String getFullName() {
        return PassengerInfoUtils.getFullNameWithTitleAndMiddleNameUppercase(passenger, PrefixMapper.map(context, passenger.getNamePrefix()));
    }

    public boolean getIsAdditionalInfoVisible() {
        return !Strings.isNullOrEmpty(PassengerUtils.getPassengerSubtitle(context, passenger));
    }

    public Spanned getAdditionalInfo() {
        // The subtitle is computed up to twice, and a null or empty subtitle is replaced by an
        // empty string before Html.fromHtml parses it.
        return Html.fromHtml(!Strings.isNullOrEmpty(PassengerUtils.getPassengerSubtitle(context, passenger))?PassengerUtils.getPassengerSubtitle(context, passenger):"");
    }

    public boolean getIsSelectable() {
        return selectionListener != null;
    }

    public void select() {
        // This null check lets rows built without a listener ignore taps.
        if(selectionListener != null) {
            selectionListener.accept(passenger);
        }
    }
}
