/*
 * Schedules and cancels measurement uploads through three mechanisms: an alarm broadcast to the
 * measurement receiver, a job-scheduler job keyed by an id derived from the package name, and an
 * in-process DelayedAction of kind 1 that calls the host's upload. The isSupported hook, run once
 * by BaseController.initialize, cancels any alarm and job left over from earlier, and cancelUpload
 * clears all three.
 */
package app.measurement.internal;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.app.job.JobScheduler;
import android.content.Context;
import android.content.Intent;

import app.config.PendingFlags;

public final class UploadScheduler2 extends BaseController {
      public final AlarmManager alarmManager;
      public Integer jobId;
      public DelayedAction uploadTask;

      public UploadScheduler2(MeasurementHost analytics) {
            super(analytics);
            // This may be null if the service is unavailable, which is why every use checks it
            // first.
            this.alarmManager = (AlarmManager) this.getContext().getSystemService("alarm");
      }

      @Override
      public final boolean isSupported() {
            AlarmManager alarmManager = this.alarmManager;
            if (alarmManager != null) {
                  Context context = this.getContext();
                  Intent intent = new Intent().setClassName(context,
                              "com.google.android.gms.measurement.AppMeasurementReceiver")
                              .setAction("com.google.android.gms.measurement.UPLOAD");
                  // The intent, request code 0 and flags must match those used when scheduling,
                  // because AlarmManager.cancel only removes alarms whose PendingIntent matches.
                  PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0, intent, PendingFlags.flags);
                  alarmManager.cancel(pendingIntent);
            }
            JobScheduler jobScheduler = (JobScheduler) this.getContext().getSystemService("jobscheduler");
            if (jobScheduler != null) {
                  jobScheduler.cancel(this.getJobId());
            }
            return false;
      }

      public final void cancelUpload() {
            this.checkInitialized();
            this.getLogger().verboseLogger.log("Unscheduling upload");
            AlarmManager alarmManager = this.alarmManager;
            if (alarmManager != null) {
                  Context context = this.getContext();
                  Intent intent = new Intent().setClassName(context,
                              "com.google.android.gms.measurement.AppMeasurementReceiver")
                              .setAction("com.google.android.gms.measurement.UPLOAD");
                  PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0, intent, PendingFlags.flags);
                  alarmManager.cancel(pendingIntent);
            }
            // Cancelling the in-process task here means a DelayedAction that calls this method
            // also cancels its own timer before it uploads.
            this.getUploadTask().cancel();
            JobScheduler jobScheduler = (JobScheduler) this.getContext().getSystemService("jobscheduler");
            if (jobScheduler != null) {
                  jobScheduler.cancel(this.getJobId());
            }
      }

      public final DelayedTimer getUploadTask() {
            if (this.uploadTask == null) {
                  this.uploadTask = new DelayedAction(
                              this, this.measurement.core, 1);
            }
            return this.uploadTask;
      }

      public final int getJobId() {
            if (this.jobId == null) {
                  // Computed once and cached; for example, package com.example.app hashes the
                  // string measurementcom.example.app, and the result can be any int, including a
                  // negative one.
                  this.jobId = ("measurement" + this.getContext().getPackageName()).hashCode();
            }
            return this.jobId.intValue();
      }
}
