package decoding;

/** The JSON element marker of a decoder: result tells whether the last absent element was taken as null. */
public final class Decoder {
    public boolean result;
}
