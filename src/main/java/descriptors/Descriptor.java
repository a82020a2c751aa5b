package descriptors;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** kotlinx.serialization's SerialDescriptor with the element queries under the names its callers use. */
public interface Descriptor extends SerialDescriptor {
    default boolean isOptional(int index) {
        return isElementOptional(index);
    }

    default SerialDescriptor getElement(int index) {
        return getElementDescriptor(index);
    }
}
