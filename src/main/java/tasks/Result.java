/*
 * Final class with no fields or methods; only its type can be used.
 */
package tasks;

public final class Result {
}
