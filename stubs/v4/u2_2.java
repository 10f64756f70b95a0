// Stand-in for the analytics service's flag names.
package v4;

public class u2_2 {
    public static final String o0 = "consent_from_init_without_app_id";
    public static final String h0 = "clear_rollouts_without_remote_config";
}
