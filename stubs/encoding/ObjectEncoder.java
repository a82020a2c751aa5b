// Stand-in for Firebase encoders' object encoder (not served).
package encoding;

public interface ObjectEncoder extends ValueEncoder {
}
