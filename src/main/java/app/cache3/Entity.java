/*
 * Declares no members, so implementing it only marks a type and requires no methods.
 */
package app.cache3;

public interface Entity {
}
