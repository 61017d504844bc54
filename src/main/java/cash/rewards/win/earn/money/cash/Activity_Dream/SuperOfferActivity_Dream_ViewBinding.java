/*
 * Fills SuperOfferActivity_Dream's fields from its layout and sends taps on the offer text and the
 * back layout to the activity's onClick. The two clickable views are kept so unbind can remove
 * their listeners. unbind clears the target first, so a second call throws.
 */
package cash.rewards.win.earn.money.cash.Activity_Dream;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cash.rewards.win.earn.money.cash.R;

public class SuperOfferActivity_Dream_ViewBinding implements Unbinder {
  private SuperOfferActivity_Dream target;

  private View viewSuperOffer;

  private View viewBack;

  public SuperOfferActivity_Dream_ViewBinding(final SuperOfferActivity_Dream target, View source) {
    this.target = target;

    View view;
    // Found as a plain View so a listener can be attached; a missing id fails here with a message
    // naming the field.
    view = Utils.findRequiredView(source, R.id.tv_super_offer, "field 'tv_super_offer' and method 'onClick'");
    target.tv_super_offer = Utils.castView(view, R.id.tv_super_offer, "field 'tv_super_offer'", TextView.class);
    viewSuperOffer = view;
    // Further clicks are ignored until this one has been handled, so a double tap does not open
    // two offer-wall requests.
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
    SuperOfferActivity_Dream target = this.target;
    // A null target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_super_offer = null;
    target.tv_coin = null;
    target.tv_title = null;
    target.lv_back = null;

    // Listeners are detached so the views no longer hold the activity through them.
    viewSuperOffer.setOnClickListener(null);
    viewSuperOffer = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
