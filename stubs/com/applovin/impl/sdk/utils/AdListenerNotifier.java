// Stand-in for the AppLovin SDK's listener helpers under the readable name some callers use
// (com.applovin.impl.sdk.utils.AdListenerNotifier): the same as com.applovin.impl.sdk.utils.o_2.
package com.applovin.impl.sdk.utils;

public class AdListenerNotifier extends o_2 {
}
