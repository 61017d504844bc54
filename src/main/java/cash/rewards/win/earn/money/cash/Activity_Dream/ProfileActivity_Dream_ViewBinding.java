/*
 * Connects ProfileActivity_Dream's fields to the views in its inflated layout. Taps on the save
 * text and the back layout are sent to the activity's onClick. The constructor fills every field
 * and fails if a required id is missing or holds the wrong view type. It keeps the two clickable
 * views so unbind can detach their listeners later. unbind works once: it clears the target
 * reference first, then nulls each field and listener, and a second call throws.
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

public class ProfileActivity_Dream_ViewBinding implements Unbinder {
  /**
   * Set only between the constructor and unbind; null afterwards, which is how a repeated unbind
   * is detected.
   */
  private ProfileActivity_Dream target;

  /**
   * Kept so unbind can remove the listener it attached here, since the target's own field has been
   * nulled by then.
   */
  private View viewProfileSave;

  private View viewBack;

  public ProfileActivity_Dream_ViewBinding(final ProfileActivity_Dream target, View source) {
    this.target = target;

    // Reused for each clickable view: it is found as a plain View so a listener can be attached,
    // then cast into the typed field.
    View view;
    target.et_profile_firstname = Utils.findRequiredViewAsType(source, R.id.et_profile_firstname, "field 'et_profile_firstname'", EditText.class);
    target.et_profile_lastname = Utils.findRequiredViewAsType(source, R.id.et_profile_lastname, "field 'et_profile_lastname'", EditText.class);
    target.et_profile_emailaddress = Utils.findRequiredViewAsType(source, R.id.et_profile_emailaddress, "field 'et_profile_emailaddress'", EditText.class);
    target.et_profile_mobilenumber = Utils.findRequiredViewAsType(source, R.id.et_profile_mobilenumber, "field 'et_profile_mobilenumber'", EditText.class);
    target.et_profile_country = Utils.findRequiredViewAsType(source, R.id.et_profile_country, "field 'et_profile_country'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_profile_save, "field 'tv_profile_save' and method 'onClick'");
    target.tv_profile_save = Utils.castView(view, R.id.tv_profile_save, "field 'tv_profile_save'", TextView.class);
    viewProfileSave = view;
    // The debouncing listener ignores further clicks until the current one has been handled on the
    // main thread, so a quick double tap on save reaches onClick once.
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
    ProfileActivity_Dream target = this.target;
    // After the first unbind the target is null, so a second call stops here instead of nulling
    // fields on a released activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_profile_firstname = null;
    target.et_profile_lastname = null;
    target.et_profile_emailaddress = null;
    target.et_profile_mobilenumber = null;
    target.et_profile_country = null;
    target.tv_profile_save = null;
    target.tv_coin = null;
    target.tv_title = null;
    target.lv_back = null;

    // Listeners are removed before the references are dropped, so the views no longer hold the
    // anonymous listeners and, through them, the activity.
    viewProfileSave.setOnClickListener(null);
    viewProfileSave = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
