// Stand-in for the ad engine's step run once all adapters are initialized.
package app.bridge;

public class jf implements Runnable {
    final yy a;

    public jf(yy a) {
        this.a = a;
    }

    @Override
    public void run() {
        a.done = true;
    }
}
