package ui;

/**
 * An activity that hosts the app's screens and their navigation.
 */
public interface ActivityHost {
}
