/*
 * Binder interface for reading details of a loaded ad: adapter and mediation class names, extras,
 * images, headline and a zzu response object. Any of these calls can throw RemoteException.
 */
package app.ads.remote;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzu;

import java.util.List;

public interface NativeAdInfoInterface extends IInterface {

    String getAdapterName() throws RemoteException;

    Bundle getExtras() throws RemoteException;

    List getImages() throws RemoteException;

    String getHeadline() throws RemoteException;

    zzu getResponseInfo() throws RemoteException;

    String getMediationClassName() throws RemoteException;
}
