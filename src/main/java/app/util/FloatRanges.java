/*
 * Wraps Math.max and Math.min, so a NaN argument gives NaN.
 */
package app.util;

/**
 * Larger / smaller of two floats.
 */
public class FloatRanges {

    public static float maxOf(float a, float b) {
        return Math.max(a, b);
    }

    public static float minOf(float a, float b) {
        return Math.min(a, b);
    }
}
