/*
 * Registry of source-to-target class pairs. findLoaders returns the targets whose source is the
 * model class or one of its supertypes.
 */
package model;

import java.util.ArrayList;

import registry.ClassPair;

import storage.RequestBuilder;

public final class LoaderRegistry {
    public final RequestBuilder throwableListPool;
    public final ArrayList<ClassPair> entries = new ArrayList<>();

    public LoaderRegistry(RequestBuilder throwableListPool) {
        this.throwableListPool = throwableListPool;
    }

    /**
     * Targets come back in registration order with duplicates dropped. Example: for a String
     * model, pairs (Object→A), (String→B) and (CharSequence→A) give [A, B]. The method is
     * synchronized on the registry.
     */
    public synchronized ArrayList findLoaders(Class modelClass) {
        ArrayList result = new ArrayList();
        for (ClassPair entry : entries) {
            if (!result.contains(entry.target) && entry.source.isAssignableFrom(modelClass)) {
                result.add(entry.target);
            }
        }
        return result;
    }
}
