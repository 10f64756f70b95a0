// Stand-in for the analytics service's app-launch message to its remote service.
package s3;

import android.os.Bundle;

import v4.p6_2;
import v4.s5_2;

public class m0_2 implements Runnable {
    final s5_2 a;
    public final p6_2 b;
    public final Bundle c;

    public m0_2(s5_2 a, p6_2 b, Bundle c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public void run() {
        a.sent.add(this);
    }
}
