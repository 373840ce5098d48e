package app.backend;

import app.request.EventPayload;

/** Stand-in for the data transport's backend: it adds its own fields to an event before it is stored. */
public interface BackendFactory {
    Object create(EventPayload event);
}
