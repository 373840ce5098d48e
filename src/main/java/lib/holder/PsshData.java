package lib.holder;

/** The parts of a PSSH (protection system specific header) box: its scheme, version, data and keys. */
public final class PsshData {
    public Object uuid;
    public int version;
    public Object schemeData;
    public Object keyIds;
}
