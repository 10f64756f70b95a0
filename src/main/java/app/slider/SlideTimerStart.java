/*
 * Schedules the given TimerTask to repeat every 3 seconds, with the first run after 3 seconds. It
 * sets MainActivity.sliderStarted so that any later run does nothing.
 */
package app.slider;

import com.valvitia.hiddencameradetector.MainActivity;

import java.util.Timer;
import java.util.TimerTask;

/** Starts the slide timer once. */
public class SlideTimerStart implements Runnable {
    public static final long PERIOD_MS = 3000;
    public final MainActivity activity;
    public final Timer timer;
    public final TimerTask task;

    public SlideTimerStart(MainActivity activity, Timer timer, TimerTask task) {
        this.activity = activity;
        this.timer = timer;
        this.task = task;
    }

    @Override
    public void run() {
        // The guard matters because Timer.schedule throws IllegalStateException when the same
        // TimerTask is scheduled a second time.
        if (!activity.sliderStarted) {
            activity.sliderStarted = true;
            timer.schedule(task, PERIOD_MS, PERIOD_MS);
        }
    }
}
