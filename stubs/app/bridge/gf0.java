// Stand-in for the ad engine's executor type.
package app.bridge;

public interface gf0 {
}
