/*
 * Callbacks for upload work that arrives as a broadcast intent, as a job start, or as a stop
 * request identified by its start id.
 */
package app.measurement.internal;

import android.app.job.JobParameters;
import android.content.Intent;

public interface UploadJobHandler {
   public void onReceive(Intent intent);

   public void onStartJob(JobParameters params);

   public boolean onStopJob(int startId);
}
