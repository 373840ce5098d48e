// Stand-in for androidx.room.RoomOpenHelper, bundled here under a scrambled name: it is the real class,
// which creates, migrates and checks the database through the generated delegate (a
// RoomOpenHelper.Delegate) and the schema's identity hashes.
package oOOO0O0O.o000OO00;

public class OooOOOo extends androidx.room.RoomOpenHelper {

    public OooOOOo(eyd3OXAZgV configuration, androidx.room.RoomOpenHelper.Delegate delegate, String identityHash,
            String legacyHash) {
        super(configuration.configuration, delegate, identityHash, legacyHash);
    }
}
