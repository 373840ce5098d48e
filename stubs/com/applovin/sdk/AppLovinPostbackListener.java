package com.applovin.sdk;

/** Stand-in for the AppLovin SDK's listener of a postback; no postback is sent here, so each fails. */
public interface AppLovinPostbackListener {

    void onPostbackFailure(String url, int errorCode);
}
