// Stand-in for com.google.firebase.messaging.ServiceStarter (firebase-messaging, obfuscated name): its result codes.
package com.google.firebase.messaging;

public class u3007Ooo_2 {
    public static final int O〇8O08OOo = -1;
}
