package state;

// Whether the app may read the device's documents: granted, never asked, or refused.
public enum StorageState {
    GRANTED,
    NOT_ASKED,
    DENIED
}
