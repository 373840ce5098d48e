package ads.appopen2;

/**
 * Stand-in for the bundled billing library's listener of a user's choice of billing system. Billing
 * answers unpaid here: no choice is offered, so it is never told.
 */
public interface ChainStep {
}
