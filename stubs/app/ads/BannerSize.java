// Stand-in for the ad SDK's ad size (AdSize).
package app.ads;

import android.content.Context;

public final class BannerSize {
    public static final BannerSize BANNER = new BannerSize(320, 50);
    public static final BannerSize LARGE_BANNER = new BannerSize(320, 100);
    public static final BannerSize FULL_BANNER = new BannerSize(468, 60);
    public static final BannerSize LEADERBOARD = new BannerSize(728, 90);
    public static final BannerSize MEDIUM_RECTANGLE = new BannerSize(300, 250);
    public static final BannerSize SMART_BANNER = new BannerSize(-1, -2);
    public static final BannerSize WIDE_SKYSCRAPER = new BannerSize(160, 600);
    public static final BannerSize FLUID = new BannerSize(-3, -4);
    public static final BannerSize ICON = new BannerSize(50, 50);

    public final int width;
    public final int height;

    /**
     * Any width and height are kept here, while the SDK's ad size throws IllegalArgumentException
     * for negative values other than its special ones.
     */
    public BannerSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** Anchored adaptive banner: the given width (dp), 15% of the screen height, kept within 50..90 dp. */
    public static BannerSize forWidth(Context context, int widthDp) {
        int screenHeightDp = context.getResources().getConfiguration().screenHeightDp;
        return new BannerSize(widthDp, Math.max(50, Math.min(90, screenHeightDp * 15 / 100)));
    }
}
