/*
 * Creates the authentication mechanism selection interceptor and publishes it under proxykey83,
 * then enables choosing the mechanism through annotations. Both calls go to the same recorder,
 * which holds only build-time HTTP settings, and the interceptor is created and stored before the
 * second call runs.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

public class HttpSecurityProcessor$registerAuthMechanismSelectionInterceptor154784600 implements StartupTask  {

    public void deploy(final io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("HttpSecurityProcessor.registerAuthMechanismSelectionInterceptor");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(final io.quarkus.runtime.StartupContext startupContext, final Object[] $quarkus$args) {

        VertxHttpBuildTimeConfig httpBuildTimeConfig = ((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(VertxHttpBuildTimeConfig.class, "quarkus.http");

        HttpSecurityRecorder worker = new HttpSecurityRecorder(new RuntimeValue<>(), httpBuildTimeConfig);

      {
        Object workerResult;
        workerResult=worker.authMechanismSelectionInterceptorCreator();
        startupContext.putValue("proxykey83", workerResult);
      }

      {
        // This call yields no value, so nothing is put in the startup context for it.
        worker.selectAuthMechanismViaAnnotation();
      }
    }
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }



}
