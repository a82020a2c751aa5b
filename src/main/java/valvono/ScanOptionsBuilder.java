package valvono;

/** Builder for {@link ScanOptions}. */
public final class ScanOptionsBuilder {
    public boolean enabled;
    public int mode;
  
    public int[] formats;
    public boolean allowGallery;
    public boolean allowCrop;
    public boolean allowFilters;
    public boolean allowOcr;

    public ScanOptionsBuilder() {
        enabled = true;
        mode = -1;
        formats = new int[] {101};
        allowGallery = true;
        allowCrop = true;
        allowFilters = true;
        allowOcr = true;
    }

    /** Resets the gallery, crop, filter and OCR flags to true. */
    public final void resetFlags() {
      this.allowGallery = true;
      this.allowCrop = true;
      this.allowFilters = true;
      this.allowOcr = true;
    }
  
}
