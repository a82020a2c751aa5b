/*
 * A holder that cannot be instantiated and re-exports result.Results under this package.
 */
package app.results;

public final class Results extends result.Results {

    private Results() {
    }
}
