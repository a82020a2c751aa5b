package app.tools;

// The tool a selection screen was opened for; options.OptionType is the one enum behind it.
public interface ToolType {
    int ordinal();
}
