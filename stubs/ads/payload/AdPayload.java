package ads.payload;

/** Stand-in for the ad SDK's loaded ad payload. The stand-ins fill no ad, so none is ever made. */
public class AdPayload {
}
