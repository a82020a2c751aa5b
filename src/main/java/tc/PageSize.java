package tc;

import java.io.Serializable;

import app.options.FileItem;

// The name the create screen uses for a page size (app.options.FileItem).
public interface PageSize extends Serializable {
    PageSize Default = FileItem.Default;

    String name();
}
