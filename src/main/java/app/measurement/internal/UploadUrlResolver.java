/*
 * Resolves where uploads go. buildUploadUri and getUploadUrl build the default URL from flags,
 * prefixing the authority with a per-package subdomain when there is one. resolveEndpoint returns
 * an endpoint paired with true when the default URL is used, and with false only when an sgtm
 * address taken from a session header is chosen, attaching the server-info and preview headers
 * when they are present.
 */
package app.measurement.internal;

import android.net.Uri;
import android.text.TextUtils;
import android.util.Pair;

import java.util.HashMap;

import app.config.FlagProvider;
import app.flags2.Session;

public final class UploadUrlResolver extends ContextAware {
        public UploadUrlResolver(MeasurementHost analytics) {
                super(analytics);
        }

        public final Uri.Builder buildUploadUri(String packageName) {
                String subdomain = this.getEnvironment().resolveSubdomain(packageName);
                Uri.Builder builder = new Uri.Builder();
                builder.scheme(this.getManifestReader().getStringFlag(packageName, FeatureFlags.scheme));
                // Example: a subdomain eu with an authority flag of host.test gives eu.host.test,
                // while an empty or null subdomain leaves host.test unchanged.
                if (!TextUtils.isEmpty(subdomain)) {
                        builder.authority(subdomain + "." + this.getManifestReader().getStringFlag(packageName, FeatureFlags.authority));
                } else {
                        builder.authority(this.getManifestReader().getStringFlag(packageName, FeatureFlags.authority));
                }
                builder.path(this.getManifestReader().getStringFlag(packageName, FeatureFlags.path));
                return builder;
        }

        public final String getUploadUrl(String packageName) {
                String subdomain = this.getEnvironment().resolveSubdomain(packageName);
                if (!TextUtils.isEmpty(subdomain)) {
                        // Unlike buildUploadUri, this reads the single default URL flag rather
                        // than the per-package scheme, authority and path flags, and buildUpon
                        // keeps that URL's path and query intact.
                        Uri uploadUrl = Uri.parse(FeatureFlags.defaultUploadUrl.resolveValue(null));
                        Uri.Builder copy = uploadUrl.buildUpon();
                        copy.authority(subdomain + "." + uploadUrl.getAuthority());
                        return copy.build().toString();
                } else {
                        return FeatureFlags.defaultUploadUrl.resolveValue(null);
                }
        }

        public final Pair resolveEndpoint(String action) {
                FlagProvider.ensureLoaded();
                UploadEndpoint uploadEndpoint = null;
                if (this.getManifestReader().readBooleanFlag(null, FeatureFlags.sgtmEnabled)) {
                        this.getUtils();
                        if (AppUtils.isSgtmEligible(action)) {
                                this.getLogger().verboseLogger.log("sgtm feature flag enabled.");
                                SgtmConfig sgtmConfig = this.getSubjects().getSgtmConfig(action);
                                if (sgtmConfig == null) {
                                        return Pair.create(new UploadEndpoint(this.getUploadUrl(action)), true);
                                }
                                String containerHash = sgtmConfig.getContainerHash();
                                Session session = this.getEnvironment().getSession(action);
                                SgtmConfig subject;
                                // The default URL is used when there is no session or config, or
                                // when all three of these hold: the session header is absent or
                                // its version is not 100, the preview header is not enabled for
                                // this action, and the container hash is empty or its hashCode() %
                                // 100 bucket is at least the header version. Example: bucket 42
                                // with version 50 passes the gate, and because Java's % keeps the
                                // sign, buckets run from -99 to 99.
                                if (session == null || (subject = this.getSubjects().getSgtmConfig(action)) == null
                                                || (!session.hasHeader() || session.getHeader().getVersion() != 100)
                                                && !this.getUtils().isEnabledFor(action, subject.getPreviewHeader())
                                                && (TextUtils.isEmpty(containerHash) || containerHash.hashCode() % 100 >= session.getHeader().getVersion())) {
                                        return Pair.create(new UploadEndpoint(this.getUploadUrl(action)), true);
                                }

                                // Passing the gate is not enough: an sgtm endpoint is built only
                                // if manifest upload is enabled and the container's session header
                                // has a non-empty address; otherwise uploadEndpoint stays null and
                                // the default URL is returned.
                                if (sgtmConfig.isManifestUploadEnabled()) {
                                        this.getLogger().verboseLogger.log("sgtm upload enabled in manifest.");
                                        Session config = this.getEnvironment().getSession(sgtmConfig.getContainerId());
                                        if (config != null && config.hasHeader()) {
                                                String uploadUrl = config.getHeader().getAddress();
                                                if (!TextUtils.isEmpty(uploadUrl)) {
                                                        String serverInfo = config.getHeader().getPassword();
                                                        // The logged value is Y when no server info is
                                                        // present and N when it is.
                                                        String str = "Y";
                                                        if (!TextUtils.isEmpty(serverInfo)) {
                                                                str = "N";
                                                        }

                                                        this.getLogger().verboseLogger.logValues(uploadUrl, "sgtm configured with upload_url, server_info", str);
                                                        // Without server info the endpoint carries no
                                                        // headers; with it, the server-info header is always
                                                        // sent, and the preview header only when it is
                                                        // non-empty.
                                                        if (TextUtils.isEmpty(serverInfo)) {
                                                                uploadEndpoint = new UploadEndpoint(uploadUrl);
                                                        } else {
                                                                HashMap headerMap = new HashMap<>();
                                                                headerMap.put("x-sgtm-server-info", serverInfo);
                                                                if (!TextUtils.isEmpty(sgtmConfig.getPreviewHeader())) {
                                                                        headerMap.put("x-gtm-server-preview", sgtmConfig.getPreviewHeader());
                                                                }

                                                                uploadEndpoint = new UploadEndpoint();
                                                                uploadEndpoint.url = uploadUrl;
                                                                uploadEndpoint.headers = headerMap;
                                                        }
                                                }
                                        }
                                }

                                if (uploadEndpoint != null) {
                                        // false marks a non-default endpoint; every other return
                                        // pairs the default URL with true.
                                        return Pair.create(uploadEndpoint, false);
                                }
                        }
                }
                return Pair.create(new UploadEndpoint(this.getUploadUrl(action)), true);
        }
}
