/*
 * Immutable-field snapshot of a ScanOptionsBuilder's seven values, taken in the constructor.
 * Equality compares every field, with formats compared by content. hashCode mixes in the same
 * fields plus fixed constants, so equal options hash alike.
 */
package valvono;

import com.google.android.gms.common.internal.Objects;

import java.util.Arrays;

/**
* Options for the document scanner.
*
* <p>The values are copied from a {@link ScanOptionsBuilder}.
*/
public final class ScanOptions {
    public final boolean enabled;
    public final int mode; 
    /**
     * Assigned straight from the builder, not copied. Later changes to the builder array's
     * elements show up here and in equals and hashCode.
     */
    public final int[] formats;
    public final boolean allowGallery;
    public final boolean allowCrop;
    public final boolean allowFilters;
    public final boolean allowOcr;

    static {
        // Builds a default instance during class initialization and discards it.
        ScanOptionsBuilder builder = new ScanOptionsBuilder();
        new ScanOptions(builder);
    }

    public ScanOptions(
        ScanOptionsBuilder builder) {
      this.enabled = builder.enabled;
      this.mode = builder.mode;
      this.formats = builder.formats;
      this.allowGallery = builder.allowGallery;
      this.allowCrop = builder.allowCrop;
      this.allowFilters = builder.allowFilters;
      this.allowOcr = builder.allowOcr;
    }

    @Override
    public final boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (!(o instanceof ScanOptions)) {
        return false;
      }
      ScanOptions other = (ScanOptions) o;
      // Arrays.equals compares formats element by element. The Objects.equal(null, null) terms are
      // always true, so they never change the result.
      return Objects.equal(null, null) && enabled == other.enabled && mode == other.mode
          && Arrays.equals(this.formats, other.formats) && Objects.equal(null, null)
          && allowGallery == other.allowGallery && allowCrop == other.allowCrop
          && allowFilters == other.allowFilters && allowOcr == other.allowOcr;
    }

    @Override
    public final int hashCode() {
      // Arrays.hashCode hashes formats by content, matching equals. The constant and null entries
      // add the same value to every instance.
      return Objects.hashCode(null, Integer.valueOf(1), Boolean.TRUE, Boolean.valueOf(enabled), Integer.valueOf(mode),
          Integer.valueOf(Arrays.hashCode(formats)), null, Boolean.valueOf(allowGallery), Boolean.valueOf(allowCrop),
          Boolean.valueOf(allowFilters), Boolean.valueOf(allowOcr));
    }
}
