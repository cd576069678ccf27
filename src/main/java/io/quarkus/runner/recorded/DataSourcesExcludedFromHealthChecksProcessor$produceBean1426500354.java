/*
 * Creates the datasource support object and stores the recorder's result under proxykey36. It
 * reads both the build-time and the runtime datasource config as mappings under the
 * "quarkus.datasource" prefix. Only the runtime config is wrapped in a RuntimeValue; the
 * build-time mapping goes to the recorder directly.
 */
package io.quarkus.runner.recorded;

import io.quarkus.datasource.runtime.DataSourceRecorder;
import io.quarkus.datasource.runtime.DataSourcesBuildTimeConfig;
import io.quarkus.datasource.runtime.DataSourcesRuntimeConfig;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

/**
 * THIS IS A GENERATED FILE
 */
public class DataSourcesExcludedFromHealthChecksProcessor$produceBean1426500354 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        String currentBuildStepName = "DataSourcesExcludedFromHealthChecksProcessor.produceBean";
        context.setCurrentBuildStepName(currentBuildStepName);
        Object[] args = $quarkus$createArray();
        deploy_0(context, args);
    }

    public void deploy_0(StartupContext context, Object[] args) {
        // Both mappings share one prefix, so each interface reads its own properties from the same
        // quarkus.datasource property tree.
        DataSourcesBuildTimeConfig dataSourceBuildTimeConfig = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(DataSourcesBuildTimeConfig.class, "quarkus.datasource");
        DataSourcesRuntimeConfig runtimeConfig = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(DataSourcesRuntimeConfig.class, "quarkus.datasource");
        DataSourceRecorder recorder = new DataSourceRecorder(dataSourceBuildTimeConfig, new RuntimeValue<>(runtimeConfig));
        context.putValue("proxykey36", recorder.createDataSourceSupport());
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {
        };
    }
}
