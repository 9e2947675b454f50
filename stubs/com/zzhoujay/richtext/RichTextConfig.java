// Replacement for RichText (com.zzhoujay.richtext, zzhoujay/RichText) written for this project.
package com.zzhoujay.richtext;

import android.text.Html;
import android.widget.TextView;

import java.lang.ref.WeakReference;

public final class RichTextConfig {

    private RichTextConfig() {
    }

    public static final class RichTextConfigBuild {
        final String source;
        WeakReference<Object> tag;
        boolean singleLoad;

        RichTextConfigBuild(String source) {
            this.source = source;
        }

        /** Binds this text to an owner object (the real library clears by tag). */
        public RichTextConfigBuild bind(Object tag) {
            this.tag = new WeakReference<>(tag);
            return this;
        }

        public RichTextConfigBuild singleLoad(boolean singleLoad) {
            this.singleLoad = singleLoad;
            return this;
        }

        /** Renders the HTML source into the TextView. */
        public void into(TextView textView) {
            // Plain Html.fromHtml without image loading; the library's into loads images and
            // returns a RichText.
            textView.setText(source == null ? "" : Html.fromHtml(source, Html.FROM_HTML_MODE_LEGACY));
        }
    }
}
