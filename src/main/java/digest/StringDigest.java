package digest;

public final class StringDigest {
    public final int kind;

    public StringDigest(int kind, int unused) {
        this.kind = kind;
    }
}
