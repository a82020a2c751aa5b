package photos;

// A change to the photo selection: a photo added or removed.
public abstract class PhotoChange {
}
