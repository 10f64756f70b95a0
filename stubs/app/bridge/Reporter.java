// Stand-in for the ad engine's package-name reporter.
package app.bridge;

public interface Reporter {
    void reportPackageName(AdReportService service);
}
