// Stand-in for com.google.android.gms.cloudmessaging.CloudMessage (play-services-cloud-messaging): a parcelable value holder; its fields keep the constructor's values.
package com.google.android.gms.cloudmessaging;

import android.content.Intent;

public class CloudMessage {
    public Intent O〇0O8Oo;

    public CloudMessage(Intent intent) {
        this.O〇0O8Oo = intent;
    }
}
