package preview;

// The search screen's state: the title of the list it was opened from (reported with the file actions).
public final class ButtonClickListener {
    public final String title;

    public ButtonClickListener(String title) {
        this.title = title;
    }
}
