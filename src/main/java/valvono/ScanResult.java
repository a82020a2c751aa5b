package valvono;

import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
* Represents the result of a document scanning operation.
*
* <p>This class holds the scanned pages as a list of {@link Page2} objects and the resulting
* {@link Pdf}, if present.
*/
public abstract class ScanResult implements Parcelable {

    /**
     * A list of pages scanned during the document scanning session.
     */
    public final List<Page2> pages;

    /**
     * The {@link Pdf} representation of the scanned document, if available.
     */
    public final Pdf pdf;

    public ScanResult(
        ArrayList<Page2> pages,
        Pdf pdf) {
      this.pages = pages;
      this.pdf = pdf;
    }
  
    @Override
    public final boolean equals(Object otherObject) {
      if (otherObject == this) {
        return true;
      }
      if (otherObject instanceof ScanResult) {
        ScanResult that = (ScanResult) otherObject;
        return (this.pages == null ? that.pages == null : this.pages.equals(that.pages))
            && (this.pdf == null ? that.pdf == null : this.pdf.equals(that.pdf));
      }
      return false;
    }
  
    @Override
    public final int hashCode() {
      int h$ = 1;
      h$ *= 1000003;
      h$ ^= (pages == null) ? 0 : this.pages.hashCode();
      h$ *= 1000003;
      h$ ^= (pdf == null) ? 0 : this.pdf.hashCode();
      return h$;
    }
  
    @Override
    public final String toString() {
      return "GmsDocumentScanningResult{"
          + "pages=" + pages + ", "
          + "pdf=" + pdf
          + "}";
    }
}
