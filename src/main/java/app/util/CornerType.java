/*
 * Nine choices: all corners, a single corner, or the two corners along one side.
 */
package app.util;

/** Which corners of an image are rounded; RoundedBitmapTarget draws by ordinal. */
public enum CornerType {
    ALL, TOP_LEFT, BOTTOM_LEFT, TOP_RIGHT, BOTTOM_RIGHT, LEFT, RIGHT, BOTTOM, TOP
}
