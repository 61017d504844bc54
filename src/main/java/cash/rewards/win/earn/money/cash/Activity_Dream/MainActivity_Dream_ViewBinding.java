package cash.rewards.win.earn.money.cash.Activity_Dream;

import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.TextView;

import butterknife.Unbinder;

import cash.rewards.win.earn.money.cash.R;

import myobfuscated.DebouncedClickListener;
import myobfuscated.BindingUtils;

public class MainActivity_Dream_ViewBinding implements Unbinder {
  private MainActivity_Dream target;

  private View viewGridMain;

  private View viewRewards;

  public MainActivity_Dream_ViewBinding(final MainActivity_Dream target, View source) {
    this.target = target;

    View view;
    view = BindingUtils.findRequiredView(source, R.id.grid_main, "field 'grid_main' and method 'onItemClick'");
    target.grid_main = BindingUtils.castView(view, R.id.grid_main, "field 'grid_main'", GridView.class);
    viewGridMain = view;
    ((AdapterView<?>) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> parent, View itemView, int position, long id) {
        target.onItemClick(position);
      }
    });
    view = BindingUtils.findRequiredView(source, R.id.tv_rewards, "field 'tv_rewards' and method 'onClick'");
    target.tv_rewards = BindingUtils.castView(view, R.id.tv_rewards, "field 'tv_rewards'", TextView.class);
    viewRewards = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.tv_coin = BindingUtils.findRequiredViewAsType(source, R.id.tv_coin, "field 'tv_coin'", TextView.class);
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
