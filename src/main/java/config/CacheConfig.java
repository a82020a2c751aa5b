/*
 * Declares no members, so it is useful only as a type to implement or name.
 */
package config;

public interface CacheConfig {
}
