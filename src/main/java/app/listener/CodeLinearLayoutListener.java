/*
 * Places the activity's codeLinear view once its height is known. After the first layout pass, the
 * view's top goes to about 47% of the screen height. It is pushed further down to centre it in the
 * remaining band when it is shorter than that band.
 */
package app.listener;

import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

public class CodeLinearLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final InviteRewardLayoutListener holder;
    public final int screenHeight;

    public CodeLinearLayoutListener(InviteRewardLayoutListener owner, int screenHeight) {
        this.holder = owner;
        this.screenHeight = screenHeight;
    }

    @Override
    public void onGlobalLayout() {
        // 移除layout监听，避免多次回调
        holder.activity.codeLinear.getViewTreeObserver().removeGlobalOnLayoutListener(this);

        int height = holder.activity.codeLinear.getHeight();
        int centerHeight = (int) (screenHeight * 0.53097343f);
        int topMargin = (int) (screenHeight * 0.46902654f);
        // Example: a screenHeight of 1000 gives centerHeight 530 and topMargin 469, so a 330-pixel
        // view gets 469 + (530 - 330) / 2 = 569.
        if (centerHeight > height) {
            topMargin = topMargin + (centerHeight - height) / 2;
        }

        // 改变CodeLinear的位置
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) holder.activity.codeLinear.getLayoutParams();
        params.setMargins(0, topMargin, 0, 0);
        holder.activity.codeLinear.setLayoutParams(params);
    }
}
