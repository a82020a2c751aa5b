/*
 * Three launch modes, each carrying a fixed int code from 0 to 2.
 */
package launch;

public enum LaunchMode {
    DEFAULT(0),
    FROM_MAIN(1),
    FROM_DETAILS(2);

    public final int value;

    LaunchMode(int value) {
        this.value = value;
    }
}
