// Stand-in for the analytics service's initialization parameters.
package r4;

import android.os.Bundle;

public class a1_2 {
    public Bundle p;
}
