// Stand-in for the ad engine's value source holder.
package app.bridge;

public class jl {
    public Object m;
}
