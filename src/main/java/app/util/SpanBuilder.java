/*
 * Accumulates segments in one SpannableStringBuilder. The public style fields hold pending
 * settings; apply() turns them into spans over the text just appended and then clears them.
 */
package app.util;

import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AlignmentSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.widget.TextView;

/**
 * Builds styled text segment by segment: set text and its style fields, call apply() to add the
 * segment before starting the next, and into() to add the last one and show the result.
 */
public class SpanBuilder {
    /**
     * Sentinel meaning no color was chosen; a foreground color equal to it gets no span.
     */
    public static final int NO_COLOR = 0x12000000;

    public final SpannableStringBuilder builder = new SpannableStringBuilder();
    public CharSequence text;
    public int foregroundColor = NO_COLOR;
    public float proportion = -1;
    public boolean alignEnabled;
    public Layout.Alignment alignment;

    public SpanBuilder(CharSequence text) {
        this.text = text;
    }

    public void apply() {
        if (text != null) {
            int start = builder.length();
            builder.append(text);
            int end = builder.length();
            // Exclusive ends keep later segments from taking on this one's spans: after "Hi" and
            // then " you", the spans cover 0 to 2 and 2 to 6.
            int flag = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE;
            if (foregroundColor != NO_COLOR) {
                builder.setSpan(new ForegroundColorSpan(foregroundColor), start, end, flag);
            }
            if (proportion != -1) {
                builder.setSpan(new RelativeSizeSpan(proportion), start, end, flag);
            }
            if (alignEnabled && alignment != null) {
                builder.setSpan(new AlignmentSpan.Standard(alignment), start, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            }
        }
        // Clearing every field makes each segment start plain. A second apply() without new text
        // then appends nothing.
        text = null;
        foregroundColor = NO_COLOR;
        proportion = -1;
        alignEnabled = false;
        alignment = null;
    }

    public void into(TextView view) {
        apply();
        view.setText(builder);
    }
}
