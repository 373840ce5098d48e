/*
 * Checks whether the device has a connected active network and reads a full HTTP response body
 * into a byte array. The online check needs checkInitialized to pass first, while readBytes is
 * static and needs no instance.
 */
package app.measurement.internal;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

public final class NetworkUtils extends BaseController {
    public NetworkUtils(MeasurementHost measurementRuntime) {
        super(measurementRuntime);
    }

    @Override
    public final boolean isSupported() {
        // Always reports false.
        return false;
    }

    public final boolean isOnline() {
        boolean permitted;
        checkInitialized();
        ConnectivityManager connectivityManager = (ConnectivityManager) getContext().getSystemService("connectivity");
        NetworkInfo networkInfo = null;
        try {
            if (connectivityManager != null) {
                networkInfo = connectivityManager.getActiveNetworkInfo();
            }
            permitted = true;
        } catch (SecurityException ignored) {
            permitted = false;
        }
        // Offline when access was denied, when there is no connectivity service or active network,
        // or when the network is not connected.
        if (!permitted || networkInfo == null || !networkInfo.isConnected()) {
            return false;
        }
        return true;
    }

    public static byte[] readBytes(HttpURLConnection httpURLConnection) throws IOException {
        InputStream inputStream = null;
        byte[] byteArray;
        try {
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            inputStream = httpURLConnection.getInputStream();
            // The body is copied in chunks of at most 1024 bytes.
            byte[] buffer = new byte[1024];
            while (true) {
                int read = inputStream.read(buffer);
                // End of stream (-1) stops the loop and returns everything collected so far.
                if (read > 0) {
                    byteArrayOutputStream.write(buffer, 0, read);
                } else {
                    byteArray = byteArrayOutputStream.toByteArray();
                    break;
                }
            }
        } catch (Throwable throwable) {
            if (inputStream != null) {
                inputStream.close();
            }
            throw throwable;
        }
        inputStream.close();
        return byteArray;
    }
}
