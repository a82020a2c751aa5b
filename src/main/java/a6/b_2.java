/*
 * Interface that extends hg.a_2 and declares nothing of its own.
 */
package a6;

public interface b_2 extends hg.a_2 {
}
