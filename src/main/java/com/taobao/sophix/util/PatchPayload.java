/*
 * Wraps a window of a byte array (data, offset, length) that can be written to an output stream or
 * carried across an Android Parcel and rebuilt from it.
 */
package com.taobao.sophix.util;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.IOException;
import java.io.OutputStream;

public class PatchPayload implements PayloadWritable {
    public byte[] data;
    public int offset = 0;
    public int length = 0;

    /**
     * The window covers the whole array; passing null throws at data.length.
     */
    public PatchPayload(byte[] data) {
        this.data = data;
        this.offset = 0;
        this.length = data.length;
    }

    /**
     * Leaves data null; only CREATOR uses it, and it fills every field before returning.
     */
    private PatchPayload() {

    }

    @Override
    public int writeTo(OutputStream outputStream) throws IOException {
        // Writes only the window, and returns its length as the count written.
        outputStream.write(data, offset, length);
        return length;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The array size goes first so createFromParcel can allocate a buffer of the right size;
        // the order size, bytes, offset, length must match the read order.
        dest.writeInt(data.length);
        dest.writeByteArray(data);
        dest.writeInt(offset);
        dest.writeInt(length);
    }

    public static final Parcelable.Creator<PatchPayload> CREATOR = new Parcelable.Creator<PatchPayload>() {
        @Override
        public PatchPayload createFromParcel(Parcel source) {
            PatchPayload payload = new PatchPayload();
            payload.data = new byte[source.readInt()];
            // readByteArray needs the buffer to be exactly the written size, which the size read
            // above ensures.
            source.readByteArray(payload.data);
            payload.offset = source.readInt();
            payload.length = source.readInt();
            return payload;
        }

        @Override
        public PatchPayload[] newArray(int size) {
            return new PatchPayload[size];
        }
    };
}
