/*
 * Centres its drawable vertically on the text line.
 */
package app.ui.listener;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

public class VerticallyCenteredImageSpan extends ImageSpan {
	
	public VerticallyCenteredImageSpan(Drawable drawable) {
		super(drawable);
	}

	@Override
	public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
		Paint.FontMetricsInt metrics = paint.getFontMetricsInt();
		Drawable drawable = getDrawable();
		// With y the baseline and ascent negative, (2y+descent+ascent)/2 is the text's middle;
		// half the drawable height is then subtracted: y 40, ascent -30, descent 8 and a 20px-tall
		// drawable give 29 - 10 = 19.
		int transY = y + y + metrics.descent + metrics.ascent;
		transY = transY / 2 - drawable.getBounds().bottom / 2;
		canvas.save();
		canvas.translate(x, transY);
		drawable.draw(canvas);
		canvas.restore();
	}
}
