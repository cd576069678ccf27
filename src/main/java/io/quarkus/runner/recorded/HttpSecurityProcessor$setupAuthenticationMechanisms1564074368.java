/*
 * Turns the authentication handler stored under proxykey32 into the handler published under
 * proxykey81, and creates the permission check handler published under proxykey88. It depends on
 * the task that stores proxykey32 having already run. Only build-time HTTP settings are read.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

public class HttpSecurityProcessor$setupAuthenticationMechanisms1564074368 implements StartupTask  {

    public void deploy(final io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("HttpSecurityProcessor.setupAuthenticationMechanisms");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(final io.quarkus.runtime.StartupContext startupContext, final Object[] $quarkus$args) {

        VertxHttpBuildTimeConfig httpBuildTimeConfig = ((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(VertxHttpBuildTimeConfig.class, "quarkus.http");

        HttpSecurityRecorder worker = new HttpSecurityRecorder(new RuntimeValue<>(), httpBuildTimeConfig);

      {
        Object workerResult;
        // The stored value is cast to the raw RuntimeValue type before it is passed on.
        workerResult=worker.getHttpAuthenticatorHandler(((RuntimeValue)startupContext.getValue("proxykey32")));
        startupContext.putValue("proxykey81", workerResult);
      }

      {
        Object workerResult;
        // This step reads nothing from the context, so it does not depend on the result of the
        // call above.
        workerResult=worker.permissionCheckHandler();
        startupContext.putValue("proxykey88", workerResult);
      }
    }
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }



}
