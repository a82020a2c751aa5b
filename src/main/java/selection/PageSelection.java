package selection;

import tc.PageSize;

// The name the page size list's click uses for a page size (app.options.FileItem).
public interface PageSelection extends PageSize {
}
