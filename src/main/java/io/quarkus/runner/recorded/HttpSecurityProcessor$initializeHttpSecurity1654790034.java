/*
 * Prepares the HTTP security configuration and then initializes the authenticator handler, in that
 * order, using values other tasks left in the startup context. The first result is published under
 * proxykey194. The second step reads the handler stored under proxykey32 and the bean container
 * under proxykey189, so both must be in the context before this task runs.
 */
package io.quarkus.runner.recorded;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.VertxHttpConfig;
import io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

public class HttpSecurityProcessor$initializeHttpSecurity1654790034 implements StartupTask  {

    public void deploy(final io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("HttpSecurityProcessor.initializeHttpSecurity");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(final io.quarkus.runtime.StartupContext startupContext, final Object[] $quarkus$args) {

        VertxHttpConfig httpConfig = ((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(VertxHttpConfig.class, "quarkus.http");

        VertxHttpBuildTimeConfig httpBuildTimeConfig = ((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(VertxHttpBuildTimeConfig.class, "quarkus.http");

        HttpSecurityRecorder worker = new HttpSecurityRecorder(new RuntimeValue<>(httpConfig), httpBuildTimeConfig);

      {
        Object workerResult;
        // The shutdown context is looked up by the fully qualified ShutdownContext class name as
        // its key, not by a proxykey.
        workerResult=worker.prepareHttpSecurityConfiguration(((ShutdownContext)startupContext.getValue("io.quarkus.runtime.ShutdownContext")));
        startupContext.putValue("proxykey194", workerResult);
      }

      {
        // Casting to the raw RuntimeValue and BeanContainer types throws ClassCastException if a
        // different type was stored under either key.
        worker.initializeHttpAuthenticatorHandler(((RuntimeValue)startupContext.getValue("proxykey32")), ((BeanContainer)startupContext.getValue("proxykey189")));
      }
    }
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }



}
