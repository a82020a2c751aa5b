/*
 * Subclass of `app.support.PreviewCompanion` that adds nothing.
 */
package companions;

public final class PreviewCompanion extends app.support.PreviewCompanion {
}
