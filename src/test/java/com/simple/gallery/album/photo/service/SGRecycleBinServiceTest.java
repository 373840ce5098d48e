/*
 * Starts SGRecycleBinService under Robolectric with one file in the old bin under filesDir and a
 * same-named file already in the recycle bin, then waits for the service to stop itself. Each test
 * checks three things: the old file moved in under a numbered name, the existing file kept its
 * content, and the old path is gone.
 */
package com.simple.gallery.album.photo.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Environment;
import android.provider.Settings;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.nio.file.Files;

import app.core.StoragePaths;

/** Recycle bin job, its service: a start moves the old bin under filesDir into the recycle bin, and stops. */
@RunWith(RobolectricTestRunner.class)
public class SGRecycleBinServiceTest {
    @Before
    public void deviceId() {
        // A device always has an Android id; Robolectric's settings start without one.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "5f2d9c41a7e03b68");
        // As on a device, Pictures lies under the external storage root (Robolectric keeps them apart); StoragePaths
        // keeps the Pictures folder of the class's first test, so the root follows it.
        ShadowEnvironment.setExternalStorageDirectory(new File(StoragePaths.picturesFolder).getParentFile().toPath());
    }

    @Test
    public void startMovesTheOldBinIntoTheRecycleBin() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The old bin mirrors the full external storage path under filesDir: with a root of
        // /sdcard the file sits at filesDir/sdcard/DCIM/a.jpg.
        File old = new File(context.getFilesDir(), Environment.getExternalStorageDirectory().getAbsolutePath() + "/DCIM/a.jpg");
        old.getParentFile().mkdirs();
        Files.write(old.toPath(), "old".getBytes());
        File bin = new File(StoragePaths.recycleBinFolder);
        bin.mkdirs();
        // A file by the same name already in the bin forces the service to choose another name for
        // the moved one.
        Files.write(new File(bin, "a.jpg").toPath(), "kept".getBytes());

        // get() hands back the service instance so its shadow can report whether it stopped
        // itself.
        SGRecycleBinService service = Robolectric.buildService(SGRecycleBinService.class).create().startCommand(0, 1).get();
        // Waits at most 100 times 50 ms, about 5 s, and only sleeps; the main looper is not idled
        // in this loop.
        for (int i = 0; i < 100 && !shadowOf(service).isStoppedBySelf(); i++) Thread.sleep(50);

        assertTrue(shadowOf(service).isStoppedBySelf());
        // The moved file gets (1) before its extension, so a.jpg becomes a(1).jpg.
        assertEquals("old", new String(Files.readAllBytes(new File(bin, "a(1).jpg").toPath())));
        assertEquals("kept", new String(Files.readAllBytes(new File(bin, "a.jpg").toPath())));
        assertFalse(old.exists());
    }

    @Test
    public void startNumbersANameWithoutDotThatClashesInTheRecycleBin() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File old = new File(context.getFilesDir(), Environment.getExternalStorageDirectory().getAbsolutePath() + "/DCIM/notes");
        old.getParentFile().mkdirs();
        Files.write(old.toPath(), "old".getBytes());
        File bin = new File(StoragePaths.recycleBinFolder);
        bin.mkdirs();
        Files.write(new File(bin, "notes").toPath(), "kept".getBytes());

        SGRecycleBinService service = Robolectric.buildService(SGRecycleBinService.class).create().startCommand(0, 1).get();
        for (int i = 0; i < 100 && !shadowOf(service).isStoppedBySelf(); i++) Thread.sleep(50);

        assertTrue(shadowOf(service).isStoppedBySelf());
        // With no dot in the name the suffix goes at the end, so notes becomes notes(1).
        assertEquals("old", new String(Files.readAllBytes(new File(bin, "notes(1)").toPath())));
        assertEquals("kept", new String(Files.readAllBytes(new File(bin, "notes").toPath())));
        assertFalse(old.exists());
    }
}
