/*
 * Guava callback that times one ad load from startTime and reports the outcome: status 0 on
 * success, or a status chosen by the exception type on failure. Every outcome goes to
 * recordLatency. It is logged only when the owner has logging on, and sent to the error reporter
 * only when the reportLoadErrors flag is set.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeoutException;
import com.google.common.util.concurrent.FutureCallback;

public final class TimedLoadCallback implements FutureCallback {
    public final String adFormat;
    public final AdConfiguration adRequest;
    public final long startTime;
    public final AdServerResponse adResponse;
    public final LoadLatencyTracker owner;

    @Override
    public final void onSuccess(Object result) {
        // Latency is in the owner clock's units, measured when the future settles.
        long latency = this.owner.clock.now() - this.startTime;
        LoadLatencyTracker.recordLatency(this.owner, this.adFormat, 0, latency, this.adRequest.statsTag);
        if (this.owner.loggingEnabled) {
            this.owner.eventLogger.log(this.adResponse, this.adRequest, 0, null, latency);
        }
        if (FlagRegistry.INSTANCE.values.get(Flags.reportLoadErrors).booleanValue()) {
            this.owner.errorReporter.report(adRequest, latency, null);
        }
    }

    @Override
    public final void onFailure(Throwable th) {
        int status;
        long latency = this.owner.clock.now() - this.startTime;
        // The checks run in order and the first match wins. A TimeoutException gives 2, a
        // CancellationException 4, an InternalAdException with code 3 gives 1, and anything
        // unmatched gives 6.
        if (th instanceof TimeoutException) {
            status = 2;
        } else if (th instanceof RendererException) {
            status = 3;
        } else if (th instanceof CancellationException) {
            status = 4;
        } else if (th instanceof PipelineException) {
            status = 5;
        } else if ((th instanceof InternalAdException) && AdErrorInfo.toErrorInfo(th).code == 3) {
            status = 1;
        } else {
            status = 6;
        }
        LoadLatencyTracker.recordLatency(this.owner, this.adFormat, status, latency, this.adRequest.statsTag);
        if (this.owner.loggingEnabled) {
            // Only AdErrorException failures pass the exception to the logger; other failures pass
            // null.
            this.owner.eventLogger.log(this.adResponse, this.adRequest, status, th instanceof AdErrorException ? (AdErrorException) th : null, latency);
        }
        if (FlagRegistry.INSTANCE.values.get(Flags.reportLoadErrors).booleanValue()) {
            AdErrorInfo errorInfo = AdErrorInfo.toErrorInfo(th);
            int code = errorInfo.code;
            // Only codes 3 and 0 with a cause are candidates for rewrapping; other codes are
            // reported unchanged.
            if (code == 3 || code == 0) {
                AdErrorInfo cause = errorInfo.cause;
                // Errors caused outside the ads SDK are reported with code 13
                if (cause != null && !cause.domain.equals("com.google.android.gms.ads")) {
                    errorInfo = AdErrorInfo.toErrorInfo(new AdErrorException(13, errorInfo.cause));
                }
            }
            this.owner.errorReporter.report(this.adRequest, latency, errorInfo);
        }
    }

    public TimedLoadCallback(LoadLatencyTracker tracker, long startTime, String adFormat, AdConfiguration adRequest, AdServerResponse adResponse) {
        this.owner = tracker;
        this.startTime = startTime;
        this.adFormat = adFormat;
        this.adRequest = adRequest;
        this.adResponse = adResponse;
    }
}
