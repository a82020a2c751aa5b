/*
 * The seven kinds of consent item.
 */
package consent;

public enum ConsentType {
    STANDARD,
    TERMS,
    LANGUAGE,
    DATA,
    RATE,
    FEEDBACK,
    SETTINGS
}
