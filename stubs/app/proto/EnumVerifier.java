package app.proto;

/** Stand-in for the protocol-buffer runtime's check that a number belongs to an enum. */
public interface EnumVerifier {
    boolean isValid(int number);
}
