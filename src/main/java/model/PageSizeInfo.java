package model;

import app.options.FileItem;

import pg.a_2;

import tc.PageSize;

// The name the page size screen uses for a page size (app.options.FileItem).
public interface PageSizeInfo extends PageSize {
    a_2<FileItem> defaultFormat = FileItem.entries;
}
