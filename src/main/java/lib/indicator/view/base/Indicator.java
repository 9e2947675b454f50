package lib.indicator.view.base;

/** A tab indicator. */
public interface Indicator {
    /** Listener that an indicator view is given; callers add no methods to it. */
    interface OnIndicatorListener {
    }
}
