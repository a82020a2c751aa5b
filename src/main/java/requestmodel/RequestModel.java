package requestmodel;

/**
 * Abstract base with no members; RequestModelImpl is the concrete form that holds the data.
 */
public abstract class RequestModel {
}
