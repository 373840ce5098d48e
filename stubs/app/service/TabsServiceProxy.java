// Stand-in for the custom tabs service interface (ICustomTabsService), bundled here under another name:
// warmup asks the browser to warm up. The custom tabs library is not served here.
package app.service;

public interface TabsServiceProxy {
    boolean warmup();
}
