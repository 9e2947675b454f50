// Stand-in for the Album picker (com.yanzhenjie.album): not rebuilt here; the picker's settings.
package com.yanzhenjie.album;

import android.content.Context;

public class AlbumConfig {
    final AlbumLoader albumLoader;

    private AlbumConfig(Builder builder) {
        // Unset, the loader stays null here; Album substitutes its default loader.
        this.albumLoader = builder.albumLoader;
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public static class Builder {
        private AlbumLoader albumLoader;

        public Builder setAlbumLoader(AlbumLoader loader) {
            this.albumLoader = loader;
            return this;
        }

        public AlbumConfig build() {
            return new AlbumConfig(this);
        }
    }
}
