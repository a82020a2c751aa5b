// Stand-in for the Facebook SDK (not served): the kinds of SDK logging.
package com.facebook;

public enum LoggingBehavior {
    APP_EVENTS
}
