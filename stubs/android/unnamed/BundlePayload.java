// Stand-in for play-services-basement's ConnectionInfo parcel (package-private there).
package unnamed;

import android.os.Bundle;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.ConnectionTelemetryConfiguration;

/** What a service sends back on connecting: extras, the features it offers, a count and telemetry settings. */
public final class BundlePayload {
    public final Bundle bundle;
    public final Feature[] features;
    public final int count;
    public final ConnectionTelemetryConfiguration config;

    public BundlePayload(Bundle bundle, Feature[] features, int count, ConnectionTelemetryConfiguration config) {
        this.bundle = bundle;
        this.features = features;
        this.count = count;
        this.config = config;
    }
}
