/*
 * Grid adapter for gift cards; it takes images before titles and passes both to its parent in the
 * parent's titles-then-icons order.
 */
package cash.rewards.win.earn.money.cash.Adapter_Dream;

import android.content.Context;

public class GiftCardAdapter_Dream extends MainAdapter_Dream {

    public GiftCardAdapter_Dream(Context context, int[] images, String[] titles) {
        super(context, titles, images);
    }
}
