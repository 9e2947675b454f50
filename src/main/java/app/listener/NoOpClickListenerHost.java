package app.listener;

/**
 * A dialog view filler that hands out a NoOpClickListener.
 */
public interface NoOpClickListenerHost {
}
