package jp.co.solnevan.jalanweekly.host;

import jp.co.solnevan.jalanweekly.stubserver.ContentServer;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;

/**
 * Robolectric runner that first starts the content server replacement (stubs/server) on 127.0.0.1
 * and points the app's base-URL setting at it, before any app class is loaded.
 */
public class AppTestRunner extends RobolectricTestRunner {
    static final ContentServer SERVER;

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
}
