// Stand-in for an obfuscated internal class of the Google Analytics for Firebase (measurement) SDK (Ou3007u3007u3007o_2): a call in the
// rule engine, its name and its arguments.
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;

public class Ou3007u3007u3007o_2 extends Ou3007o8ooOou3007_2 {
    public String O〇0O8Oo;
    public ArrayList O〇8O08OOo = new ArrayList();
}
