// Stand-in for the ad SDK's in-app purchase session handed to an ad web view; none is open here.
package app.ads.billing;

public class BillingSession {
}
