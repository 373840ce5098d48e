// Stand-in for Gson's builder (com.google.gson.GsonBuilder), bundled here under another name: it
// hands on to the real one.
package app.json;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public final class GsonConfig {
    public boolean lenient;

    public Gson create() {
        GsonBuilder builder = new GsonBuilder();
        if (lenient) {
            builder.setLenient();
        }
        return builder.create();
    }
}
