// Stand-in for the ad engine's count pair from a content scan.
package j0;

public class l_2 {
    public final int a;
    public final int b;

    public l_2(int a, int b) {
        this.a = a;
        this.b = b;
    }
}
