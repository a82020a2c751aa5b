// Stand-in for Firebase Remote Config (not served): a parameter value and where it came from
// (0 static default, 1 default, 2 remote).
package configvalues;

public final class ConfigValue {
    public final String value;
    public final int source;

    public ConfigValue(String value, int source) {
        this.value = value;
        this.source = source;
    }
}
