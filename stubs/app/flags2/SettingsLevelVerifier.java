package app.flags2;

/**
 * Stand-in for the protocol-buffer runtime's check of one enum field of a Play services
 * configuration message. The enum's numbers are not known here, so every number is accepted.
 */
public final class SettingsLevelVerifier implements Checker {
    public static final SettingsLevelVerifier INSTANCE = new SettingsLevelVerifier();

    @Override
    public boolean isInRange(int number) {
        return true;
    }
}
