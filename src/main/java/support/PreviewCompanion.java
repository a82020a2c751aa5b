package support;

// The search screen's companion object.
public class PreviewCompanion {
}
