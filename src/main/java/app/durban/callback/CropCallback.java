package app.durban.callback;

/**
 * Marks a listener of the crop screen's controller.
 */
public interface CropCallback {
}
