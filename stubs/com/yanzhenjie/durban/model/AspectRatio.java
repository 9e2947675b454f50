// Stand-in for the Durban image cropper (com.yanzhenjie.durban): not rebuilt here; a crop aspect ratio (title, x, y) read from a parcel.
package com.yanzhenjie.durban.model;

import android.os.Parcel;

public class AspectRatio {
    public final String title;
    public final float x;
    public final float y;

    public AspectRatio(Parcel in) {
        title = in.readString();
        x = in.readFloat();
        y = in.readFloat();
    }
}
