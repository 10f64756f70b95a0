// Stand-in for an analytics service feature-flag check; no flags are loaded here.
package r4;

public class y9 {
    public static void c() {
    }
}
