/*
 * Checked-change payload whose checked flag stores the image-enabled value given.
 */
package payloads;

public final class ImageEnabledChanged extends CheckedChange {

    public ImageEnabledChanged(boolean value) {
        super(value);
    }
}
