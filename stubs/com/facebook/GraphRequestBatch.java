package com.facebook;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Stand-in for the Facebook SDK's batch of Graph API requests: the requests in order and the
 * batch's id. It is never sent (no network).
 */
public final class GraphRequestBatch extends AbstractList<GraphRequest> {
    /** The batch id. */
    public final String Oooo00O = UUID.randomUUID().toString();
    /** The requests, in order. */
    public final List<GraphRequest> Oooo00o = new ArrayList<>();

    @Override
    public GraphRequest get(int index) {
        return Oooo00o.get(index);
    }

    @Override
    public int size() {
        return Oooo00o.size();
    }

    @Override
    public void add(int index, GraphRequest request) {
        Oooo00o.add(index, request);
    }
}
