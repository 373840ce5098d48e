package immutable;

/** Stand-in for the billing client's kinds of broadcast that it listens to. */
public enum ActionConstants {
    PURCHASES_UPDATED_ACTION,
    LOCAL_PURCHASES_UPDATED_ACTION,
    ALTERNATIVE_BILLING_ACTION
}
