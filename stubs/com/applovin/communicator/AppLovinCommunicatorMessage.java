package com.applovin.communicator;

/**
 * Stand-in for a message of the AppLovin SDK's in-process communicator. No AppLovin SDK runs here,
 * so no message carries content.
 */
public class AppLovinCommunicatorMessage {
}
