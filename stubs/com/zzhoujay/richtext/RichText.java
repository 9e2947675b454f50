// Replacement for RichText (com.zzhoujay.richtext, zzhoujay/RichText) written for this project.
package com.zzhoujay.richtext;

public final class RichText {

    private RichText() {
    }

    public static RichTextConfig.RichTextConfigBuild fromHtml(String source) {
        return new RichTextConfig.RichTextConfigBuild(source);
    }
}
