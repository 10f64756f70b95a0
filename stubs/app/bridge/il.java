// Stand-in for the ad engine's client provider.
package app.bridge;

public class il {
}
