// Stand-in for the ad engine's ad result.
package app.bridge;

public class AdResult {
}
