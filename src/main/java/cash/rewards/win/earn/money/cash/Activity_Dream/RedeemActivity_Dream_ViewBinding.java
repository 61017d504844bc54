/*
 * Fills RedeemActivity_Dream's fields from its layout and sends taps on the redeem text and the
 * back layout to the activity's onClick. The two clickable views are kept so unbind can remove
 * their listeners. unbind clears the target first, so a second call throws.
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

public class RedeemActivity_Dream_ViewBinding implements Unbinder {
  private RedeemActivity_Dream target;

  private View viewRedeem;

  private View viewBack;

  /**
   * A missing id or wrong view type fails here with a message naming the field, so layout
   * mismatches show up as soon as the screen binds.
   */
  public RedeemActivity_Dream_ViewBinding(final RedeemActivity_Dream target, View source) {
    this.target = target;

    View view;
    target.iv_redeem_card = Utils.findRequiredViewAsType(source, R.id.iv_redeem_card, "field 'iv_redeem_card'", ImageView.class);
    target.tv_redeem_card = Utils.findRequiredViewAsType(source, R.id.tv_redeem_card, "field 'tv_redeem_card'", TextView.class);
    // Looked up as a plain View first so the listener can be set on it, then cast into the typed
    // field.
    view = Utils.findRequiredView(source, R.id.tv_redeem, "field 'tv_redeem' and method 'onClick'");
    target.tv_redeem = Utils.castView(view, R.id.tv_redeem, "field 'tv_redeem'", TextView.class);
    viewRedeem = view;
    // Clicks that arrive before this one has been handled are ignored, so a fast double tap does
    // not run redeem twice.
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
    RedeemActivity_Dream target = this.target;
    // A null target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_redeem_card = null;
    target.tv_redeem_card = null;
    target.tv_redeem = null;
    target.tv_coin = null;
    target.tv_title = null;
    target.lv_back = null;

    // Detaching the listeners drops their hold on the activity before the view references are
    // cleared.
    viewRedeem.setOnClickListener(null);
    viewRedeem = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
