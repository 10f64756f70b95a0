// Stand-in for the ad engine's flag definitions.
package app.bridge;

import m4.q_2;

public class y_2 {
    public static final q_2<Long> b1 = new q_2<>("adapter_init_timeout_seconds", 30L);
    public static final q_2<String> M = new q_2<>("content_fetch_skip_tag_id", "");
}
