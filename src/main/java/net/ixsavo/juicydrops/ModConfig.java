package net.ixsavo.juicydrops;

/**
 * Static fields read on every render; the menu sliders write them as fractions.
 */
public class ModConfig {

    // Global toggle (On by default)
    public static boolean enabled = true;

    // How severely the item flattens. Default: 0.8 (80%)
    public static float squishIntensity = 0.8f;

    // How high the item artificially bounces. Default: 0.5 (50%)
    public static float bounceHeight = 0.5f;

    // Speed multiplier of the squish/bounce. Default: 1.0 (100%)
    public static float animationSpeed = 1.0f;

}
