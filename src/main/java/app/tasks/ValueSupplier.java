/*
 * Interface for anything that supplies a single untyped Object value on demand.
 */
package app.tasks;

public interface ValueSupplier {
    Object getValue();
}
