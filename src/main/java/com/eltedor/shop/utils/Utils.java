package com.eltedor.shop.utils;

import android.view.View;

import java.util.Collection;
import java.util.List;
import java.util.regex.Pattern;

public class Utils {
    private static final Pattern NUMBER = Pattern.compile("-?\\d+(\\.\\d+)?");

    /** Null, an empty string and an empty collection count as empty; any other object does not. */
    public static boolean isEmpty(Object value) {
        if (value instanceof Collection) {
            return ((Collection<?>) value).isEmpty();
        }
        return value == null || value instanceof CharSequence && ((CharSequence) value).length() == 0;
    }

    public static boolean isNotEmpty(Object value) {
        return !isEmpty(value);
    }

    /** True for a plain decimal number such as "12", "-3" or "12.50". */
    public static boolean isNumber(String text) {
        return text != null && NUMBER.matcher(text).matches();
    }

    public static String getNotNullString(String text) {
        return text == null ? "" : text;
    }

    public static <T> List<T> getList(List<T> list) {
        return com.hazz.baselibs.utils.Utils.getList(list);
    }

    public static void onClickView(View.OnClickListener listener, View... views) {
        for (View view : views) {
            view.setOnClickListener(listener);
        }
    }
}
