package com.applovin.impl.communicator;

import com.applovin.communicator.AppLovinCommunicatorMessage;

/**
 * Stand-in for the AppLovin SDK's communicator messaging service. There are no AppLovin
 * subscribers here, so a delivered message reaches no one.
 */
public class MessagingServiceImpl {

    /** Would deliver the message to its subscribers; there are none. */
    public static void Wja3o2vx62(AppLovinCommunicatorMessage message) {
    }
}
