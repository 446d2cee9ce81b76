/*
 * Provides one shared instance with no members, usable as a marker value.
 */
package unnamed;

public interface EmptySentinel {
    EmptySentinel INSTANCE = new EmptySentinel() {
    };
}
