/*
 * Holds a process-wide volatile default store and a shared lock object.
 */
package app.flags2;

public abstract class FlagStoreHolder {
    public static volatile oOOO0O0O.o0O0o0O.OooO00o defaultStore = oOOO0O0O.o0O0o0O.HISPj7KHQ7.Oooo000;
    public static final Object LOCK = new Object();
}
