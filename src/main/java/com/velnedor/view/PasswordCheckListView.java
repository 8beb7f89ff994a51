/*
 * Gives live feedback on a password against up to five rules, each shown by a
 * PasswordCheckListItemView. XML attributes set the minimum length and a password type. The
 * constructor reads them, binds the items, and then init hides rows and fills in the length
 * message. Each setPassword call re-evaluates the rules and ticks or clears the boxes. For
 * APPLICATION, only the length rule is shown and checked.
 */
package com.velnedor.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velnedor.R;

public class PasswordCheckListView extends FrameLayout {

    @BindView(R.id.first_check_item)
    PasswordCheckListItemView firstCheckItem;

    @BindView(R.id.second_check_item)
    PasswordCheckListItemView secondCheckItem;

    @BindView(R.id.third_check_item)
    PasswordCheckListItemView thirdCheckItem;

    @BindView(R.id.fourth_check_item)
    PasswordCheckListItemView fourthCheckItem;

    @BindView(R.id.fifth_check_item)
    PasswordCheckListItemView fifthCheckItem;

    private int minimumCharacters;
    private PasswordType passwordType;
    private String password;

    public PasswordCheckListView(Context context) {
        this(context, null);
    }

    public PasswordCheckListView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PasswordCheckListView(final Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        addView(inflate(context, R.layout.password_checklist_layout, null));
        loadAttributes(context, attrs);
        ButterKnife.bind(this);
        init();
    }

    private void init() {
        if (passwordType == PasswordType.APPLICATION) {
            secondCheckItem.setVisibility(GONE);
            thirdCheckItem.setVisibility(GONE);
            fourthCheckItem.setVisibility(GONE);
            fifthCheckItem.setVisibility(GONE);
        }

        // The first row's text is built from minimumCharacters, so loadAttributes must run before
        // init.
        String message = getContext().getString(R.string.minimum_x_characters, minimumCharacters);
        firstCheckItem.setMessageText(message);
    }

    private void loadAttributes(Context context, AttributeSet attrs) {
        TypedArray arr = context.getTheme().obtainStyledAttributes(attrs,
                R.styleable.PasswordCheckListView, 0, 0);

        try {

            minimumCharacters = arr.getInt(0, 10);
            // Index 0 gives the minimum length, 10 by default, and index 1 is used as the enum
            // ordinal. An out-of-range value leaves passwordType null, which acts like ACCOUNT
            // because only APPLICATION is special-cased.
            int passwordTypeOrdinal = arr.getInt(1, 0);
            if (passwordTypeOrdinal >= 0 && passwordTypeOrdinal < PasswordType.values().length) {
                passwordType = PasswordType.values()[passwordTypeOrdinal];
            }

        } finally {
            arr.recycle();
        }
    }

    public void setPassword(String password) {
        this.password = password;
        checkItems();
    }

    private void checkItems() {
        checkFirstItem();

        if (passwordType == PasswordType.APPLICATION) {
            return;
        }

        checkSecondItem();
        checkThirdItem();
        checkFourthItem();
        checkFifthItem();
    }

    private void checkFirstItem() {
        firstCheckItem.setChecked(password.length() >= minimumCharacters);
    }

    private void checkSecondItem() {
        // Ticked when lowercasing changes the string, which means it holds an uppercase letter:
        // "abc1" is not ticked and "aBc" is.
        secondCheckItem.setChecked(!password.equals(password.toLowerCase()));
    }

    private void checkThirdItem() {
        // Mirror of the previous rule: ticked when uppercasing changes the string, which means it
        // holds a lowercase letter.
        thirdCheckItem.setChecked(!password.equals(password.toUpperCase()));
    }

    private void checkFourthItem() {
        // matches must cover the whole string, hence the .* on both sides, so the row is ticked
        // when any digit appears.
        fourthCheckItem.setChecked(password.matches(".*\\d.*"));
    }

    private void checkFifthItem() {
        // Any character outside ASCII letters and digits counts, including spaces and accented
        // letters: both "a b" and "é" tick it.
        fifthCheckItem.setChecked(password.matches(".*[^0-9a-zA-Z].*"));
    }

    /**
     * The constant order must follow the integers used by the passwordType attribute, because
     * loadAttributes maps those integers by ordinal.
     */
    public enum PasswordType {
        ACCOUNT, APPLICATION
    }
}
