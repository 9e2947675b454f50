package app.durban;

/**
 * Tag argument of the DurbanConfig constructors; it carries nothing.
 */
public final class ConfigMarker {
}
