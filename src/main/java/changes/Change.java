/*
 * Abstract subtype of PhotoChange that declares nothing of its own.
 */
package changes;

import photos.PhotoChange;

public abstract class Change extends PhotoChange {
}
