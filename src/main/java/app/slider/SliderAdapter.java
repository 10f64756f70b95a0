/*
 * RecyclerView adapter that shows each SliderItem's decoded bitmap in an inflated ImageView and
 * reports taps to an optional ItemClickListener. The item list is held by reference, so changes
 * the caller makes, such as AsyncLoader filling in bitmaps, show up after a notify call.
 */
package app.slider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.valvitia.hiddencameradetector.R;

import java.util.List;

import app.detector.ItemClickListener;

public class SliderAdapter extends RecyclerView.Adapter<SliderAdapter.Holder> {
    public final Context context;
    public final List<SliderItem> items;
    /**
     * This may be set at any time: it is read when a tap happens, not when the row binds, so a
     * listener set later still receives taps on rows already shown.
     */
    public ItemClickListener listener;

    public SliderAdapter(Context context, List<SliderItem> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.slider_item, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        SliderItem item = items.get(position);
        // The cast assumes that the root view of slider_item is an ImageView.
        ImageView image = (ImageView) holder.itemView;
        // Until AsyncLoader fills it in, bitmap is null and the image stays empty.
        image.setImageBitmap(item.bitmap);
        // A new click listener is set at each bind, so a recycled view reports the item it shows
        // now, not the one it first showed.
        image.setOnClickListener(v -> {
            if (listener != null) {
                listener.onItemClick(item);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        public Holder(View itemView) {
            super(itemView);
        }
    }
}
