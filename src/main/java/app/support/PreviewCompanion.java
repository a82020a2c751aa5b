/*
 * Subclass of support.PreviewCompanion that adds no members and inherits everything unchanged.
 */
package app.support;

public class PreviewCompanion extends support.PreviewCompanion {
}
