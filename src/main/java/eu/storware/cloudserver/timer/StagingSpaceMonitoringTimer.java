/*
 * Every ten seconds, compares the usable space of the file store holding the staging directory
 * against agent.staging-min-free-space, and logs a warning on each check that falls short; nothing
 * else here acts on the result.
 */
package eu.storware.cloudserver.timer;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.jboss.logging.Logger;

import io.quarkus.runtime.configuration.MemorySize;
import io.quarkus.scheduler.Scheduled;
import jakarta.enterprise.context.ApplicationScoped;

/**
 * Warns when the staging directory's usable space falls below the least free space allowed.
 */
@ApplicationScoped
public class StagingSpaceMonitoringTimer {

    private static final Logger LOG = Logger.getLogger(StagingSpaceMonitoringTimer.class);

    @ConfigProperty(name = "agent.staging-dir")
    String stagingDir;

    @ConfigProperty(name = "agent.staging-min-free-space")
    MemorySize minFreeSpace;

    @Scheduled(every = "10s", delayed = "10s", identity = "StagingSpaceMonitoringTimer",
            concurrentExecution = Scheduled.ConcurrentExecution.SKIP)
    void action() throws IOException {
        // createDirectories makes the staging directory when it is missing, so its file store can
        // be looked up before any file is staged; it does nothing when the directory already
        // exists.
        Path staging = Files.createDirectories(Paths.get(stagingDir));
        long usable = Files.getFileStore(staging).getUsableSpace();
        // The comparison is strict and in bytes: with a limit of 1000, 999 usable bytes warns and
        // 1000 does not.
        if (usable < minFreeSpace.asLongValue()) {
            LOG.warnf("Staging directory %s has %d bytes usable, below the least free space of %d bytes",
                    staging, usable, minFreeSpace.asLongValue());
        }
    }
}
