/*
 * Receives binder transactions for a video controller and maps each numeric code to a
 * VideoControllerInterface method that subclasses implement. asInterface turns an IBinder into
 * that interface: it uses the in-process object when the queried descriptor matches and a proxy
 * otherwise. For each call, the dispatcher reads any arguments from the data parcel and invokes
 * the method. It then writes a no-exception header to the reply, followed by any result.
 */
package app.ads.remote;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import app.codec.StringHelpers;

import com.google.android.gms.internal.ads.ou3007u3007Ou30070u3007O_2;
import com.google.android.gms.internal.ads.u300780u3007OOO8_2;

/**
 * Binder stub that dispatches incoming transactions to {@link VideoControllerInterface}.
 */
public abstract class RemoteCallbackStub extends ou3007u3007Ou30070u3007O_2 implements
    VideoControllerInterface {

  public RemoteCallbackStub() {
    super(StringHelpers.xorDecode("", ""));
  }

  public static VideoControllerInterface asInterface(IBinder binder) {
    // A null binder gives null; a binder from this process is returned as its own object, and any
    // other binder is wrapped in AdSettingsServiceProxy.
    if (binder == null) {
      return null;
    }
    IInterface local = binder.queryLocalInterface(StringHelpers.xorDecode("", ""));
    return local instanceof VideoControllerInterface
        ? (VideoControllerInterface) local : new AdSettingsServiceProxy(binder);
  }

  @Override
  public final boolean oO〇o8〇08(int id, Parcel data, Parcel reply) throws RemoteException {
    switch (id) {
      case 1:
        play();
        // The no-exception header is written before any result value because the caller reads the
        // header first.
        reply.writeNoException();
        return true;
      case 2:
        pause();
        reply.writeNoException();
        return true;
      case 3:
        // Booleans travel as ints: any non-zero value reads as true, and replies write 1 or 0.
        // u300780u3007OOO8_2.〇Ooo runs on the data parcel after the argument is read and before
        // setMuted is called.
        boolean mute = data.readInt() != 0;
        u300780u3007OOO8_2.〇Ooo(data);
        setMuted(mute);
        reply.writeNoException();
        return true;
      case 4:
        boolean click = isClickToExpand();
        reply.writeNoException();
        reply.writeInt(click ? 1 : 0);
        return true;
      case 5:
        int state = getPlaybackState();
        reply.writeNoException();
        reply.writeInt(state);
        return true;
      case 6:
        float currentTime = getCurrentTime();
        reply.writeNoException();
        reply.writeFloat(currentTime);
        return true;
      case 7:
        float volume = getVolume();
        reply.writeNoException();
        reply.writeFloat(volume);
        return true;
      case 8:
        IBinder binder = data.readStrongBinder();
        RemoteListener listener;
        // A null binder passes a null listener to setAppEventListener; a local RemoteListener is
        // used directly, and any other binder is wrapped in AdControlProxy.
        if (binder == null) {
          listener = null;
        } else {
          IInterface local = binder.queryLocalInterface(StringHelpers.xorDecode(
              "", ""));
          listener = local instanceof RemoteListener
              ? (RemoteListener) local : new AdControlProxy(binder);
        }
        u300780u3007OOO8_2.〇Ooo(data);
        setAppEventListener(listener);
        reply.writeNoException();
        return true;
      case 9:
        float duration = getDuration();
        reply.writeNoException();
        reply.writeFloat(duration);
        return true;
      case 10:
        boolean hasVideo = hasVideoContent();
        reply.writeNoException();
        reply.writeInt(hasVideo ? 1 : 0);
        return true;
      case 11:
        RemoteListener eventListener = getAppEventListener();
        reply.writeNoException();
        // The listener goes into the reply through u300780u3007OOO8_2.〇oO, after the header.
        u300780u3007OOO8_2.〇oO(reply, eventListener);
        return true;
      case 12:
        boolean customControls = isCustomControlsRequested();
        reply.writeNoException();
        reply.writeInt(customControls ? 1 : 0);
        return true;
      case 13:
        destroy();
        reply.writeNoException();
        return true;
      default:
    }
    return false;
  }
}
