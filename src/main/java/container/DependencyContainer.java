/*
 * Holds one instance per concrete class, registered with declare and looked up with get.
 */
package container;

import java.util.HashMap;
import java.util.Map;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

/**
 * Single instances by class, declared at start and looked up from the root scope.
 */
public final class DependencyContainer {
    public final Scope rootScope = new Scope();

    public static final class Scope {
        public final Map<KClass, Object> instances = new HashMap<>();

        public final void declare(Object instance) {
            // Keyed by the instance's runtime class, so declaring a second instance of the same
            // class replaces the first.
            instances.put(Reflection.getOrCreateKotlinClass(instance.getClass()), instance);
        }

        public final Object get(Object qualifier, KClass type, Object parameters) {
            // Only an exact class match is found and qualifier and parameters are ignored, so
            // asking for a supertype throws IllegalStateException.
            Object instance = instances.get(type);
            if (instance == null) {
                throw new IllegalStateException("No definition found for " + type);
            }
            return instance;
        }
    }
}
