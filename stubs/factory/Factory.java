// Stand-in for Dagger's generated-factory type as used by Firebase's transport runtime (not served).
package factory;

import suppliers.Provider;

public interface Factory extends Provider {
}
