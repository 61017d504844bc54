/*
 * Binds GiftCardActivity_Dream's grid, coin, title and back views by id. Grid item taps go to
 * onItemClick with only the position, and back taps go to onClick. The grid and back views are
 * kept so unbind can remove their listeners after nulling the activity's fields; a second unbind
 * throws.
 */
package cash.rewards.win.earn.money.cash.Activity_Dream;

import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cash.rewards.win.earn.money.cash.R;

public class GiftCardActivity_Dream_ViewBinding implements Unbinder {
  private GiftCardActivity_Dream target;

  private View gridView;

  private View backView;

  public GiftCardActivity_Dream_ViewBinding(final GiftCardActivity_Dream target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.grid_giftcard, "field 'grid_giftcard' and method 'onItemClick'");
    target.grid_giftcard = Utils.castView(view, R.id.grid_giftcard, "field 'grid_giftcard'", GridView.class);
    gridView = view;
    ((AdapterView<?>) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> parent, View itemView, int position, long id) {
        // Only the position is passed on; the parent, item view and row id are dropped. Unlike the
        // back button, this listener has no debouncing.
        target.onItemClick(position);
      }
    });
    target.tv_coin = Utils.findRequiredViewAsType(source, R.id.tv_coin, "field 'tv_coin'", TextView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lv_back, "field 'lv_back' and method 'onClick'");
    target.lv_back = Utils.castView(view, R.id.lv_back, "field 'lv_back'", LinearLayout.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    GiftCardActivity_Dream target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled before the listeners are detached; the grid listener is removed through a
    // cast to AdapterView because gridView is stored as a plain View.
    target.grid_giftcard = null;
    target.tv_coin = null;
    target.tv_title = null;
    target.lv_back = null;

    ((AdapterView<?>) gridView).setOnItemClickListener(null);
    gridView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
