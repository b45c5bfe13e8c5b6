// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.dycreator.a.AttributeName: called members only.
package com.mbridge.msdk.dycreator.a;

public class AttributeName {
    public static final java.lang.String A = "";

    public static final java.lang.String B = "";

    public static final java.lang.String E = "";

    public static final java.lang.String F = "";

    public static final java.lang.String G = "";

    public static final java.lang.String H = "";

    public static final java.lang.String I = "";

    public static final java.lang.String J = "";

    public static final java.lang.String K = "";

    public static final java.lang.String L = "";

    public static final java.lang.String M = "";

    public static final java.lang.String N = "";

    public static final java.lang.String O = "";

    public static final java.lang.String P = "";

    public static final java.lang.String Q = "";

    public static final java.lang.String R = "";

    public static final java.lang.String S = "";

    public static final java.lang.String T = "";

    public static final java.lang.String U = "";

    public static final java.lang.String V = "";

    public static final java.lang.String W = "";

    public static final java.lang.String X = "";

    public static final java.lang.String Y = "";

    public static final java.lang.String Z = "";

    public static java.lang.Object a;

    public static java.lang.Object aa;

    public static java.lang.Object ab;

    public static java.lang.Object ac;

    public static java.lang.Object ad;

    public static java.lang.Object ae;

    public static java.lang.Object af;

    public static java.lang.Object ag;

    public static java.lang.Object ah;

    public static java.lang.Object ai;

    public static java.lang.Object aj;

    public static java.lang.Object ak;

    public static java.lang.Object al;

    public static java.lang.Object b;

    public static java.lang.Object c;

    public static java.lang.Object d;

    public static java.lang.Object e;

    public static java.lang.Object f;

    public static java.lang.Object g;

    public static java.lang.Object h;

    public static java.lang.Object i;

    public static java.lang.Object j;

    public static java.lang.Object k;

    public static java.lang.Object l;

    public static java.lang.Object m;

    public static java.lang.Object n;

    public static java.lang.Object o;

    public static java.lang.Object q;

    public static java.lang.Object r;

    public static java.lang.Object s;

    public static java.lang.Object t;

    public static java.lang.Object u;

    public static java.lang.Object v;

    public static java.lang.Object w;

    public static java.lang.Object x;

    public static java.lang.Object y;

    public static java.lang.Object z;
}
