// Stand-in for com.google.firebase.remoteconfig.internal.FirebaseRemoteConfigValueImpl (firebase-config), renamed
// configstore.ConfigValue in the app's build: one value as getAll() returns it.
package configstore;

public class ConfigValue {
}
