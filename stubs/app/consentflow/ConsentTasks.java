package app.consentflow;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/** Stand-in for the consent service's task source; no consent service is on this device, so both fail. */
public final class ConsentTasks {
    public Task getConsentInformationResultTask() {
        return Tasks.forException(new IllegalStateException("Consent service unavailable"));
    }

    public Task getFormResultTask() {
        return Tasks.forException(new IllegalStateException("Consent service unavailable"));
    }
}
