package config;

/**
 * The markets a build can be published in; current is this build's. GLOBAL and IRANIAN stand for
 * the other stores: the main screen treats GLOBAL like GOOGLE_PLAY and IRANIAN like MYKET and BAZAAR.
 */
public enum MarketConfig {
    GOOGLE_PLAY, GLOBAL, MYKET, BAZAAR, IRANIAN;

    public static MarketConfig current = BAZAAR;
}
