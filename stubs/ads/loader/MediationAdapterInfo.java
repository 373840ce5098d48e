package ads.loader;

import app.ipc.BinderInterface;

/**
 * Stand-in for the ad SDK's native custom template ad as the mediation code sees it: its template
 * id, a click on one of its assets and its media view. The stand-ins load no adapter, so none is
 * made but the binder proxy.
 */
public interface MediationAdapterInfo {
    String getTemplateId();

    boolean performClick(BinderInterface wrapper);

    BinderInterface getMediaView();
}
