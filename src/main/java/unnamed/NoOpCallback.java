/*
 * Implements zm0 while declaring no members of its own.
 */
package unnamed;

public final class NoOpCallback implements zm0 {}
