/*
 * Takes log output either as a level with a message or as a bare error code.
 */
package app.service;

public interface Logger2 {

    void logMessage(int logLevel, String message);

    void logCode(int errorCode);
}
