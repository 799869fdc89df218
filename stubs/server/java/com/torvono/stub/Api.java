/* Stand-in server: one area of the app's backend, registering its routes on the StubServer (see StubServer). */
package com.torvono.stub;

public interface Api {
    void register(StubServer server);

    /** Drops the area's own state; Store.load() calls it on every area. */
    default void reset() {}
}
