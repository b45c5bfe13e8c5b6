/*
 * A final class with an empty body and no members.
 */
package app.api.client;

public final class ApiConstants {
}
