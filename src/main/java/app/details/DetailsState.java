/*
 * Subclass of ResultCallback that adds no members or overrides.
 */
package app.details;

import listeners.ResultCallback;

public final class DetailsState extends ResultCallback {
}
