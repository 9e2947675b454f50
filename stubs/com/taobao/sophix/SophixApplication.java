// Stand-in for the Sophix hot-fix SDK (com.taobao.sophix): not rebuilt here; the application base class of apps that start through Sophix's stub application.
package com.taobao.sophix;

import android.app.Application;

public abstract class SophixApplication extends Application {
}
