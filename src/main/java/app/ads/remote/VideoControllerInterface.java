/*
 * Binder interface for controlling and querying video playback remotely: play, pause, mute and
 * destroy, plus reads of current time, duration, volume, playback state and capability flags. It
 * also gets and sets a RemoteListener, which may be null in both directions.
 */
package app.ads.remote;

import android.os.IInterface;
import android.os.RemoteException;

import androidx.annotation.Nullable;

public interface VideoControllerInterface extends IInterface {

    void destroy() throws RemoteException;

    @Nullable
    RemoteListener getAppEventListener() throws RemoteException;

    float getCurrentTime() throws RemoteException;

    float getDuration() throws RemoteException;

    int getPlaybackState() throws RemoteException;

    float getVolume() throws RemoteException;

    boolean hasVideoContent() throws RemoteException;

    boolean isClickToExpand() throws RemoteException;

    boolean isCustomControlsRequested() throws RemoteException;

    void pause() throws RemoteException;

    void play() throws RemoteException;

    void setAppEventListener(@Nullable RemoteListener listener) throws RemoteException;

    void setMuted(boolean muted) throws RemoteException;
}
