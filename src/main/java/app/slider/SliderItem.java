/*
 * Data for one slide: a drawable resource id, a link string and the bitmap decoded from that
 * resource.
 */
package app.slider;

import android.graphics.Bitmap;

public class SliderItem {
    public final int image;
    public final String link;
    // Decoded by AsyncLoader; null until then.
    public Bitmap bitmap;

    public SliderItem(int image, String link) {
        this.image = image;
        this.link = link;
    }
}
