/*
 * Builds the supplier of extra security event properties at startup and publishes it in the shared
 * startup context under the key proxykey38, where later tasks can read it by that key. Only
 * build-time HTTP settings are loaded, so the recorder gets an empty runtime value.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

public class HttpSecurityProcessor$addRoutingCtxToSecurityEventsForCdiBeans714509288 implements StartupTask  {

    public void deploy(final io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("HttpSecurityProcessor.addRoutingCtxToSecurityEventsForCdiBeans");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(final io.quarkus.runtime.StartupContext startupContext, final Object[] $quarkus$args) {

        // Reading the mapping through SmallRyeConfig needs the active configuration to be of that
        // type; otherwise the cast throws ClassCastException.
        VertxHttpBuildTimeConfig httpBuildTimeConfig = ((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(VertxHttpBuildTimeConfig.class, "quarkus.http");

        HttpSecurityRecorder worker = new HttpSecurityRecorder(new RuntimeValue<>(), httpBuildTimeConfig);

      {
        Object workerResult;
        workerResult=worker.createAdditionalSecEventPropsSupplier();
        startupContext.putValue("proxykey38", workerResult);
      }
    }
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }



}
