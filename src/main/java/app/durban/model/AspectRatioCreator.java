/*
 * Parcelable creator that rebuilds an AspectRatio through its Parcel constructor and allocates
 * AspectRatio arrays of the requested size.
 */
package app.durban.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.yanzhenjie.durban.model.AspectRatio;

public final class AspectRatioCreator implements Parcelable.Creator {
    public AspectRatioCreator() {
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return new AspectRatio(parcel);
    }

    @Override
    public Object[] newArray(int size) {
        return new AspectRatio[size];
    }
}
