package create;

/** How the creating screen was started; NEW: a PDF made anew from content shared into the app. */
public enum CreateMode {
    NEW
}
