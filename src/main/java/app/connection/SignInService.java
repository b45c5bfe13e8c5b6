/*
 * Declares a binder interface with one remote call that sends a registration holder and a service
 * request to another process.
 */
package app.connection;

import android.os.IInterface;
import android.os.RemoteException;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.GetServiceRequest;

public interface SignInService extends IInterface {
        void getService(@NonNull RegistrationHolder registrationHolder, @Nullable GetServiceRequest regionRequest) throws RemoteException;
    }
