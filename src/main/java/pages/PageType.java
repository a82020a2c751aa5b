/*
 * Fixed set of four page kinds, with no data or behavior attached.
 */
package pages;

public enum PageType {
    HOME,
    RECENT,
    BOOKMARKS,
    TOOLS
}
