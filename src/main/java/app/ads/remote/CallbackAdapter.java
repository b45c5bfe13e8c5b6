/*
 * Adapts RemoteListenerImpl callbacks onto an AdListenerHolder.AdListener2. onReady, onError and
 * onComplete each call one owner method. setEnabled and onClose only call owner.getClass().
 */
package app.ads.remote;

import app.ads2.AdListenerHolder;

public final class CallbackAdapter extends RemoteListenerImpl {
    public final AdListenerHolder.AdListener2 owner;

    public CallbackAdapter(AdListenerHolder.AdListener2 owner) {
        this.owner = owner;
    }

    @Override
    public final void onReady() {
        this.owner.onAdClicked();
    }

    @Override
    public final void setEnabled(boolean z) {
        // getClass() does nothing except throw NullPointerException when owner is null.
        this.owner.getClass();
    }

    @Override
    public final void onError() {
        owner.onAdClosed();
    }

    @Override
    public final void onComplete() {
        owner.onAdLoaded();
    }

    @Override
    public final void onClose() {
        owner.getClass();
    }
}
