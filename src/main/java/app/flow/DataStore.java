/*
 * Adds nothing to Source; FlowOwner implements it as its store type.
 */
package app.flow;

public interface DataStore extends Source {
}
