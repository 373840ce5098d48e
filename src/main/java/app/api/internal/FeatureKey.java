/*
 * Hash key pairing a ClientKey with a Feature. Two FeatureKeys are equal when both the client key
 * and the feature match, and the hash is recomputed from the same two fields on every call.
 */
package app.api.internal;

import app.gallery.display.ScreenUtils;
import app.chain2.AppConfig;
import app.text.StringHelper;

import com.google.android.gms.common.Feature;

import java.util.Arrays;

public final class FeatureKey
{
	public final Feature feature;
	public final ClientKey key;

	public FeatureKey(ClientKey key, Feature feature)
	{
		this.key = key;
		this.feature = feature;
	}

	@Override
	public final boolean equals(Object other)
	{
		if(other == null)
			return false;

		if(other instanceof FeatureKey)
		{
			FeatureKey key = (FeatureKey)other;
			// A null key or feature on both sides still counts as a match, as long as
			// equalsNullSafe treats two nulls as equal.
			if(ScreenUtils.equalsNullSafe(this.key, key.key) && 
				ScreenUtils.equalsNullSafe(this.feature, key.feature))
				return true;
		}
		return false;
	}

	@Override
	public final int hashCode()
	{
		return Arrays.hashCode(new Object[] { this.key, this.feature });
	}

	@Override
	public final String toString()
	{
		// Produces a labelled string holding the key and feature values.
		StringHelper prop = AppConfig.toStringHelper(this);
		prop.add("key", this.key);
		prop.add("feature", this.feature);
		return prop.toString();
	}
}
