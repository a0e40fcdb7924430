package jp.co.solnevan.jalanweekly.host;

import jp.co.solnevan.jalanweekly.stubserver.ContentServer;
import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;
import org.robolectric.RobolectricTestRunner;

/**
 * Robolectric runner that first starts the content server replacement (stubs/server) on 127.0.0.1
 * and points the app's base-URL setting at it, before any app class is loaded.
 */
public class AppTestRunner extends RobolectricTestRunner {
    static ContentServer SERVER;

    static {
        try {
            SERVER = ContentServer.start(0);
        } catch (java.io.IOException e) {
            throw new ExceptionInInitializerError(e);
        }
        System.setProperty("jalanweekly.base_url", SERVER.baseUrl());
    }

    public AppTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    /** The tests reach this runner's server, so the sandbox shares this class instead of loading a copy. */
    @Override
    protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
        return new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
                .doNotAcquireClass(AppTestRunner.class).build();
    }

    /** Runs {@code step} while the content server is down, as when the network drops, then serves again. */
    public static void serverDown(Runnable step) {
        int port = java.net.URI.create(SERVER.baseUrl()).getPort();
        SERVER.stop();
        try {
            step.run();
        } finally {
            try {
                SERVER = ContentServer.start(port);
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
