/*
 * Immutable lookup key built from an API client, its ApiInfo and an account string. Equality
 * compares each of the three fields pairwise through ScreenUtils.equalsNullSafe, and the hash is
 * computed once, so equal keys land in the same hash bucket.
 */
package app.api.internal;

import app.api.ApiInfo;
import crashlytics.settings.TypedValueHolder;
import app.gallery.display.ScreenUtils;

import java.util.Arrays;

public final class ClientKey
{
	public final int hash;

	public final TypedValueHolder apiClient;
	public final ApiInfo apiInfo;
	public final String tag;

	public ClientKey(TypedValueHolder apiClient, ApiInfo apiInfo, String account)
	{
		this.apiClient = apiClient;
		this.apiInfo = apiInfo;
		tag = account;
		// The hash is cached here, so it reflects the three objects' hash codes as they are now;
		// if any of them later changes its hash code, lookups by this key stop matching.
		hash = Arrays.hashCode(new Object[] { apiClient, apiInfo, account });
	}

	@Override
	public final boolean equals(Object obj)
	{
		if(obj == null)
			return false;

		if(obj == this)
			return true;

		if(!(obj instanceof ClientKey))
			return false;

		ClientKey key = (ClientKey) obj;
		return ScreenUtils.equalsNullSafe(apiClient, key.apiClient)	&& 
			ScreenUtils.equalsNullSafe(apiInfo, key.apiInfo) && 
			ScreenUtils.equalsNullSafe(tag, key.tag);
	}

	@Override
	public final int hashCode()
	{
		return hash;
	}
}
