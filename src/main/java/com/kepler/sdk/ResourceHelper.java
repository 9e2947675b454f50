/*
 * Provides static resource lookup that init must set up first. init uses either the host
 * Application or a PluginContext built from an APK path as the resource source, and caches its
 * Resources and the screen density. getResourceId, inflateLayout and getLayoutInflater first call
 * checkInitialized, which throws NullPointerException if init has not run. Ids are found by name
 * with getIdentifier and memoised in a shared HashMap.
 */
package com.kepler.sdk;

import android.annotation.TargetApi;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.LongSparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
public class ResourceHelper
{
  public static Resources resources;
  public static ContextWrapper contextWrapper;
  public static Application application;
  /**
   * Stays at -1 until init computes the display density.
   */
  public static float density = -1;
  public static boolean usingPluginResources = false;
  /**
   * Keyed as "type/name", e.g. "layout/main"; not synchronized.
   */
  public static Map<String, Integer> resourceIdCache = new HashMap<String, Integer>();


  public static void init(Application application, String apkPath)  // 一定要调的init
  {
    ResourceHelper.application = application;
    // An empty apkPath selects the application itself as the resource source.
    if (StringUtils.isEmpty(apkPath))
    {
      contextWrapper = application;
      usingPluginResources = false;
    }
    else
    {
      PluginContext pluginContext = new PluginContext(application, apkPath);
      contextWrapper = pluginContext;
      Logger.log("devlog", "使用apk  res");
      usingPluginResources = true;
    }
    // Resources come from the chosen context, so in plugin mode names resolve against the plugin
    // APK.
    resources = contextWrapper.getResources();
    density = computeDensity();
  }

  @Deprecated
  public static LayoutInflater getLayoutInflater()
  {
    checkInitialized();
    // The cast holds because plugin mode is only set when init stored a PluginContext.
    if (usingPluginResources)
      return ((PluginContext) contextWrapper).getLayoutInflater();
    return (LayoutInflater) application.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
  }

  public static float computeDensity()
  {
    WindowManager wm = (WindowManager) application.getSystemService(Context.WINDOW_SERVICE);
    DisplayMetrics metrics = new DisplayMetrics();
    wm.getDefaultDisplay().getMetrics(metrics);
    return metrics.density;
  }

  public static void checkInitialized()
  {
    if (resources == null)
    {
      throw new NullPointerException("TesResourceIsNotInit and u need call rice");
    }
  }

  public static int getResourceId(String string, String type)
  {
    checkInitialized();
    String key = type + "/" + string;

    // For example, a second getResourceId("main", "layout") returns the cached id for
    // "layout/main" without calling getIdentifier.
    if (resourceIdCache.containsKey(key))
      return resourceIdCache.get(key);

    int resId = resources.getIdentifier(string, type, contextWrapper.getPackageName());
    // getIdentifier returns 0 for an unknown name. That becomes a NullPointerException carrying
    // the name, and misses are not cached, so later calls look the name up again.
    if (resId == 0)
    {
      throw new NullPointerException(string);
    }

    resourceIdCache.put(key, resId);
    return resId;
  }

  public static View inflateLayout(String layout)
  {
    checkInitialized();
    try
    {
      int mainViewId = getResourceId(layout, "layout");
      XmlResourceParser mainView = resources.getLayout(mainViewId);
      return getLayoutInflater().inflate(mainView, null, false);
    }
    catch (Exception e)
    {
      // Any failure, including a missing layout name, ends the process here, so the null return is
      // not reached.
      handleException(e, true);
      return null;
    }

  }


  /**
   * Prints the stack trace into a string. When isExit is true, the process exits with status -1.
   */
  public static void handleException(Throwable e, boolean isExit)
  {
    StringWriter stackTrace = new StringWriter();
    e.printStackTrace(new PrintWriter(stackTrace));
    String msg = "exceptions(" + isExit + "):" + stackTrace.toString();
    if (isExit)
    {
      System.exit(-1);
    }
  }


  public static final LongSparseArray<WeakReference<Drawable.ConstantState>> drawableCache = new LongSparseArray<WeakReference<Drawable.ConstantState>>();

}
