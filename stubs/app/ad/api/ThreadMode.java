// Stand-in for the Pangle (ByteDance) image loader's callback-thread option that the app's build names
// app.ad.api.ThreadMode: whether a request's callbacks run on the main thread. Called members only.
package app.ad.api;

public enum ThreadMode {
    MAIN, BACKGROUND
}
