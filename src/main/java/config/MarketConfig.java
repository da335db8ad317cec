package config;

/**
 * The markets a build can be published in; current is this build's. GLOBAL and IRANIAN stand for
 * the other stores, which the code treats like GOOGLE_PLAY and like MYKET/BAZAAR.
 */
public enum MarketConfig {
    GOOGLE_PLAY, GLOBAL, MYKET, BAZAAR, IRANIAN;

    public static MarketConfig current = BAZAAR;
}
