package listmodel;

import java.io.Serializable;

// A row of a diffed list: same row when name and type match, redrawn when its state changes.
public class ListEntry implements Serializable {
    public final String name;
    public final int type;
    public final int state;

    public ListEntry(String name, int type, int state) {
        this.name = name;
        this.type = type;
        this.state = state;
    }
}
