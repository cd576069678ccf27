/*
 * Checks that the staging space timer logs a warning when free space is below the configured
 * minimum. The test profile sets that minimum to 1000P, more than a test disk will hold, so a
 * single action() call is expected to warn. A java.util.logging handler on the logger named after
 * the timer class records each message while the call runs.
 */
package eu.storware.cloudserver.timer;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import org.junit.jupiter.api.Test;

import io.quarkus.test.junit.QuarkusTest;
import io.quarkus.test.junit.QuarkusTestProfile;
import io.quarkus.test.junit.TestProfile;
import jakarta.inject.Inject;

@QuarkusTest
@TestProfile(StagingSpaceWarningTest.HugeMinFreeSpace.class)
class StagingSpaceWarningTest {

    public static class HugeMinFreeSpace implements QuarkusTestProfile {
        @Override
        public Map<String, String> getConfigOverrides() {
            // Being a separate profile, this override makes Quarkus start the application again
            // just for this class.
            return Map.of("agent.staging-min-free-space", "1000P");
        }
    }

    @Inject
    StagingSpaceMonitoringTimer timer;

    @Test
    void warnsWhenStagingSpaceIsBelowTheLeastFreeSpace() throws Exception {
        List<String> warnings = new ArrayList<>();
        Handler handler = new Handler() {
            @Override
            public void publish(LogRecord record) {
                // getMessage gives the message before any parameters are filled in, and valueOf
                // turns a null message into "null".
                warnings.add(String.valueOf(record.getMessage()));
            }

            @Override
            public void flush() {
            }

            @Override
            public void close() {
            }
        };
        Logger logger = Logger.getLogger(StagingSpaceMonitoringTimer.class.getName());
        logger.addHandler(handler);
        try {
            timer.action();
        } finally {
            // Removing the handler in finally keeps later log records out of this list, even if
            // action() throws.
            logger.removeHandler(handler);
        }
        // The collected messages serve as the failure text, so a failing run shows what was logged
        // instead.
        assertTrue(warnings.stream().anyMatch(w -> w.contains("below the least free space")), warnings.toString());
    }
}
