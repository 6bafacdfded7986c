/*
 * Holds one value or none. of rejects null with NullPointerException, and get throws
 * NoSuchElementException when nothing is held, so call isPresent before get.
 */
package ai.fritz.core.utils;

/**
 * A value that may be absent, for API levels below 24 where java.util.Optional is missing.
 */
public class Optional<T> {
    private static final Optional<?> EMPTY = new Optional<>(null);

    private final T value;

    private Optional(T value) {
        this.value = value;
    }

    @SuppressWarnings("unchecked")
    public static <T> Optional<T> empty() {
        // Every empty() call returns the same instance. The unchecked cast holds because an empty
        // Optional has no value of any type.
        return (Optional<T>) EMPTY;
    }

    public static <T> Optional<T> of(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return new Optional<>(value);
    }

    public boolean isPresent() {
        return value != null;
    }

    public T get() {
        if (value == null) {
            throw new java.util.NoSuchElementException("No value present");
        }
        return value;
    }
}
