package com.applovin.impl.mediation;

import com.applovin.mediation.adapter.parameters.MaxAdapterResponseParameters;

/** Stand-in for the AppLovin SDK's parameters handed to a mediation adapter. */
public class MaxAdapterParametersImpl implements MaxAdapterResponseParameters {
}
