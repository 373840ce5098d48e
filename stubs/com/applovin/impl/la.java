package com.applovin.impl;

/** Stand-in for the AppLovin SDK's ad cache under its scrambled name; nothing is cached here. */
public class la {
}
