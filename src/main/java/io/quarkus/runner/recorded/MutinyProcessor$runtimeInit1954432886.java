/*
 * Configures Mutiny's infrastructure at startup from three values in the startup context: the
 * scheduled executor under proxykey90, the shutdown context stored under its class name, and the
 * thread context handler under proxykey75. Nothing is published back; the task has an effect only
 * through the configure call.
 */
package io.quarkus.runner.recorded;

import io.quarkus.mutiny.runtime.MutinyInfrastructure;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupTask;

import java.util.concurrent.ScheduledExecutorService;

import org.jboss.threads.ContextHandler;

public class MutinyProcessor$runtimeInit1954432886 implements StartupTask  {

    public void deploy(final io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("MutinyProcessor.runtimeInit");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(final io.quarkus.runtime.StartupContext startupContext, final Object[] $quarkus$args) {

      {
        // The recorder is created without any configuration.
        MutinyInfrastructure worker = new MutinyInfrastructure();
      {
        worker.configureMutinyInfrastructure(((ScheduledExecutorService)startupContext.getValue("proxykey90")), ((ShutdownContext)startupContext.getValue("io.quarkus.runtime.ShutdownContext")), ((ContextHandler)startupContext.getValue("proxykey75")));
      }}
    }
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }



}
