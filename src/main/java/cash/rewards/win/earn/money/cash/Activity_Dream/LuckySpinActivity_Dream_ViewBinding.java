/*
 * Wires LuckySpinActivity_Dream's layout into its fields and sends taps on the spin-now text and
 * the back layout to the activity's shared onClick, which tells them apart by view id. The wheel
 * image, coin text and title text are looked up and cast without listeners. Each lookup throws if
 * the id is absent or the view has another type, so the layout must contain all five views.
 * Unbinding nulls the five fields, detaches both listeners and throws if repeated.
 */
package cash.rewards.win.earn.money.cash.Activity_Dream;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cash.rewards.win.earn.money.cash.R;

public class LuckySpinActivity_Dream_ViewBinding implements Unbinder {
  private LuckySpinActivity_Dream target;

  /**
   * Kept so unbind can remove the spin button's listener after the target field is cleared.
   */
  private View viewSpinNow;

  private View viewBack;

  public LuckySpinActivity_Dream_ViewBinding(final LuckySpinActivity_Dream target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_spin_now, "field 'tv_spin_now' and method 'onClick'");
    target.tv_spin_now = Utils.castView(view, R.id.tv_spin_now, "field 'tv_spin_now'", TextView.class);
    viewSpinNow = view;
    // A tap is dropped while the shared debounce flag is off, which lasts until the main thread
    // next runs its posted reset.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.iv_spin = Utils.findRequiredViewAsType(source, R.id.iv_spin, "field 'iv_spin'", ImageView.class);
    target.tv_coin = Utils.findRequiredViewAsType(source, R.id.tv_coin, "field 'tv_coin'", TextView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lv_back, "field 'lv_back' and method 'onClick'");
    target.lv_back = Utils.castView(view, R.id.lv_back, "field 'lv_back'", LinearLayout.class);
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    LuckySpinActivity_Dream target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_spin_now = null;
    target.iv_spin = null;
    target.tv_coin = null;
    target.tv_title = null;
    target.lv_back = null;

    viewSpinNow.setOnClickListener(null);
    viewSpinNow = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
