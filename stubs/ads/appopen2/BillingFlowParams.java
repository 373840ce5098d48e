package ads.appopen2;

/**
 * Stand-in for the billing library's purchase flow parameters, bundled under this name. The code
 * that takes it reads none of its members, and no purchase flow is started here: billing answers
 * unpaid.
 */
public final class BillingFlowParams {
}
