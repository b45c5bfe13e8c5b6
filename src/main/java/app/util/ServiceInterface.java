package app.util;

import android.os.IInterface;

// The interface of the ad service the app may carry in its own class path (loadLocalService).
public interface ServiceInterface extends IInterface {
}
