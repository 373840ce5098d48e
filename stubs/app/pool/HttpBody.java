// Stand-in for the bundled HTTP client's response body; hands on to okhttp3.ResponseBody and keeps
// the reader made on first access.
package app.pool;

import okhttp3.ResponseBody;

public abstract class HttpBody extends ResponseBody {
    public CharsetReader reader;
}
