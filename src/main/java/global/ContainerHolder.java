package global;

import startup.AppContainer;

/**
 * Holds the started dependency container; null until the application starts it.
 */
public final class ContainerHolder {
    public static AppContainer application;
}
