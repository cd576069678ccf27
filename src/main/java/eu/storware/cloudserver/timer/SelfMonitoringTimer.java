/*
 * Every thirty minutes, the first run thirty minutes after start, logs the heap bytes used, the
 * heap maximum and the live thread count, read from the platform management beans.
 */
package eu.storware.cloudserver.timer;

import java.lang.management.ManagementFactory;
import java.lang.management.MemoryUsage;

import org.jboss.logging.Logger;

import io.quarkus.scheduler.Scheduled;
import jakarta.enterprise.context.ApplicationScoped;

/**
 * Logs the agent's heap use and its live thread count.
 */
@ApplicationScoped
public class SelfMonitoringTimer {

    private static final Logger LOG = Logger.getLogger(SelfMonitoringTimer.class);

    @Scheduled(every = "30m", delayed = "30m", identity = "SelfMonitoringTimer",
            concurrentExecution = Scheduled.ConcurrentExecution.PROCEED)
    void action() {
        MemoryUsage heap = ManagementFactory.getMemoryMXBean().getHeapMemoryUsage();
        // getMax returns -1 when the heap has no defined maximum, and that value is logged as it
        // is.
        LOG.infof("Heap used %d of max %d bytes, %d live threads", heap.getUsed(), heap.getMax(),
                ManagementFactory.getThreadMXBean().getThreadCount());
    }
}
