/*
 * Supplies grid cells that pair an icon resource with the title at the same position. The count
 * comes from titles, so icons must be at least as long. Each cell reuses a recycled view when one
 * is given and always sets both image and text again.
 */
package cash.rewards.win.earn.money.cash.Adapter_Dream;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import cash.rewards.win.earn.money.cash.R;

public class MainAdapter_Dream extends BaseAdapter {

    // VARIABLES
    Context context;
    String[] titles;
    int[] icons;

    public MainAdapter_Dream(Context context, String[] titles, int[] icons) {
        this.context = context;
        this.titles = titles;
        this.icons = icons;
    }

    @Override
    public int getCount() {
        // Counting titles means an icons array shorter than titles fails in getView at the first
        // missing position.
        return titles.length;
    }

    @Override
    public Object getItem(int position) {
        // Items are the titles themselves, and the position doubles as the id.
        return titles[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Inflates only when there is no recycled view; passing parent with false supplies layout
        // params without attaching the view.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_grid_dream, parent, false);
        }
        ((ImageView) convertView.findViewById(R.id.iv_item_icon)).setImageResource(icons[position]);
        ((TextView) convertView.findViewById(R.id.tv_item_title)).setText(titles[position]);
        return convertView;
    }
}
