/*
 * Stores the Flyway suppliers and functions for the "metadata" and "objects" datasources in the
 * startup context. One FlywayRecorder, built on the "quarkus.flyway" runtime config, handles each
 * datasource in turn. For each it yields an active-check supplier, a container function, a second
 * active-check supplier and a Flyway function, each under its own key.
 */
package io.quarkus.runner.recorded;

import io.quarkus.flyway.runtime.FlywayRecorder;
import io.quarkus.flyway.runtime.FlywayRuntimeConfig;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

/**
 * THIS IS A GENERATED FILE
 */
public class FlywayProcessor$createBeans1700510563 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        String currentBuildStepName = "FlywayProcessor.createBeans";
        context.setCurrentBuildStepName(currentBuildStepName);
        Object[] args = $quarkus$createArray();
        deploy_0(context, args);
    }

    public void deploy_0(StartupContext context, Object[] args) {
        FlywayRuntimeConfig configuration = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(FlywayRuntimeConfig.class, "quarkus.flyway");
        FlywayRecorder recorder = new FlywayRecorder(new RuntimeValue<>(configuration));
        context.putValue("proxykey117", recorder.flywayCheckActiveSupplier("metadata"));
        // Both datasources pass the same flags here, true then false.
        context.putValue("proxykey119", recorder.flywayContainerFunction("metadata", true, false));
        // Each call yields its own entry, so the same datasource's active check ends up under two
        // keys, 117 and 120 for "metadata".
        context.putValue("proxykey120", recorder.flywayCheckActiveSupplier("metadata"));
        context.putValue("proxykey121", recorder.flywayFunction("metadata"));
        context.putValue("proxykey122", recorder.flywayCheckActiveSupplier("objects"));
        context.putValue("proxykey123", recorder.flywayContainerFunction("objects", true, false));
        context.putValue("proxykey124", recorder.flywayCheckActiveSupplier("objects"));
        context.putValue("proxykey125", recorder.flywayFunction("objects"));
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {
        };
    }
}
