// Stand-in for the ad engine's renderer's event counters.
package app.bridge;

public class EventCounters {
}
