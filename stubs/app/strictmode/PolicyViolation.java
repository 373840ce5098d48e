package app.strictmode;

/**
 * Stand-in for AndroidX fragment strict mode's violation (androidx.fragment.app.strictmode
 * .Violation, which the served fragment 1.3.6 does not have) under this name.
 */
public class PolicyViolation extends RuntimeException {
    public PolicyViolation(String message) {
        super(message);
    }
}
