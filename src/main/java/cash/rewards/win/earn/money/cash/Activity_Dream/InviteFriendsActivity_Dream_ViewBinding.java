/*
 * Connects InviteFriendsActivity_Dream to its layout. The invite text and the back layout are
 * found, cast and both wired to the activity's single onClick, while the coin and title texts are
 * only assigned. A required lookup throws an exception naming the field when its id is missing
 * from the source hierarchy, so the layout and the fields must stay in step. unbind undoes
 * everything in one pass and may be called only once.
 */
package cash.rewards.win.earn.money.cash.Activity_Dream;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cash.rewards.win.earn.money.cash.R;

public class InviteFriendsActivity_Dream_ViewBinding implements Unbinder {
  private InviteFriendsActivity_Dream target;

  /**
   * Kept apart from the target's field so its listener can still be removed after that field is
   * set to null.
   */
  private View viewInviteFriends;

  private View viewBack;

  public InviteFriendsActivity_Dream_ViewBinding(final InviteFriendsActivity_Dream target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_invite_friends, "field 'tv_invite_friends' and method 'onClick'");
    target.tv_invite_friends = Utils.castView(view, R.id.tv_invite_friends, "field 'tv_invite_friends'", TextView.class);
    viewInviteFriends = view;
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
    InviteFriendsActivity_Dream target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_invite_friends = null;
    target.tv_coin = null;
    target.tv_title = null;
    target.lv_back = null;

    // Listeners are removed through the kept views rather than the target fields, because those
    // fields were just set to null.
    viewInviteFriends.setOnClickListener(null);
    viewInviteFriends = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
