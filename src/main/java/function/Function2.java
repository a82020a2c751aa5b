/*
 * Interface that re-exposes the functions Function2 type and adds no members.
 */
package function;

public interface Function2 extends functions.Function2 {
}
