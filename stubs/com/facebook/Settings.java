// Stand-in for the Facebook SDK (not served): the SDK's server-side settings.
package com.facebook;

public final class Settings {
}
