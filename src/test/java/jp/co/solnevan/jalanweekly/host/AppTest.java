package jp.co.solnevan.jalanweekly.host;

import org.junit.After;
import org.junit.runner.RunWith;

/** Base of the app's tests: each runs the app from its start under {@link AppTestRunner}. */
@RunWith(AppTestRunner.class)
public abstract class AppTest {
    @After
    public void endApp() {
        AppHost.tearDown();
    }
}
