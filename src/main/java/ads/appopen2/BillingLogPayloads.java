/*
 * Builds logging messages for billing events: an event holding the response code and debug message
 * from a ResponseStatus plus an event code, wrapped in a payload tagged with a type, and a bare
 * code message. Each setter writes into the builder's instance right after ensureBuilder, and
 * build() runs only once every field is set. Any exception while building is logged and yields
 * null, so callers must handle a null result. The static block makes BroadcastActions register its
 * actions before any of these builders can run.
 */
package ads.appopen2;

import app.gfx.ResponseStatus;
import immutable.BillingLogger;
import immutable.LogCode;
import immutable.LogEvent;
import immutable.LogPayload;
import immutable.PayloadBuilder;

/**
 * Builders for various logging payloads.
 */
public abstract class BillingLogPayloads {
  // Forces BroadcastActions to initialize.
  static {
    // DEFAULT_CODE comes from a method call, not a constant expression, so reading it really
    // initializes the interface and runs registerActions.
    int defaultCode = BroadcastActions.DEFAULT_CODE;
  }

  /**
   * The responseCode argument becomes the payload type, while the event's response code comes from
   * responseStatus; a null responseStatus throws inside the try and so returns null.
   */
  public static LogPayload createPayload(int event, int responseCode, ResponseStatus responseStatus) {
    try {
        PayloadBuilder payloadBuilder = LogPayload.newBuilder();
        PayloadBuilder eventBuilder = LogEvent.newBuilder();
        int statusCode = responseStatus.responseCode;
        eventBuilder.ensureBuilder();
        LogEvent.setResponseCode((LogEvent) eventBuilder.instance, statusCode);
        String debugMessage = responseStatus.debugMessage;
        eventBuilder.ensureBuilder();
        LogEvent.setDebugMessage((LogEvent) eventBuilder.instance, debugMessage);
        eventBuilder.ensureBuilder();
        LogEvent.setEventCode((LogEvent) eventBuilder.instance, event);
        payloadBuilder.ensureBuilder();
        // The event is built into a finished message first and then attached, so later changes to
        // eventBuilder do not reach this payload.
        LogPayload.setEvent((LogPayload) payloadBuilder.instance, (LogEvent) eventBuilder.build());
        payloadBuilder.ensureBuilder();
        LogPayload.setPayloadType((LogPayload) payloadBuilder.instance, responseCode);
        return (LogPayload) payloadBuilder.build();
    } catch (Exception e) {
      BillingLogger.logException("BillingLogger", "Unable to create logging payload", e);
      return null;
    }
  }

  /**
   * Same fields as createPayload, but the detail is set only when non-null, so a null detail
   * leaves that field at its default rather than failing.
   */
  public static LogPayload createPayloadWithDetail(
      int event, int responseCode, ResponseStatus responseStatus, String detail) {
    try {
        PayloadBuilder eventBuilder = LogEvent.newBuilder();
        int statusCode = responseStatus.responseCode;
        eventBuilder.ensureBuilder();
        LogEvent.setResponseCode((LogEvent) eventBuilder.instance, statusCode);
        String debugMessage = responseStatus.debugMessage;
        eventBuilder.ensureBuilder();
        LogEvent.setDebugMessage((LogEvent) eventBuilder.instance, debugMessage);
        eventBuilder.ensureBuilder();
        LogEvent.setEventCode((LogEvent) eventBuilder.instance, event);
        if (detail != null) {
            eventBuilder.ensureBuilder();
            LogEvent.setDetail((LogEvent) eventBuilder.instance, detail);
        }

        PayloadBuilder payloadBuilder = LogPayload.newBuilder();
        payloadBuilder.ensureBuilder();
        LogPayload.setEvent((LogPayload) payloadBuilder.instance, (LogEvent) eventBuilder.build());
        payloadBuilder.ensureBuilder();
        LogPayload.setPayloadType((LogPayload) payloadBuilder.instance, responseCode);
        return (LogPayload) payloadBuilder.build();
    } catch (Exception e) {
      BillingLogger.logException("BillingLogger", "Unable to create logging payload", e);
      return null;
    }
  }

  /**
   * Carries only the event code, with no status or type; failures are logged with the same message
   * and return null.
   */
  public static LogCode createLogCode(int event) {
    try {
      PayloadBuilder codeBuilder = LogCode.newBuilder();
      codeBuilder.ensureBuilder();
      LogCode.setCode((LogCode) codeBuilder.instance, event);
      return (LogCode) codeBuilder.build();
    } catch (Exception e) {
      BillingLogger.logException("BillingLogger", "Unable to create logging payload", e);
      return null;
    }
  }
}
