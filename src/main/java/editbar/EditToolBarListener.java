/*
 * Marker interface with no methods, so implementing it adds only a type.
 */
package editbar;

public interface EditToolBarListener {
}
