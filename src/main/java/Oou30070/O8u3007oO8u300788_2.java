package Oou30070;

// An object handed across a binder as an opaque wrapper, under the name the ad code's build gave it; the same as
// app.binder.ServiceInterface (Callbacks.ServiceInterface).
public interface O8u3007oO8u300788_2 extends app.binder.Callbacks.ServiceInterface {
}
