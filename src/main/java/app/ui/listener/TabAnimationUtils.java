/*
 * Linear interpolation between two ints, rounded: lerp(10, 20, 0.25f) gives 10 + round(2.5) = 13.
 */
package app.ui.listener;

/** Interpolation used by the tab indicator animation. */
public class TabAnimationUtils {

    public static int lerp(int start, int end, float fraction) {
        return start + Math.round(fraction * (end - start));
    }
}
