// Stand-in for the ad engine's adapter event.
package app.bridge;

public class te {
    public final String a;
    public final int b;

    public te(String a, int b) {
        this.a = a;
        this.b = b;
    }
}
