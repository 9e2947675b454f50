// Stand-in for the Durban image cropper (com.yanzhenjie.durban): not rebuilt here; which controls the crop screen shows (enable: the controller at all; rotation, scale: its buttons).
package com.yanzhenjie.durban;

import android.os.Parcel;
import android.os.Parcelable;

public class Controller implements Parcelable {
    final boolean enable;
    final boolean rotation;
    private final boolean rotationTitle;
    final boolean scale;
    private final boolean scaleTitle;

    private Controller(Builder builder) {
        enable = builder.enable;
        rotation = builder.rotation;
        rotationTitle = builder.rotationTitle;
        scale = builder.scale;
        scaleTitle = builder.scaleTitle;
    }

    private Controller(Parcel in) {
        enable = in.readByte() != 0;
        rotation = in.readByte() != 0;
        rotationTitle = in.readByte() != 0;
        scale = in.readByte() != 0;
        scaleTitle = in.readByte() != 0;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (enable ? 1 : 0));
        dest.writeByte((byte) (rotation ? 1 : 0));
        dest.writeByte((byte) (rotationTitle ? 1 : 0));
        dest.writeByte((byte) (scale ? 1 : 0));
        dest.writeByte((byte) (scaleTitle ? 1 : 0));
    }

    public static final Creator<Controller> CREATOR = new Creator<Controller>() {
        @Override
        public Controller createFromParcel(Parcel in) {
            return new Controller(in);
        }

        @Override
        public Controller[] newArray(int size) {
            return new Controller[size];
        }
    };

    public static class Builder {
        private boolean enable = true;
        private boolean rotation = true;
        private boolean rotationTitle = true;
        private boolean scale = true;
        private boolean scaleTitle = true;

        public Builder enable(boolean enable) {
            this.enable = enable;
            return this;
        }

        public Builder rotation(boolean rotation) {
            this.rotation = rotation;
            return this;
        }

        public Builder rotationTitle(boolean rotationTitle) {
            this.rotationTitle = rotationTitle;
            return this;
        }

        public Builder scale(boolean scale) {
            this.scale = scale;
            return this;
        }

        public Builder scaleTitle(boolean scaleTitle) {
            this.scaleTitle = scaleTitle;
            return this;
        }

        public Controller build() {
            return new Controller(this);
        }
    }
}
