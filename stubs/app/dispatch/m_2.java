// Stand-in for the ad engine's remote service connection.
package app.dispatch;

import androidx.appcompat.widget.l_2;

import java.util.concurrent.Executor;

public class m_2 {
    public int a;
    public String b;
    public l_2 c;
    public final Owner f;

    public m_2(Executor executor) {
        f = new Owner(executor);
    }

    public void a(int state, String error) {
        a = state;
        b = error;
    }

    public static class Owner {
        public final Executor b;

        Owner(Executor b) {
            this.b = b;
        }
    }
}
