/*
 * Builds the runtime executor: it reads the thread-pool settings from the current configuration,
 * gives them to an ExecutorRecorder, asks it to set up the executor with the shutdown context,
 * thread factory and context handler held in the StartupContext, and stores the result under
 * proxykey90, which the runtime synthetic-bean task reads.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.ExecutorRecorder;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.ThreadPoolConfig;
import io.smallrye.config.SmallRyeConfig;

import java.util.concurrent.ThreadFactory;

import org.eclipse.microprofile.config.ConfigProvider;
import org.jboss.threads.ContextHandler;

public class ThreadPoolSetup$createExecutor2117483448 implements StartupTask {

    public ThreadPoolSetup$createExecutor2117483448() {
    }

    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ThreadPoolSetup.createExecutor");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] quarkus_parameters_array$) {
        Object config = ConfigProvider.getConfig();
        // The cast to SmallRyeConfig is needed for getConfigMapping and throws ClassCastException
        // if the active config is another implementation; properties under quarkus.thread-pool
        // fill ThreadPoolConfig.
        Object threadPoolConfig = ((SmallRyeConfig) config).getConfigMapping(ThreadPoolConfig.class, "quarkus.thread-pool");
        RuntimeValue threadPoolConfigValue = new RuntimeValue<>(threadPoolConfig);
        ExecutorRecorder executorRecorder = new ExecutorRecorder(threadPoolConfigValue);
        Object shutdownContext = startupContext.getValue("io.quarkus.runtime.ShutdownContext");
        // The launch mode is fixed to NORMAL here; valueOf would throw IllegalArgumentException on
        // a name that is not an enum constant.
        LaunchMode launchMode = LaunchMode.valueOf("NORMAL");
        Object threadFactory = startupContext.getValue("proxykey50");
        Object contextHandler = startupContext.getValue("proxykey75");
        Object executor = executorRecorder.setupRunTime((ShutdownContext) shutdownContext, launchMode, (ThreadFactory) threadFactory, (ContextHandler) contextHandler);
        startupContext.putValue("proxykey90", executor);
    }

    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }

}
