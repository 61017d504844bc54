/*
 * Attaches MainActivity_Dream to its layout. The grid gets an item-click listener that passes only
 * the position to onItemClick, the rewards text gets a debounced listener calling onClick, and the
 * coin text is only assigned. unbind clears the three fields, removes both listeners through the
 * kept view references and throws if called twice.
 */
package cash.rewards.win.earn.money.cash.Activity_Dream;

import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cash.rewards.win.earn.money.cash.R;

public class MainActivity_Dream_ViewBinding implements Unbinder {
  private MainActivity_Dream target;

  private View viewGridMain;

  private View viewRewards;

  public MainActivity_Dream_ViewBinding(final MainActivity_Dream target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.grid_main, "field 'grid_main' and method 'onItemClick'");
    target.grid_main = Utils.castView(view, R.id.grid_main, "field 'grid_main'", GridView.class);
    viewGridMain = view;
    ((AdapterView<?>) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> parent, View itemView, int position, long id) {
        target.onItemClick(position);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_rewards, "field 'tv_rewards' and method 'onClick'");
    target.tv_rewards = Utils.castView(view, R.id.tv_rewards, "field 'tv_rewards'", TextView.class);
    viewRewards = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.tv_coin = Utils.findRequiredViewAsType(source, R.id.tv_coin, "field 'tv_coin'", TextView.class);
  }

  @Override
  public void unbind() {
    MainActivity_Dream target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.grid_main = null;
    target.tv_rewards = null;
    target.tv_coin = null;

    ((AdapterView<?>) viewGridMain).setOnItemClickListener(null);
    viewGridMain = null;
    viewRewards.setOnClickListener(null);
    viewRewards = null;
  }
}
