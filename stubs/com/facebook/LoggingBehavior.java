package com.facebook;

/** Stand-in for the Facebook SDK's logging behaviours, the ones that the bundled code names. */
public enum LoggingBehavior {
    REQUESTS,
    INCLUDE_RAW_RESPONSES,
    APP_EVENTS,
    GRAPH_API_DEBUG_WARNING,
    GRAPH_API_DEBUG_INFO
}
