// Stand-in for the bundled HTTP client's header list; hands on to okhttp3.Headers.
package app.http;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import okhttp3.Headers;

import app.headers.HeaderEntries;
import kotlin.Pair;

public final class HeaderList implements Iterable<Pair> {
    public final Headers headers;

    public HeaderList(Headers headers) {
        this.headers = headers;
    }

    public int size() {
        return headers.size();
    }

    public HeaderEntries newBuilder() {
        return new HeaderEntries(headers.newBuilder());
    }

    @Override
    public Iterator<Pair> iterator() {
        List<Pair> pairs = new ArrayList<>();
        for (int i = 0; i < headers.size(); i++) {
            pairs.add(new Pair(headers.name(i), headers.value(i)));
        }
        return pairs.iterator();
    }
}
