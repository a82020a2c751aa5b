// Stand-in for Firebase transport (not served): the priority of an event.
package levels;

public enum Priority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
