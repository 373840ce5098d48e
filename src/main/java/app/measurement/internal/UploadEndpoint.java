/*
 * Upload target: a URL plus an optional header map, which stays null unless a caller sets it.
 */
package app.measurement.internal;

import java.util.Map;

public final class UploadEndpoint {
      public String url;
      public Map headers;

      public UploadEndpoint() {
      }

      public UploadEndpoint(String url) {
            this.url = url;
      }
}
