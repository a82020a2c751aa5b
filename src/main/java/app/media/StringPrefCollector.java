/*
 * Marker type: a FlowCollector with no members of its own.
 */
package app.media;

import kotlinx.coroutines.flow.FlowCollector;

public interface StringPrefCollector extends FlowCollector {
}
