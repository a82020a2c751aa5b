package types;

import app.options.FileItem;

import tc.PageSize;

// The name the PDF builder uses for the page size (app.options.FileItem).
public interface DocType extends PageSize {
    DocType DEFAULT = FileItem.Default;
}
