// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.foundation.entity.ThreadFilter: called members only.
package com.mbridge.msdk.foundation.entity;

public class ThreadFilter {
    // The tracking url lists under their short names: each letter is a getter (no argument) and a setter.
    private final java.util.Map<Character, java.lang.String[]> lists = new java.util.HashMap<>();

    public java.lang.String[] a() {
        return lists.get('a');
    }

    public void a(java.lang.String[] p0) {
        lists.put('a', p0);
    }

    public java.lang.String[] b() {
        return lists.get('b');
    }

    public void b(java.lang.String[] p0) {
        lists.put('b', p0);
    }

    public java.lang.String[] c() {
        return lists.get('c');
    }

    public void c(java.lang.String[] p0) {
        lists.put('c', p0);
    }

    public java.lang.String[] d() {
        return lists.get('d');
    }

    public void d(java.lang.String[] p0) {
        lists.put('d', p0);
    }

    public java.lang.String[] e() {
        return lists.get('e');
    }

    public void e(java.lang.String[] p0) {
        lists.put('e', p0);
    }

    public java.lang.String[] f() {
        return lists.get('f');
    }

    public void f(java.lang.String[] p0) {
        lists.put('f', p0);
    }

    public java.lang.String[] g() {
        return lists.get('g');
    }

    public void g(java.lang.String[] p0) {
        lists.put('g', p0);
    }

    public java.lang.String[] h() {
        return lists.get('h');
    }

    public void h(java.lang.String[] p0) {
        lists.put('h', p0);
    }

    private java.util.Map<java.lang.Integer, java.lang.String> timedUrls;

    public java.util.Map<java.lang.Integer, java.lang.String> i() {
        return timedUrls;
    }

    public void a(java.util.Map<java.lang.Integer, java.lang.String> p0) {
        this.timedUrls = p0;
    }

    private java.lang.String timedUrlsText;

    public void a(java.lang.String p0) {
        this.timedUrlsText = p0;
    }

    public void i(java.lang.String[] p0) {
        lists.put('i', p0);
    }

    public java.lang.String[] j() {
        return lists.get('j');
    }

    public void j(java.lang.String[] p0) {
        lists.put('j', p0);
    }

    public java.lang.String[] k() {
        return lists.get('k');
    }

    public void k(java.lang.String[] p0) {
        lists.put('k', p0);
    }

    public java.lang.String[] l() {
        return lists.get('l');
    }

    public void l(java.lang.String[] p0) {
        lists.put('l', p0);
    }

    public java.lang.String[] m() {
        return lists.get('m');
    }

    public void m(java.lang.String[] p0) {
        lists.put('m', p0);
    }

    public java.lang.String[] n() {
        return lists.get('n');
    }

    public void n(java.lang.String[] p0) {
        lists.put('n', p0);
    }

    public java.lang.String[] o() {
        return lists.get('o');
    }

    public void o(java.lang.String[] p0) {
        lists.put('o', p0);
    }

    public java.lang.String[] p() {
        return lists.get('p');
    }

    public void p(java.lang.String[] p0) {
        lists.put('p', p0);
    }

    public java.lang.String[] q() {
        return lists.get('q');
    }

    public void q(java.lang.String[] p0) {
        lists.put('q', p0);
    }

    public java.lang.String[] r() {
        return lists.get('r');
    }

    public void r(java.lang.String[] p0) {
        lists.put('r', p0);
    }

    public java.lang.String[] s() {
        return lists.get('s');
    }

    public void s(java.lang.String[] p0) {
        lists.put('s', p0);
    }

    public java.lang.String[] t() {
        return lists.get('t');
    }

    public void t(java.lang.String[] p0) {
        lists.put('t', p0);
    }

    public java.lang.String[] u() {
        return lists.get('u');
    }

    public void u(java.lang.String[] p0) {
        lists.put('u', p0);
    }

    public java.lang.String[] v() {
        return lists.get('v');
    }

    public void v(java.lang.String[] p0) {
        lists.put('v', p0);
    }

    public java.lang.String[] w() {
        return lists.get('w');
    }

    public void w(java.lang.String[] p0) {
        lists.put('w', p0);
    }

    // The video tracking urls under the names the callers use; this stand-in carries none.
    public java.lang.String getClickTracking() {
        return null;
    }

    public java.lang.String getClickUrl() {
        return null;
    }

    public java.lang.String[] getCompletionUrls() {
        return null;
    }

    public java.lang.String[] getDedupedUrls() {
        return null;
    }

    public java.lang.String[] getMidpointUrls() {
        return null;
    }

    public java.lang.String[] getPauseUrls() {
        return null;
    }

    public java.lang.String[] getPlayUrls() {
        return null;
    }

    public java.lang.String[] getResumeUrls() {
        return null;
    }

    public java.lang.String[] getTimedUrls() {
        return null;
    }

    public java.lang.String[] getTrackingUrls() {
        return null;
    }

    public java.util.List<java.util.Map<java.lang.Integer, java.lang.String>> getProgressUrls() {
        return null;
    }
}
