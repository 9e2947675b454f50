/*
 * Holds one DurbanConfig in a static field, null until assigned.
 */
package app.durban;

public class ConfigHolder  {
    public static DurbanConfig config;
}
