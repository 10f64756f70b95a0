/*
 * Callback that SliderAdapter calls with the SliderItem whose image was tapped.
 */
package app.detector;

import app.slider.SliderItem;

public interface ItemClickListener {
    void onItemClick(SliderItem item);
}
