/*
 * Null-tolerant string helpers for ratings, price amounts and text layout.
 */
package com.torvono.util;

/**
 * Text helpers of the list screens.
 */
public class StringUtil {

    /** True for null and for the empty string. */
    public static boolean isEmpty(String s) {
        return s == null || s.length() == 0;
    }

    /**
     * A score out of ten, as the server sends it ("8.2"), as stars out of five (4.1f). A missing
     * or unreadable score gives 0f, which the screens show as "no score".
     */
    public static float ratingChange(String rating) {
        if (isEmpty(rating)) {
            return 0f;
        }
        try {
            // Surrounding spaces are trimmed first; a blank string then fails to parse and returns
            // 0f.
            return Float.parseFloat(rating.trim()) / 2f;
        } catch (NumberFormatException e) {
            return 0f;
        }
    }

    /** A decimal amount without trailing zeros or a trailing dot: "15.0" gives "15". */
    public static String rvZeroAndDot(String s) {
        // Without the dot test, "100" would lose its zeros and become "1". With it, "15.50" gives
        // "15.5".
        if (isEmpty(s) || !s.contains(".")) {
            return s;
        }
        return s.replaceAll("0+$", "").replaceAll("\\.$", "");
    }

    /** The text with its half-width characters turned full-width, so that lines wrap evenly. */
    public static String ToDBC(String input) {
        char[] c = input.toCharArray();
        for (int i = 0; i < c.length; i++) {
            if (c[i] == ' ') {
                c[i] = '\u3000';
            } else if (c[i] > 32 && c[i] < 127) {
                c[i] = (char) (c[i] + 65248);
            }
        }
        return new String(c);
    }
}
