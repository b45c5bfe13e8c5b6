package app.config2;

import android.content.Context;
import android.location.Address;

import java.util.Map;

public interface DeviceInfoProvider {

    String getDeviceId();

    int getVersionCode();

    String getVersionName();

    int getPlatformType();

    String getChannel();

    Address getAddress(Context context);

    String[] getSupportedAbis();

    String getLocalizedString(Context context, String resName, String def);

    void fillParams(Context context, Map<String, ?> params);

}
