package app.model;

import tc.PageSize;

// The name the page size screen's done button uses for the chosen page size (app.options.FileItem).
public interface PageSizeItem extends PageSize {
}
