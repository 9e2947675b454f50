/*
 * Config whose locale is copied from a ConfigBuilder when it is built; the builder's constructor
 * sets nothing, so locale stays null unless assigned directly.
 */
package app.durban;

import android.content.Context;

import java.util.Locale;

public class DurbanConfig {
    public Locale locale;
    public DurbanConfig(ConfigBuilder builder, ConfigMarker marker) {
        this.locale = builder.locale;
    }
    public static final class ConfigBuilder {
        public Locale locale;
        public ConfigBuilder(Context context, ConfigMarker marker) {
        }
    }
}
