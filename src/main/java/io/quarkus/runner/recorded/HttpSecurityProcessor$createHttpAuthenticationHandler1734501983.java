/*
 * Creates the HTTP authentication mechanism handler and stores it in the startup context under
 * proxykey32. Other tasks read that key, so this task has to run before them.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

public class HttpSecurityProcessor$createHttpAuthenticationHandler1734501983 implements StartupTask  {

    public void deploy(final io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("HttpSecurityProcessor.createHttpAuthenticationHandler");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(final io.quarkus.runtime.StartupContext startupContext, final Object[] $quarkus$args) {

        VertxHttpBuildTimeConfig httpBuildTimeConfig = ((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(VertxHttpBuildTimeConfig.class, "quarkus.http");

        HttpSecurityRecorder worker = new HttpSecurityRecorder(new RuntimeValue<>(), httpBuildTimeConfig);

      {
        Object workerResult;
        // The two boolean flags are fixed at this call; the tasks that read proxykey32 cast this
        // result to RuntimeValue, so it must stay of that type.
        workerResult=worker.authenticationMechanismHandler(true, false);
        startupContext.putValue("proxykey32", workerResult);
      }
    }
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }



}
