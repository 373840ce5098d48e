/*
 * Factory that combines two providers: on each request it takes a VersionSink from the first and a
 * Map from the second and wraps them in a new ListenerAdapter.
 */
package ads.loader;

import java.util.Map;

public final class DualSupplier implements Factory
{
	public final Getter first;
    public final Getter second;

    public DualSupplier(ProviderBase first, MapProviderFactory second)
    {
        this.first = first;
        this.second = second;
    }
    
    @Override
    public Object get()
    {
        ListenerAdapter result;
        VersionSink properties = (VersionSink)first.get();
        Map map = ((MapProviderFactory)second).get();
        result = new  ListenerAdapter(properties,map);
        return result;
    }
    
}
