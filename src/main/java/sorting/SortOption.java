package sorting;

// The main tabs that show document lists, in the order of their index argument.
public enum SortOption {
    DEFAULT,
    RECENT,
    BOOKMARKS
}
