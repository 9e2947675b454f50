/*
 * Sizes the invite screen's images once the first layout pass has given codeImgBg its real width.
 * It unregisters itself at once and sets codeImgBg to that width, with a height taken from a fixed
 * ratio. It then passes that height to a CodeLinearLayoutListener on codeLinear for a later pass,
 * and gives the three share images the same width with a smaller fixed ratio.
 */
package app.listener;

import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

import com.qualenix.activity.InviteRewardActivity;

/**
 * 重新设置邀请界面控件大小
 */
public class InviteRewardLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final InviteRewardActivity activity;

    public InviteRewardLayoutListener(InviteRewardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGlobalLayout() {
        // The listener removes itself first because the setLayoutParams calls below start another
        // layout pass, which would otherwise run this method again and again.
        activity.codeImgBg.getViewTreeObserver().removeGlobalOnLayoutListener(this);
        //获取控件宽度
        int width = activity.codeImgBg.getWidth();
        //居中式背景图片(背景高度=宽度*背景图片固有的比例)
        int bgHeight = (int) (width * 0.6858877f);
        //重新设置控件大小
        RelativeLayout.LayoutParams paramsBg = (RelativeLayout.LayoutParams) activity.codeImgBg.getLayoutParams();
        // Example: with a width of 1080 px, 1080 × 0.6858877 ≈ 740.76, and the int cast truncates
        // it to 740. The casts to RelativeLayout.LayoutParams assume every parent here is a
        // RelativeLayout.
        paramsBg.width = width;
        paramsBg.height = bgHeight;
        activity.codeImgBg.setLayoutParams(paramsBg);
        //再次监听布局状态
        activity.codeLinear.getViewTreeObserver().addOnGlobalLayoutListener(new CodeLinearLayoutListener(this,bgHeight));

        //背景宽度=宽度，背景高度=宽度*背景图片固有的比例
        int imgHeight = (int) (width * 0.27162367f);

        //重新设置控件大小
        RelativeLayout.LayoutParams paramsShareApp = (RelativeLayout.LayoutParams) activity.shareAppImg.getLayoutParams();
        // Example: with a width of 1080, 1080 × 0.27162367 ≈ 293.35, which truncates to 293. The
        // same width and height go to all three share images.
        paramsShareApp.width = width;
        paramsShareApp.height = imgHeight;
        activity.shareAppImg.setLayoutParams(paramsShareApp);

        //重新设置控件大小
        RelativeLayout.LayoutParams paramsSharePoster = (RelativeLayout.LayoutParams) activity.sharePosterImg.getLayoutParams();
        paramsSharePoster.width = width;
        paramsSharePoster.height = imgHeight;
        activity.sharePosterImg.setLayoutParams(paramsSharePoster);

        //重新设置控件大小
        RelativeLayout.LayoutParams paramsShareLink = (RelativeLayout.LayoutParams) activity.shareLinkImg.getLayoutParams();
        paramsShareLink.width = width;
        paramsShareLink.height = imgHeight;
        activity.shareLinkImg.setLayoutParams(paramsShareLink);
    }
}
