package com.applovin.mediation.adapter.parameters;

/** Stand-in for the AppLovin SDK's parameters of an ad response handed to a mediation adapter. */
public interface MaxAdapterResponseParameters {
}
