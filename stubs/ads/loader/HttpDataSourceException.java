package ads.loader;

import java.io.IOException;

/**
 * Stand-in for the bundled video player's HTTP data source failure: its cause, its playback error
 * code and the step that failed (1 open, 2 read, 3 close).
 */
public class HttpDataSourceException extends IOException {
    public final int errorCode;
    public final int type;

    public HttpDataSourceException(IOException cause, int errorCode, int type) {
        super(cause);
        this.errorCode = errorCode;
        this.type = type;
    }

    public HttpDataSourceException(String message, IOException cause, int errorCode, int type) {
        super(message, cause);
        this.errorCode = errorCode;
        this.type = type;
    }
}
