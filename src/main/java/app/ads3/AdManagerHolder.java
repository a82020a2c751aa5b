package app.ads3;

/**
 * Creates the single AdManager when this class is initialized.
 */
public abstract class AdManagerHolder {
    public static final AdManager instance = new AdManager();
}
