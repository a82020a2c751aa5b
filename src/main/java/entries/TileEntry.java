package entries;

import options.OptionType;

// One tile of a tool grid: its icon, its label and the option it starts.
public final class TileEntry {
    public final int iconRes;
    public final String label;
    public final OptionType type;

    public TileEntry(int iconRes, String label, OptionType type) {
        this.iconRes = iconRes;
        this.label = label;
        this.type = type;
    }
}
