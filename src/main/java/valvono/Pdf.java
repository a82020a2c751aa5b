package valvono;

import android.net.Uri;
import android.os.Parcelable;

/** Represents the PDF format of the scan result. */
public abstract class Pdf implements Parcelable {
  /**
   * The {@link Uri} of the PDF file.
   */   
  public final Uri uri;

  /**
   * The number of pages of the PDF file.
   */
  public final int pageCount;  

  public Pdf(Uri uri, int pageCount) {
    if (uri == null) {
      throw new NullPointerException("Null uri");
    }
    this.uri = uri;
    this.pageCount = pageCount;
  }

  @Override
  public final boolean equals(Object otherObject) {
    if (otherObject == this) {
      return true;
    }
    if (otherObject instanceof Pdf) {
      Pdf that = (Pdf) otherObject;
      return this.uri.equals(that.uri)
          && this.pageCount == that.pageCount;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.uri.hashCode();
    h$ *= 1000003;
    h$ ^= this.pageCount;
    return h$;
  }

  @Override
  public final String toString() {
    return "Pdf{"
        + "uri=" + uri.toString() + ", "
        + "pageCount=" + pageCount
        + "}";
  }
}
