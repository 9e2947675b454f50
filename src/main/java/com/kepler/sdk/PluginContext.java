/*
 * Context wrapper that loads an apk's resources once, at construction. It serves them, with a
 * matching layout inflater, to anything that asks this context.
 */
package com.kepler.sdk;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.view.LayoutInflater;

import java.lang.reflect.Method;

/** Context whose resources come from a separate resource apk instead of the application's own. */
public class PluginContext extends ContextWrapper {

    public final Resources resources;
    public LayoutInflater layoutInflater;

    public PluginContext(Context base, String apkPath) {
        super(base);
        resources = loadResources(base, apkPath);
    }

    public static Resources loadResources(Context base, String apkPath) {
        try {
            // AssetManager offers no public way to add a path, so addAssetPath is called by
            // reflection. Any failure becomes an IllegalStateException thrown from the
            // constructor.
            AssetManager assets = AssetManager.class.newInstance();
            Method addAssetPath = AssetManager.class.getMethod("addAssetPath", String.class);
            addAssetPath.invoke(assets, apkPath);
            Resources host = base.getResources();
            // The host's display metrics and configuration keep density and locale the same as the
            // app's.
            return new Resources(assets, host.getDisplayMetrics(), host.getConfiguration());
        } catch (Exception e) {
            throw new IllegalStateException("cannot load resources from " + apkPath, e);
        }
    }

    @Override
    public Resources getResources() {
        return resources;
    }

    @Override
    public AssetManager getAssets() {
        return resources.getAssets();
    }

    public LayoutInflater getLayoutInflater() {
        if (layoutInflater == null) {
            // Cloned from the base context's inflater, not from this context: from(this) would
            // come back through getSystemService here and loop. The clone inflates with this
            // context's resources.
            layoutInflater = LayoutInflater.from(getBaseContext()).cloneInContext(this);
        }
        return layoutInflater;
    }

    @Override
    public Object getSystemService(String name) {
        if (LAYOUT_INFLATER_SERVICE.equals(name)) {
            return getLayoutInflater();
        }
        return super.getSystemService(name);
    }
}
