// Stand-in for the ad engine's object wrapper passed over binders.
package b0;

public class h_2 {
    public final Object a;

    h_2(Object a) {
        this.a = a;
    }

    public static h_2 e(Object value) {
        return new h_2(value);
    }
}
