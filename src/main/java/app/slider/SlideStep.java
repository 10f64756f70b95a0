/*
 * Advances the home slider by one item, wrapping to item 0 after the last, and smooth-scrolls the
 * RecyclerView there. The position is kept in MainActivity.currentPosition, so every run continues
 * from the previous one.
 */
package app.slider;

import com.valvitia.hiddencameradetector.MainActivity;

/** One slide step: moves the slider one item on, back to the first after the last. */
public class SlideStep implements Runnable {
    public final MainActivity activity;

    public SlideStep(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.currentPosition++;
        // With sliderCount 3 the position runs 1, 2, and then 3 resets to 0; the >= test also
        // resets a position that is already past a smaller count.
        if (activity.currentPosition >= activity.sliderCount) {
            activity.currentPosition = 0;
        }
        activity.sliderRecycler.smoothScrollToPosition(activity.currentPosition);
    }
}
