// Stand-in for the ad engine's stream utilities.
package h4;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class h_2 {
    public static long a(InputStream in, OutputStream out, boolean close, int size) throws IOException {
        byte[] buffer = new byte[size];
        long total = 0;
        try {
            for (int n; (n = in.read(buffer)) != -1; total += n) {
                out.write(buffer, 0, n);
            }
        } finally {
            if (close) {
                in.close();
                out.close();
            }
        }
        return total;
    }
}
