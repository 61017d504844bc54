/*
 * Fills ReferralCodeActivity_Dream's fields from its layout and sends taps on the submit text and
 * the back layout to the activity's onClick. The two clickable views are kept so unbind can remove
 * their listeners. unbind clears the target first, so a second call throws.
 */
package cash.rewards.win.earn.money.cash.Activity_Dream;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cash.rewards.win.earn.money.cash.R;

public class ReferralCodeActivity_Dream_ViewBinding implements Unbinder {
  private ReferralCodeActivity_Dream target;

  private View viewReferralSubmit;

  private View viewBack;

  public ReferralCodeActivity_Dream_ViewBinding(final ReferralCodeActivity_Dream target, View source) {
    this.target = target;

    View view;
    // Fails at bind time, naming the field, if the layout lacks this id or holds a different view
    // type.
    target.et_referral_code = Utils.findRequiredViewAsType(source, R.id.et_referral_code, "field 'et_referral_code'", EditText.class);
    // Found as a plain View so the click listener can be attached, then cast into the typed field.
    view = Utils.findRequiredView(source, R.id.tv_referral_submit, "field 'tv_referral_submit' and method 'onClick'");
    target.tv_referral_submit = Utils.castView(view, R.id.tv_referral_submit, "field 'tv_referral_submit'", TextView.class);
    viewReferralSubmit = view;
    // Further clicks are ignored until this one has been handled, so a quick double tap does not
    // submit twice.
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
    ReferralCodeActivity_Dream target = this.target;
    // A null target means the bindings were already cleared by an earlier call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_referral_code = null;
    target.tv_referral_submit = null;
    target.tv_coin = null;
    target.tv_title = null;
    target.lv_back = null;

    // Removing the listeners first means the views stop referencing the activity through them.
    viewReferralSubmit.setOnClickListener(null);
    viewReferralSubmit = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
