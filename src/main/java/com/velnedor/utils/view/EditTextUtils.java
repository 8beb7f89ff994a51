/*
 * Provides TextWatcher helpers that rewrite an EditText's content as the user types. getFilterFor
 * picks a regex by Filters value, and its watcher drops every character that the regex does not
 * accept on its own. GalretoFormatting groups digits in threes, and CreditCardFormatting groups
 * them in fours while tracking where the cursor should land. Each watcher calls Editable.replace
 * or setText, which fires the watchers again, so each one either guards re-entry with a flag or
 * only rewrites when the text would change.
 */
package com.velnedor.utils.view;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.velnedor.R;
import com.velnedor.Validation;

import java.util.regex.Pattern;

public class EditTextUtils {

    /**
     * DEFAULT and EXP_DATE have no case in getPreferredPatternBasedOn, so they get the
     * match-anything pattern and filter nothing.
     */
    public enum Filters {
        DEFAULT, CITY, ADDRESS, POSTAL_CODE, NAME, EXP_DATE
    }

    public static class Watcher {

        public Watcher() { }

        /**
         * Resolves the pattern once, when the watcher is created, so later edits all test against
         * the same Pattern.
         */
        public TextWatcher getFilterFor(final Filters filter, final EditText text) {
            Pattern pattern = getPreferredPatternBasedOn(filter);
            return new TextWatcher() {

                // Set while this watcher rewrites the text itself, so the nested afterTextChanged
                // call that the replace triggers returns at once.
                private boolean selfChange = false;

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    // do nothing
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // do nothing
                }

                @Override
                public synchronized void afterTextChanged(Editable s) {
                    if (selfChange) {
                        return;
                    }

                    // The whole text is tested first, so text that already matches is left alone
                    // and is not rebuilt one character at a time.
                    if (!isValid(pattern, s)) {
                        selfChange = true;
                        String validChars = leaveOnlyMatchingCharsAndReturn(s, pattern);
                        s.replace(0, s.length(), validChars);
                        selfChange = false;
                    }
                }
            };
        }

    public static class GalretoFormatting implements TextWatcher {
        EditText tv;
        public GalretoFormatting(){}
        public GalretoFormatting(EditText tv){
            this.tv = tv;
        }
        public void beforeTextChanged(CharSequence s, int start,int count,int after) {

        }

        public synchronized void onTextChanged(CharSequence cs, int start,int before,int count) {
        }

        /**
         * Keeps digits only and puts a space after each full group of three that has another digit
         * after it, so "1234567" becomes "123 456 7" and "123456" gets no trailing space.
         */
        public synchronized void afterTextChanged(Editable s) {
            String initial = s.toString();
            // Remove all non-digits characters

            String result = initial.replaceAll("\\D", "");
            // Insert space after every three characters.

            result = result.replaceAll("(\\d{3})(?=\\d)", "$1 ");

            // Replacing only on a difference stops the loop: the re-entrant call sees text that is
            // already formatted and leaves it unchanged.
            if (!initial.equals(result)) {
                s.replace(0,initial.length(), result);

            }
            if (tv != null){
                tv.setHintTextColor(tv.getContext().getResources().getColor(R.color.light_gray));
            }
        }
    }


    public static class CreditCardFormatting implements TextWatcher {
        private final EditText editText;
        private boolean delete;
        private int cursorPosition;

        public CreditCardFormatting(EditText ceditText) {
            editText= ceditText;
        }

        /**
         * Records the cursor before each edit so that afterTextChanged can place it again after
         * the reformatting moves characters.
         */
        public void beforeTextChanged(CharSequence s, int start,int count,int after) {
            // make sure that the selection is not on the first position of the EditText
            if (editText.getSelectionStart() != 0) {
                synchronized (this) {

                    cursorPosition = editText.getSelectionStart();

                    // delete is updated only for edits away from the start that change the length,
                    // so other edits keep the previous value.
                    if (start != 0
                            && count != after) {

                        // remember whether this change removes characters
                        delete = count > 0 && after == 0;
                    }
                    // Deleting the single character in front of the cursor moves it to 0.
                    if (cursorPosition == 1 && after==0){
                        cursorPosition  = 0;
                    }

                }

            }
        }

        public synchronized void onTextChanged(CharSequence cs, int start,int before,int count) {
        }

        public synchronized void afterTextChanged(Editable s) {
            String initial = s.toString();
            // Text containing • that is shorter than the full 19 characters (16 digits plus 3
            // spaces) has the dots stripped, and setText runs this watcher again on the result.
            if(initial.contains("•") && initial.length()<19){
                String result = initial.replace("•","");
                editText.setText(result);
                return;
            }
            String result = initial.replaceAll("[\\D]", "");
            // Insert space after every four characters.
            result = result.replaceAll("(\\d{4})(?=\\d)", "$1 ");
            // When exactly four digits remain next to • characters, the dots are kept and grouped
            // with the digits, so "•••• •••• •••• 1234" stays as it is.
            if(initial.contains("•")&& result.length()==4){
                result = initial.replaceAll("[^\\d\\u2022]", "");
                // Insert space after every four characters.
                result = result.replaceAll("([\\d\\u2022]{4})(?=[\\d\\u2022])", "$1 ");
            }
            if (!initial.equals(result)) {
                s.replace(0,initial.length(), result);
                // A longer result means spaces were added. The try block probes the character
                // after the cursor and moves the cursor on by one only when that probe runs past
                // the end, that is, when the cursor sits on the last character.
                if(result.length()>initial.length()){
                    //some character landed
                    if(cursorPosition<result.length() && result.charAt(cursorPosition)!=' '){
                        try{
                            result.charAt(cursorPosition+1);

                        }catch (StringIndexOutOfBoundsException e){
                            cursorPosition++;
                        }
                    }

                }else if(cursorPosition>0
                        && cursorPosition<result.length()) {
                    try {
                        // Typing over a spot where a space used to be moves the cursor past the
                        // space. This is skipped for deletions.
                        if (initial.charAt(cursorPosition) == ' '
                                && result.charAt(cursorPosition) != ' '
                                && !delete) {
                            cursorPosition++;
                        }
                    }catch (StringIndexOutOfBoundsException e){
                        //just retain current position
                    }

                }
                // Clamped to the result length, because setSelection rejects a position past the
                // end of the text.
                editText.setSelection(cursorPosition >= result.length()?result.length():cursorPosition);


            }


        }


    }

    }

    /**
     * matches() needs the entire sequence to match, not just a part of it.
     */
    private static boolean isValid(Pattern preferredPattern, CharSequence s) {
        boolean match = preferredPattern.matcher(s).matches();
        return match;
    }

    private static Pattern getPreferredPatternBasedOn(Filters filter) {
        switch (filter) {
            case CITY:
                return Validation.CITY_PATTERN;
            case ADDRESS:
                return Validation.ADDRESS_PATTERN;
            case POSTAL_CODE:
                return Validation.POSTAL_CODE_PATTERN;
            case NAME:
                return Validation.NAME_PATTERN;
        }
        return Pattern.compile("(.*?)");
    }

    /**
     * Tests each character as a one-character string, so the pattern has to accept single
     * characters. A null input gives an empty string.
     */
    public static String leaveOnlyMatchingCharsAndReturn(CharSequence s, Pattern pattern) {
        if (s == null) {
            return "";
        }
        StringBuilder newValidString = new StringBuilder();
        for (int i = 0; i < s.length(); i++) {
            if (isValid(pattern, "" + s.charAt(i))) {
                newValidString.append(s.charAt(i));
            }
        }
        return newValidString.toString();
    }

}
