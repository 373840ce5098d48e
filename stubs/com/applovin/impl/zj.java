package com.applovin.impl;

/** Stand-in for the AppLovin SDK's signal provider settings under its scrambled name. */
public class zj {
}
