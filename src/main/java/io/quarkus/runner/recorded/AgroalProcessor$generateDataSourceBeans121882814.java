/*
 * Builds, at startup, the suppliers for two named datasources, "metadata" and "objects", and
 * stores them in the shared startup context under keys that later tasks read. deploy records the
 * step name and hands off to deploy_0. deploy_0 reads the datasource runtime config and the JDBC
 * runtime config, both under the "quarkus.datasource" prefix, and wraps them for one
 * AgroalRecorder. For each datasource it then stores an active-check supplier followed by a
 * datasource supplier.
 */
package io.quarkus.runner.recorded;

import io.quarkus.agroal.runtime.AgroalRecorder;
import io.quarkus.agroal.runtime.DataSourcesJdbcRuntimeConfig;
import io.quarkus.datasource.runtime.DataSourcesRuntimeConfig;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.smallrye.config.SmallRyeConfig;

import java.util.Optional;

import org.eclipse.microprofile.config.ConfigProvider;

/**
 * THIS IS A GENERATED FILE
 */
public class AgroalProcessor$generateDataSourceBeans121882814 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        String currentBuildStepName = "AgroalProcessor.generateDataSourceBeans";
        // The name is set before deploy_0 runs, so it is already on the context during every
        // recorder call below.
        context.setCurrentBuildStepName(currentBuildStepName);
        Object[] args = $quarkus$createArray();
        deploy_0(context, args);
    }

    public void deploy_0(StartupContext context, Object[] args) {
        DataSourcesRuntimeConfig runtimeConfig = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(DataSourcesRuntimeConfig.class, "quarkus.datasource");
        DataSourcesJdbcRuntimeConfig dataSourcesJdbcRuntimeConfig = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(DataSourcesJdbcRuntimeConfig.class, "quarkus.datasource");
        AgroalRecorder recorder = new AgroalRecorder(new RuntimeValue<>(runtimeConfig), new RuntimeValue<>(dataSourcesJdbcRuntimeConfig));
        context.putValue("proxykey101", recorder.agroalDataSourceCheckActiveSupplier("metadata"));
        Optional metadataOtelEnabled = Optional.empty();
        // The otel-enabled value is empty and the JDBC property map is a fresh empty map, so this
        // supplier gets no extra driver properties; the "objects" datasource below is set up the
        // same way.
        java.util.Map metadataJdbcProperties = new java.util.HashMap();
        context.putValue("proxykey108", recorder.agroalDataSourceSupplier("metadata", metadataOtelEnabled, metadataJdbcProperties));
        context.putValue("proxykey112", recorder.agroalDataSourceCheckActiveSupplier("objects"));
        Optional objectsOtelEnabled = Optional.empty();
        java.util.Map objectsJdbcProperties = new java.util.HashMap();
        context.putValue("proxykey113", recorder.agroalDataSourceSupplier("objects", objectsOtelEnabled, objectsJdbcProperties));
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {
        };
    }
}
