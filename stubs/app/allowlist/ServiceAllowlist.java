// Stand-in for a Play services allow-list marker annotation (com.google.android.gms.common.internal, named in
// @RestrictedInheritance), under the renamed name the error dialog helper uses.
package app.allowlist;

public @interface ServiceAllowlist {
}
