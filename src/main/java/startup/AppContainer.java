package startup;

/**
 * A started application's dependency container.
 */
public final class AppContainer {
    public final Object container;

    public AppContainer(Object container) {
        this.container = container;
    }
}
