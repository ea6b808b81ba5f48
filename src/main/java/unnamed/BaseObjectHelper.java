/*
 * Abstract subclass of xc5 that declares no members of its own.
 */
package unnamed;

public abstract class BaseObjectHelper extends xc5 {}
