package app.pdf.list;

// Receives the list rows' selection taps (position in the adapter).
public interface ActionListener {
    void toggleBookmark(int position);
}
