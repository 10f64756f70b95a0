// Stand-in for the ad engine's owner of a manager object.
package app.bridge;

public class ap {
    public Object k;
}
