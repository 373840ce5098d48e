package app.campaigns;

import java.util.List;

/**
 * Stand-in for the in-app messaging SDK's fetched campaign: its triggers, whether it is a test
 * message, and its campaign or experiment payload (payload case 1 or 2).
 */
public interface CampaignMessage {
    /** The payload of a campaign or an experiment: its id. */
    interface Payload {
        String getId();
    }

    List getTriggers();

    boolean isTestMessage();

    int getPayloadCase();

    Payload getCampaignPayload();

    Payload getExperimentPayload();
}
