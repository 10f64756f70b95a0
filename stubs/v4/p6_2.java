// Stand-in for the analytics service's app info.
package v4;

public class p6_2 {
    public final String a;

    public p6_2(String a) {
        this.a = a;
    }
}
