// Stand-in for a store class of a Google common library that is not on the build's class path.
package com.google.common.collect;

public final class EntryStore {
}
