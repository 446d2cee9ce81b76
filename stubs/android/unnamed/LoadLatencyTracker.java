// Stand-in for mobile-ads SDK internals (not served): the load latency and outcome reporter.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class LoadLatencyTracker {
    /** Logs one load outcome. */
    public interface EventLogger {
        void log(AdServerResponse response, AdConfiguration request, int status, AdErrorException error, long latency);
    }

    /** Reports one load error, or null on success. */
    public interface ErrorReporter {
        void report(AdConfiguration request, long latency, AdErrorInfo error);
    }

    public final TimeSource clock;
    public final boolean loggingEnabled;
    public final EventLogger eventLogger;
    public final ErrorReporter errorReporter;
    /** One "format,status,latency,statsTag" entry per recorded load. */
    public final List<String> latencies = new ArrayList<>();

    public LoadLatencyTracker(TimeSource clock, boolean loggingEnabled, EventLogger eventLogger, ErrorReporter errorReporter) {
        this.clock = clock;
        this.loggingEnabled = loggingEnabled;
        this.eventLogger = eventLogger;
        this.errorReporter = errorReporter;
    }

    public static void recordLatency(LoadLatencyTracker tracker, String format, int status, long latency, String statsTag) {
        synchronized (tracker.latencies) {
            tracker.latencies.add(format + "," + status + "," + latency + "," + statsTag);
        }
    }
}
