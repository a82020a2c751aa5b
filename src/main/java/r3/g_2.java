/*
 * Single-method callback that receives a byte array through put.
 */
package r3;

public interface g_2 {
    void put(byte[] array);
}
