package sound;

/**
 * A holder for the main screen's sound player; the screen declares one and sets none.
 */
public final class SoundPlayerHolder {
}
