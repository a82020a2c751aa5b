// Stand-in for Firebase Crashlytics' report model (not served): the signal of a native crash (name, code,
// address).
package model;

public final class AddressInfo {
    public final String name;
    public final String code;
    public final Long address;

    public AddressInfo(String name, String code, Long address) {
        this.name = name;
        this.code = code;
        this.address = address;
    }
}
