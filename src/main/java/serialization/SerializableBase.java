/*
 * Abstract root type that makes subclasses Java-serializable without adding any members.
 */
package serialization;

import java.io.Serializable;

public abstract class SerializableBase implements Serializable {
}
