package runtime;

/**
 * A reference to a named method of owner, described by its JVM signature.
 */
public abstract class FunctionRef extends LambdaBase {
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public FunctionRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity);
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }
}
