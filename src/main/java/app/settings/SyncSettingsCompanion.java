/*
 * Empty final class with no fields, constructors or methods; it defines no behaviour.
 */
package app.settings;

public final class SyncSettingsCompanion {
}
