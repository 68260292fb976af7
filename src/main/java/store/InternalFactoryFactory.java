/*
 * Pairs two untyped parts fixed at construction; every field is final, so the pair cannot be
 * changed later, and callers must cast on read.
 */
package store;

/**
 * Hilt's InternalFactoryFactory: the names of the view models the graph builds and the builder
 * that builds them; first and second are the same two parts.
 */
public final class InternalFactoryFactory {
    public final Object values;
    public final Object builder;
    public final Object first;
    public final Object second;

    public InternalFactoryFactory(Object values, Object builder) {
        this.values = values;
        this.builder = builder;
        this.first = values;
        this.second = builder;
    }
}
