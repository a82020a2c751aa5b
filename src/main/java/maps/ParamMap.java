/*
 * Holds Param values keyed by integer, kept in insertion order by LinkedHashMap.
 */
package maps;

import core.Param;

import java.util.LinkedHashMap;

public final class ParamMap {
    public final LinkedHashMap<Integer, Param> values = new LinkedHashMap<>();
}
