/*
 * Parcelable value type for one page image, identified only by a non-null Uri. equals, hashCode
 * and toString all depend on that Uri alone.
 */
package valvono;

import android.net.Uri;
import android.os.Parcelable;

/** Represents an image of a single page in the document. */
public abstract class Page2 implements Parcelable {
  public final Uri imageUri;

  public Page2(Uri imageUri) {
    // Rejecting null here means equals, hashCode and toString never meet a null imageUri.
    if (imageUri == null) {
      throw new NullPointerException("Null imageUri");
    }
    this.imageUri = imageUri;
  }

  @Override
  public final boolean equals(Object otherObject) {
    if (otherObject == this) {
      return true;
    }
    if (otherObject instanceof Page2) {
      Page2 that = (Page2) otherObject;
      return this.imageUri.equals(that.imageUri);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Starts at 1, multiplies by 1000003, then XORs in the Uri hash, giving 1000003 ^
    // uri.hashCode().
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.imageUri.hashCode();
    return h$;
  }

  @Override
  public final String toString() {
    return "Page{"
        + "imageUri=" + imageUri.toString()
        + "}";
  }
}
