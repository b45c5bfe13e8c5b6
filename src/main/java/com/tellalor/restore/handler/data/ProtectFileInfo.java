/*
 * Record of one held handle, where its data came from and where it was copied, passed to the
 * client in reply bundles as a Parcelable. writeToParcel and the Parcel constructor handle fd,
 * size, fileName, copyPath, sourcePath and clientPid in the same order, which must stay matched.
 */
package com.tellalor.restore.handler.data;

import app.codec.StringHelpers;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

public class ProtectFileInfo implements Parcelable {
    /**
     * Only fd is fixed at construction; the service changes the other fields after a successful
     * copy.
     */
    public final int fd;
    public long size;
    public String fileName;
    public String copyPath;
    public String sourcePath;
    public int clientPid;

    public ProtectFileInfo(int fd, long size) {
        this.fd = fd;
        this.size = size;
    }

    public static final Creator<ProtectFileInfo> CREATOR = new Creator<ProtectFileInfo>() {
        @Override
        public ProtectFileInfo createFromParcel(Parcel in) {
            return new ProtectFileInfo(in);
        }

        @Override
        public ProtectFileInfo[] newArray(int size) {
            return new ProtectFileInfo[size];
        }
    };

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // fd travels as a plain int, so its number has meaning only in the process that opened it.
        dest.writeInt(fd);
        dest.writeLong(size);
        dest.writeString(fileName);
        dest.writeString(copyPath);
        dest.writeString(sourcePath);
        dest.writeInt(clientPid);
    }

    public ProtectFileInfo(Parcel in) {
        fd = in.readInt();
        size = in.readLong();
        fileName = in.readString();
        copyPath = in.readString();
        sourcePath = in.readString();
        clientPid = in.readInt();
    }

    @NonNull
    @Override
    public final String toString() {
        return StringHelpers.xorDecode("", "") + fd +
                "" + size +
                "" + fileName + '\'' +
                "" + copyPath + '\'' +
                "" + sourcePath + '\'' +
                "" + clientPid +
                '}';
    }
}
