/*
 * Parcelable creator that hands reading to Controller.CREATOR and allocates Controller arrays of
 * the requested size.
 */
package app.durban;

import android.os.Parcel;
import android.os.Parcelable;

import com.yanzhenjie.durban.Controller;

public final class ControllerCreator implements Parcelable.Creator {
    public ControllerCreator() {
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return Controller.CREATOR.createFromParcel(parcel);
    }

    @Override
    public Object[] newArray(int size) {
        return new Controller[size];
    }
}
