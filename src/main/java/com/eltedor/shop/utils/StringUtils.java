package com.eltedor.shop.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class StringUtils {
    /** An amount with two decimals, e.g. 100.5 gives "100.50". */
    public static String double2String(double value) {
        return BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /** The parts of text between separators, or null when there is no text. */
    public static String[] spilctMoreSelect(String text, String separator) {
        if (text == null || text.isEmpty()) {
            return null;
        }
        return text.split(separator);
    }
}
