// Stand-in for an ad engine flag: a name and its default value.
package m4;

public class q_2<T> {
    public final String a;
    public final T b;

    public q_2(String a, T b) {
        this.a = a;
        this.b = b;
    }
}
