// Replacement for Banner (com.youth.banner) written for this project.
package com.youth.banner;

public class BannerConfig {
    public static final int NOT_INDICATOR = 0;
    /**
     * Banner's number and title indicator styles have no constants here.
     */
    public static final int CIRCLE_INDICATOR = 1;
}
