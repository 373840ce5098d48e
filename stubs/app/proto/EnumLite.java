package app.proto;

/** Stand-in for the protocol-buffer runtime's enum value with its number on the wire. */
public interface EnumLite {
    int getNumber();
}
