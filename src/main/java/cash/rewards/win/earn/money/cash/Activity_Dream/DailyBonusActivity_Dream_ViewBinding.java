/*
 * Connects DailyBonusActivity_Dream's view fields to the views in its layout by id, and routes
 * taps on the open button and the back layout to the activity's onClick. The constructor looks up
 * each view, casts it to the field's type and installs a DebouncingOnClickListener. It keeps the
 * clicked views so unbind can remove those listeners later. unbind nulls the activity's fields and
 * listeners and may run only once.
 */
package cash.rewards.win.earn.money.cash.Activity_Dream;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cash.rewards.win.earn.money.cash.R;

public class DailyBonusActivity_Dream_ViewBinding implements Unbinder {
  private DailyBonusActivity_Dream target;

  private View openNowView;

  private View backView;

  public DailyBonusActivity_Dream_ViewBinding(final DailyBonusActivity_Dream target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException naming the field when the id is missing
    // from the layout or the view is of another type.
    target.tv_bonus_coins = Utils.findRequiredViewAsType(source, R.id.tv_bonus_coins, "field 'tv_bonus_coins'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_open_now, "field 'tv_open_now' and method 'onClick'");
    target.tv_open_now = Utils.castView(view, R.id.tv_open_now, "field 'tv_open_now'", TextView.class);
    openNowView = view;
    // The debouncing listener ignores further taps until the current one has been handed off, so a
    // quick double tap does not run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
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
    DailyBonusActivity_Dream target = this.target;
    // target is cleared before the fields, so a second call hits this check and throws instead of
    // repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_bonus_coins = null;
    target.tv_open_now = null;
    target.tv_coin = null;
    target.tv_title = null;
    target.lv_back = null;

    openNowView.setOnClickListener(null);
    openNowView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
