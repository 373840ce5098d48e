package app.consent;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.IOException;

/**
 * Stand-in for Firebase Cloud Messaging's entry point (FirebaseMessaging) that the app bundled
 * under this name. There is no Play services messaging here, so a token request fails as it does
 * on a device without the service.
 */
public class ConsentTasks {
    /** The bundled message transport; none here. */
    public static Object consentLoader;

    /** The registration token: fails with SERVICE_NOT_AVAILABLE. */
    public Task<String> fetchTask() {
        return Tasks.forException(new IOException("SERVICE_NOT_AVAILABLE"));
    }
}
