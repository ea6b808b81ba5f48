/*
 * Marker interface that extends zh2 and declares no members of its own.
 */
package unnamed;

public interface ChannelMarker extends zh2 {}
