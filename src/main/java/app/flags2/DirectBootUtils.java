/*
 * Static helpers for zigzag-decoding integers and for checking whether the current user is past
 * the locked direct-boot state; once a check succeeds, the answer is cached for the rest of the
 * process.
 */
package app.flags2;

import android.content.Context;
import android.os.Process;
import android.os.UserManager;
import android.util.Log;

public abstract class DirectBootUtils {
    public static UserManager userManager;
    public static volatile boolean directBootReady;

    public static int zigZagDecodeInt(int paramInt) {
        // Undoes zigzag encoding: 3 gives -(1) ^ 1 = -2, and 4 gives 0 ^ 2 = 2.
        return -(paramInt & 0x1) ^ paramInt >>> 1;
    }

    public static long zigZagDecodeLong(long paramLong) {
        return -(paramLong & 0x1L) ^ paramLong >>> 1;
    }

    public static boolean isDirectBootReady(Context context) {
        boolean result = true;
        // Only a true result is cached in the volatile flag; after a false result, the next call
        // queries again.
        if (directBootReady) {
            return true;
        }
    
        synchronized (DirectBootUtils.class) {
            // Check again after acquiring the lock - maybe another thread did it
            if (directBootReady) {
                return true;
            }
    
            // Retry once if UserManager throws a NullPointerException.
            int attempt = 1;
            while (true) {
                if (attempt <= 2) {
                    if (userManager == null) {
                        userManager = context.getSystemService(UserManager.class);
                    }
                    UserManager manager = userManager;
                    if (manager == null) {
                        break;
                    }
    
                    try {
                        // Locked only if the user is running but not yet unlocked.
                        if (!manager.isUserUnlocked() && manager.isUserRunning(Process.myUserHandle())) {
                            result = false;
                        }
                    } catch (NullPointerException e2) {
                        Log.w("DirectBootUtils", "Failed to check if user is unlocked.", e2);
                        // Dropping the cached manager makes the next attempt fetch a fresh one
                        // from the context.
                        userManager = null;
                        attempt++;
                        continue;
                    }
                } else {
                    // Two failed attempts leave attempt at 3 and report the user as locked.
                    result = false;
                }
    
                if (result) {
                    // The manager is released once the user is unlocked, since later calls return
                    // early from the flag.
                    userManager = null;
                }
                break;
            }
    
            if (result) {
                directBootReady = true;
            }
    
            return result;
        }
    }
    
}
