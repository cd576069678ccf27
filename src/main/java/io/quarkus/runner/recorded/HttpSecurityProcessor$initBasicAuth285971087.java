/*
 * Produces the basic authentication mechanism bean at startup and stores it in the startup context
 * under proxykey52. Unlike the tasks that need only build-time settings, it loads both the runtime
 * and build-time HTTP mappings, both under the quarkus.http prefix, and hands the runtime one to
 * the recorder inside a RuntimeValue.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.VertxHttpConfig;
import io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

public class HttpSecurityProcessor$initBasicAuth285971087 implements StartupTask  {

    public void deploy(final io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("HttpSecurityProcessor.initBasicAuth");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(final io.quarkus.runtime.StartupContext startupContext, final Object[] $quarkus$args) {

        VertxHttpConfig httpConfig = ((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(VertxHttpConfig.class, "quarkus.http");

        VertxHttpBuildTimeConfig httpBuildTimeConfig = ((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(VertxHttpBuildTimeConfig.class, "quarkus.http");

        // Here the RuntimeValue holds the runtime mapping, whereas tasks that need no runtime
        // settings pass an empty one.
        HttpSecurityRecorder worker = new HttpSecurityRecorder(new RuntimeValue<>(httpConfig), httpBuildTimeConfig);

      {
        Object workerResult;
        workerResult=worker.basicAuthenticationMechanismBean();
        startupContext.putValue("proxykey52", workerResult);
      }
    }
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }



}
