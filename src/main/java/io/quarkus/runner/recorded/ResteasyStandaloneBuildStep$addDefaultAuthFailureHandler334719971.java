/*
 * Creates the default authentication failure handler for the standalone RESTEasy setup and
 * publishes it under proxykey43. It loads the RESTEasy Vert.x mapping under quarkus.resteasy.vertx
 * and the build-time HTTP mapping under quarkus.http, and gives the recorder an empty RuntimeValue
 * as its runtime HTTP argument.
 */
package io.quarkus.runner.recorded;

import io.quarkus.resteasy.runtime.ResteasyVertxConfig;
import io.quarkus.resteasy.runtime.standalone.ResteasyStandaloneRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

public class ResteasyStandaloneBuildStep$addDefaultAuthFailureHandler334719971 implements StartupTask  {

    public void deploy(final io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ResteasyStandaloneBuildStep.addDefaultAuthFailureHandler");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(final io.quarkus.runtime.StartupContext startupContext, final Object[] $quarkus$args) {

        ResteasyVertxConfig resteasyVertxConfig = ((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(ResteasyVertxConfig.class, "quarkus.resteasy.vertx");

        VertxHttpBuildTimeConfig httpBuildTimeConfig = ((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(VertxHttpBuildTimeConfig.class, "quarkus.http");

        // The constructor order is RESTEasy config, build-time HTTP config, then the runtime HTTP
        // value; the boot task passes the same first two but a filled third argument.
        ResteasyStandaloneRecorder worker = new ResteasyStandaloneRecorder(resteasyVertxConfig, httpBuildTimeConfig, new RuntimeValue<>());

      {
        Object workerResult;
        workerResult=worker.defaultAuthFailureHandler();
        startupContext.putValue("proxykey43", workerResult);
      }
    }
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }



}
