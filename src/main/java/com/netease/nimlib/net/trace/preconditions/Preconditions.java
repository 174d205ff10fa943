/*
 * Argument checks that throw standard exceptions, plus a lenient formatter that fills %s
 * placeholders in order and never fails on a bad argument. checkArgument builds its message
 * through format only when the check fails. format first turns each argument into text through
 * toStringSafely, so a throwing toString yields a marker string instead of an exception.
 */
package com.netease.nimlib.net.trace.preconditions;

import android.util.Log;

import com.netease.nimlib.log.debug.DebugLog;

import androidx.annotation.Nullable;

public final class Preconditions {
    public static <T> T checkNotNull(T obj) {
        if (obj != null) {
            return obj;
        }
        throw new NullPointerException();
    }

    /**
     * Example: checkArgument(false, "bad %s", 5) throws IllegalArgumentException with message "bad
     * 5"; a true expression returns without formatting anything.
     */
    public static void checkArgument(boolean expression, @Nullable String errorMessageTemplate, int errorMessageArg) {
        if (!expression) {
            throw new IllegalArgumentException(format(errorMessageTemplate, Integer.valueOf(errorMessageArg)));
        }
    }

    private static String toStringSafely(@Nullable Object obj) {
        if (obj == null) {
            return "null";
        }
        try {
            return obj.toString();
        } catch (Exception e) {
            // Rebuilds the default Object.toString form from the identity hash, so the overridden
            // method that just threw is not called again.
            String objectToString = obj.getClass().getName() + '@' + Integer.toHexString(System.identityHashCode(obj));
            if (DebugLog.isDebugEnabled()) {
                Log.w("Preconditions", "Exception during lenientFormat for " + objectToString, e);
            }
            return "<" + objectToString + " threw " + e.getClass().getName() + ">";
        }
    }

    public static String format(@Nullable String template, @Nullable Object... args) {
        int placeholderIndex;
        String templateText = String.valueOf(template);
        int i = 0;
        if (args == null) {
            args = new Object[]{"(Object[])null"};
        } else {
            // Replaces each element of the caller's array in place with its string form.
            for (int k = 0; k < args.length; k++) {
                args[k] = toStringSafely(args[k]);
            }
        }
        StringBuilder builder = new StringBuilder(templateText.length() + (args.length * 16));
        int nextStart = 0;
        while (true) {
            int start = nextStart;
            if (i < args.length && (placeholderIndex = templateText.indexOf("%s", start)) != -1) {
                builder.append(templateText, start, placeholderIndex);
                builder.append(args[i]);
                i++;
                nextStart = placeholderIndex + 2;
            } else {
                // No placeholder or no argument is left, so the rest of the template is copied and
                // any unused arguments are appended in brackets. For example format("a %s", 1, 2)
                // gives "a 1 [2]", while format("%s%s", "x") gives "x%s".
                builder.append(templateText, start, templateText.length());
                if (i < args.length) {
                    builder.append(" [");
                    builder.append(args[i]);
                    int j = i + 1;
                    while (j < args.length) {
                        builder.append(", ");
                        builder.append(args[j]);
                        j++;
                    }
                    builder.append(']');
                }
                return builder.toString();
            }
        }
    }
}
