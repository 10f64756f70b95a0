// Stand-in for the analytics service's start-up config.
package v4;

import r4.a1_2;

public class q4_2 {
    public String f;
    public a1_2 g;
}
