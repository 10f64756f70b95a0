// Stand-in for the ad engine's string receiver.
package app.bridge;

public class ty {
    public final Sink c = new Sink();

    public static class Sink {
        public String a;

        public void a(String value) {
            a = value;
        }
    }
}
