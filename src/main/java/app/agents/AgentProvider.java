package app.agents;

import app.ads.OpenAdsAgent;

/**
 * Hands out the app's shared agents.
 */
public final class AgentProvider {
    private AgentProvider() {
    }

    public static OpenAdsAgent openAdsAgent() {
        return OpenAdsAgent.DEFAULT;
    }
}
