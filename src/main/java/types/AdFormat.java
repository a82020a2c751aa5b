/*
 * Three native ad formats, one per ad network named in each constant.
 */
package types;

public enum AdFormat {
    ADMOB_NATIVE,
    PANGLE_NATIVE,
    IRONSOURCE_NATIVE
}
