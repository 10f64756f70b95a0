// Stand-in for the ad engine's video event holder.
package app.bridge;

public class hg {
    public Object l;
}
