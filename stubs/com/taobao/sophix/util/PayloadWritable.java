// Stand-in for the Sophix hot-fix SDK (com.taobao.sophix): not rebuilt here; a request body that writes itself to a stream.
package com.taobao.sophix.util;

import android.os.Parcelable;

import java.io.IOException;
import java.io.OutputStream;

public interface PayloadWritable extends Parcelable {
    int writeTo(OutputStream outputStream) throws IOException;
}
