/*
 * Tracking type enum with a single constant, Profile.
 */
package app.core;

public enum TrackingType {
    Profile
}
