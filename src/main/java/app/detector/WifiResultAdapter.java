/*
 * Adapts a list of Wi-Fi ScanResult entries to list rows, showing each network's SSID, a security
 * verdict and a signal rating. getView reuses the recycled row when one is given and otherwise
 * inflates list_item. It then derives the texts and the card colour from the result's capabilities
 * string and its level in dBm.
 */
package app.detector;

import android.content.Context;
import android.net.wifi.ScanResult;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.valvitia.hiddencameradetector.R;

import java.util.List;

public class WifiResultAdapter extends BaseAdapter {
    public Context context;
    /**
     * The list is held, not copied, so changes to it show up once the adapter is told to refresh.
     */
    public List<ScanResult> scanResults;
    public LayoutInflater inflater;

    public WifiResultAdapter(Context _context, List<ScanResult> results) {
        context = _context;
        scanResults = results;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return scanResults.size();
    }

    @Override
    public Object getItem(int pos) {
        return scanResults.get(pos);
    }

    @Override
    public long getItemId(int pos) {
        return 0;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        ScanResult res = scanResults.get(position);
        String strstatus, status_text;
        int strdBm;
        // A non-null view is a recycled row, so all four displayed values below are set on every
        // call to replace what another network left there.
        if(view == null) {
            view = inflater.inflate(R.layout.list_item, null);
        }
        TextView signal_status = (TextView)  view.findViewById(R.id.signal_status);
        TextView wifi_name = (TextView) view.findViewById(R.id.wifi_name);
        TextView signal_strength = (TextView) view.findViewById(R.id.signal_strength);
        CardView cardView = (CardView)view.findViewById(R.id.signal_status_card);

        wifi_name.setText(res.SSID);
        strdBm = res.level;

        String capabilities = res.capabilities;

        String Capabilities = "getView: " + capabilities;
        Log.i("tag", Capabilities);
        // Networks without WPA2, WPA or WEP security are flagged as suspicious.
        if (!capabilities.contains("WPA2") && !capabilities.contains("WPA") && !capabilities.contains("WEP")) {
            cardView.setCardBackgroundColor(context.getResources().getColor(android.R.color.holo_red_light));
            status_text = "Suspicious";
            strstatus = status_text;
        } else {
            cardView.setCardBackgroundColor(context.getResources().getColor(R.color.splashColor));
            status_text = "Not Suspicious";
            strstatus = status_text;
        }
        signal_status.setText(strstatus);
        String signal_level;
        // Buckets the level by dBm. For example, -65 falls in -70..-50 and reads Good. Any
        // positive value or anything below -100 falls through to No signal.
        if (strdBm <= 0 && strdBm >= -50) {
            signal_level = "Best ";
        } else if (strdBm < -50 && strdBm >= -70) {
            signal_level = "Good ";
        } else if (strdBm < -70 && strdBm >= -80) {
            signal_level = "Low ";
        } else if (strdBm < -80 && strdBm >= -100) {
            signal_level = "Very Weak ";
        } else {
            signal_level = "No signal ";
        }
        // The percentage is the level plus 100, so -65 dBm shows as 35% and -100 dBm as 0%.
        signal_strength.setText(signal_level + (strdBm + 100) + "%");
        this.notifyDataSetChanged();
        return view;
    }
}
