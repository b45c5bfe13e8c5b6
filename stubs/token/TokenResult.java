// Stand-in for Firebase Installations' InstallationTokenResult (under the name its callers use): called members only.
// No Firebase installation is registered here, so no token is ever handed out.
package token;

public abstract class TokenResult {
    public abstract String getToken();
}
