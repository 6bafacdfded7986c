/*
 * Limits an Android text field to a number of at most two characters within the min and max
 * bounds, by rebuilding the text the edit would produce and then accepting the edit (null) or
 * dropping it (empty string).
 */
package org.belrarix.famews.utils;

import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;

public class InputFilterMinMax implements InputFilter {

    private int min, max;

    public InputFilterMinMax(int min, int max) {
        this.min = min;
        this.max = max;
    }

    /**
     * Integer.parseInt throws NumberFormatException if either string is not an integer.
     */
    public InputFilterMinMax(String min, String max) {
        this.min = Integer.parseInt(min);
        this.max = Integer.parseInt(max);
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // newVal is the existing text with the range dest[dstart, dend) replaced by source[start,
        // end).
        String newVal = dest.subSequence(0, dstart).toString() + source.subSequence(start, end).toString()
                + dest.subSequence(dend, dest.length()).toString();
        // Any result longer than two characters falls through to the final empty-string return and
        // is rejected.
        if (newVal.length() <= 2) {
            if (newVal.length() == 2) {
                int inputNumber = 0;
                if (!TextUtils.isEmpty(source)) {
                    try {
                        inputNumber = Integer.parseInt(String.valueOf(source));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                int currentNumber = 0;
                try {
                    currentNumber = Integer.parseInt(String.valueOf(dest));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // A two-character result is dropped when the current text parses to zero or does
                // not parse (empty included) and the typed text is non-negative or unparseable;
                // for example "0" then "5" giving "05" is rejected, as is pasting "12" into an
                // empty field.
                if (currentNumber == 0) {
                    if (inputNumber >= 0) {
                        return "";
                    }
                }
                try {
                    newVal = dest.subSequence(0, dstart).toString() + source.subSequence(start, end).toString()
                            + dest.subSequence(dend, dest.length()).toString();
                    int input = Integer.parseInt(newVal);
                    // With min 1 and max 12, "12" is accepted and "13" is dropped.
                    if (isInRange(min, max, input)) {
                        return null;
                    }
                } catch (Exception nfe) {
                    // not a number, rejected below
                }
            } else {
                try {
                    newVal = dest.subSequence(0, dstart).toString() + source.subSequence(start, end).toString()
                            + dest.subSequence(dend, dest.length()).toString();
                    int input = Integer.parseInt(newVal);
                    if (isInRange(min, max, input)) {
                        return null;
                    }
                } catch (Exception nfe) {
                    // not a number, rejected below
                }
            }
        }
        return "";
    }

    private boolean isInRange(int a, int b, int c) {
        // Accepts either bound order, so (12, 1) covers the same range as (1, 12).
        return b > a ? c >= a && c <= b : c >= b && c <= a;
    }
}
