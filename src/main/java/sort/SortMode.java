package sort;

// How the document lists are ordered; DEFAULT shows the newest files first.
public enum SortMode {
    DEFAULT,
    DATE_OLDEST,
    NAME_ASC,
    NAME_DESC,
    SIZE_LARGEST,
    SIZE_SMALLEST
}
