/*
 * Every ten minutes, starting ten minutes after start, logs the JVM uptime and
 * NodeRepository.count. PROCEED lets a run start even while the previous one is still waiting on
 * the database.
 */
package eu.storware.cloudserver.timer;

import java.lang.management.ManagementFactory;
import java.time.Duration;

import org.jboss.logging.Logger;

import eu.storware.cloudserver.auth.node.infrastructure.db.NodeRepository;
import io.quarkus.scheduler.Scheduled;
import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

/**
 * Logs that the agent is alive, with its uptime and the number of registered nodes.
 */
@ApplicationScoped
public class AgentLifeTimer {

    private static final Logger LOG = Logger.getLogger(AgentLifeTimer.class);

    @Inject
    NodeRepository nodeRepository;

    @Scheduled(every = "10m", delayed = "10m", identity = "AgentLifeTimer",
            concurrentExecution = Scheduled.ConcurrentExecution.PROCEED)
    void action() {
        // getUptime is in milliseconds, and Duration prints in ISO-8601 form, so 90 minutes is
        // logged as PT1H30M.
        Duration uptime = Duration.ofMillis(ManagementFactory.getRuntimeMXBean().getUptime());
        LOG.infof("Agent alive, up %s, %d registered nodes", uptime, nodeRepository.count());
    }
}
