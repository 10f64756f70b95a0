// Stand-in for the ad engine's mediation adapter's configuration.
package app.bridge;

public class AdapterConfig {
}
