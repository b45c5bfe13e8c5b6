/*
 * Groups nullable response fields, such as order and token strings and several nested holders;
 * extras and items start as empty immutable collections instead of null.
 */
package app.consent;

import androidx.annotation.Nullable;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class ResponseHolder {
   @Nullable
   public Boolean acknowledged;
   @Nullable
   public DeviceInfo details;
   public Map extras = Collections.emptyMap();
   public List items = Collections.emptyList();
   @Nullable
   public String orderId;
   @Nullable
   public ConfigData purchase;
   @Nullable
   public TokenHolder product;
   @Nullable
   public LabelHolder subscription;
   @Nullable
   public String title;
   @Nullable
   public String token;
}
