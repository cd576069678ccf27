/*
 * Boots standalone RESTEasy on Vert.x: it builds the request handler and the failure handler,
 * stores them under proxykey211 and proxykey214, and then starts the deployment. Both handlers
 * take the supplier under proxykey104 and the executor under proxykey90, so those values must
 * already be in the startup context. Among the RESTEasy tasks shown, it alone loads runtime HTTP
 * settings as well as build-time ones.
 */
package io.quarkus.runner.recorded;

import io.quarkus.resteasy.runtime.ResteasyVertxConfig;
import io.quarkus.resteasy.runtime.standalone.ResteasyStandaloneRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.VertxHttpConfig;
import io.smallrye.config.SmallRyeConfig;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.function.Supplier;

import org.eclipse.microprofile.config.ConfigProvider;

public class ResteasyStandaloneBuildStep$boot288244080 implements StartupTask  {

    public void deploy(final io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ResteasyStandaloneBuildStep.boot");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(final io.quarkus.runtime.StartupContext startupContext, final Object[] $quarkus$args) {

        ResteasyVertxConfig resteasyVertxConfig = ((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(ResteasyVertxConfig.class, "quarkus.resteasy.vertx");

        VertxHttpBuildTimeConfig httpBuildTimeConfig = ((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(VertxHttpBuildTimeConfig.class, "quarkus.http");

        VertxHttpConfig httpConfig = ((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(VertxHttpConfig.class, "quarkus.http");

        ResteasyStandaloneRecorder worker = new ResteasyStandaloneRecorder(resteasyVertxConfig, httpBuildTimeConfig, new RuntimeValue<>(httpConfig));

      {
        Object workerResult;
        // The third argument is an empty immutable map from Collections.emptyMap, cast to the raw
        // Map type.
        workerResult=worker.vertxRequestHandler(((Supplier)startupContext.getValue("proxykey104")), ((Executor)startupContext.getValue("proxykey90")), (Map)Collections.emptyMap());
        startupContext.putValue("proxykey211", workerResult);
      }

      {
        Object workerResult;
        // Reads the same two context values as the request handler above; the three flags are
        // constants.
        workerResult=worker.vertxFailureHandler(((Supplier)startupContext.getValue("proxykey104")), ((Executor)startupContext.getValue("proxykey90")), true, true, true);
        startupContext.putValue("proxykey214", workerResult);
      }

      {
        // Start runs last, after both handlers are stored, and receives the shutdown context
        // looked up by its class name together with a false flag.
        worker.start(((ShutdownContext)startupContext.getValue("io.quarkus.runtime.ShutdownContext")), false);
      }
    }
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }



}
