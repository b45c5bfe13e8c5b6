// Stand-in for the AppLovin SDK class com.applovin.impl.b.a.h (the texts and partners the SDK's consent pages show):
// no member is called on it.
package com.applovin.impl.b.a;

public class h {
}
