/*
 * Decodes each slider item's drawable resource into a Bitmap on a background thread. Then, on the
 * main thread, it stores each bitmap in its item and tells the slider adapter to redraw.
 * doInBackground reads MainActivity.sliderItems and its resources, and onPostExecute writes back
 * by index, so the list must keep its order and length between the two phases.
 */
package app.slider;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;

import com.valvitia.hiddencameradetector.MainActivity;

import java.util.ArrayList;
import java.util.List;

public class AsyncLoader {
    public final MainActivity activity;

    public AsyncLoader(MainActivity activity) {
        this.activity = activity;
    }

    /** Decodes the slider images off the main thread and hands them to the slider adapter. */
    public class LoadTask extends AsyncTask<Void, Void, List<Bitmap>> {
        public final boolean flag;

        public LoadTask(boolean flag) {
            this.flag = flag;
        }

        @Override
        protected List<Bitmap> doInBackground(Void... params) {
            List<Bitmap> bitmaps = new ArrayList<>();
            for (SliderItem item : activity.sliderItems) {
                bitmaps.add(BitmapFactory.decodeResource(activity.getResources(), item.image));
            }
            return bitmaps;
        }

        @Override
        protected void onPostExecute(List<Bitmap> bitmaps) {
            // Index i of the result matches index i of sliderItems because both loops walk the
            // same list in order.
            for (int i = 0; i < bitmaps.size(); i++) {
                activity.sliderItems.get(i).bitmap = bitmaps.get(i);
            }
            // Only the items' bitmap fields changed, which the RecyclerView cannot detect by
            // itself, so it is told to rebind every row.
            activity.sliderRecycler.getAdapter().notifyDataSetChanged();
        }
    }
}
