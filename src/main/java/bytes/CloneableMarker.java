/*
 * Marker interface that only adds Cloneable to its implementers.
 */
package bytes;

public interface CloneableMarker extends Cloneable {}
