// Stand-in for javax.inject.Provider as used by Firebase's generated factories (not served).
package suppliers;

public interface Provider {
    Object get();
}
