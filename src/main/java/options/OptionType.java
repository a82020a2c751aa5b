package options;

import app.tools.ToolType;

// The options of the Tools tab, in the order OptionSelectHandler and SingleSelectActivity read them.
public enum OptionType implements ToolType {
    OPEN_FILE,
    MERGE,
    SELECT_MODE_FIRST,
    SCAN,
    SELECT_MODE_SECOND,
    SELECT_MODE_THIRD
}
