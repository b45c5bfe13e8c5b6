/*
 * The constructor only null-checks the token through getClass(); the holder keeps no state.
 */
package app.callback2;

public final class ListenerHolder {
    public ListenerHolder(Token token) {
        token.getClass();
    }

    public static final class Token {
    }
}
