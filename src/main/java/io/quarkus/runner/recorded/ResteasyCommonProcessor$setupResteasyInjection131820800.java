/*
 * Sets up RESTEasy injection through its injector factory recorder and publishes the result under
 * proxykey196. It reads no configuration and no values from the startup context, so it needs no
 * earlier task.
 */
package io.quarkus.runner.recorded;

import io.quarkus.resteasy.common.runtime.ResteasyInjectorFactoryRecorder;
import io.quarkus.runtime.StartupTask;

public class ResteasyCommonProcessor$setupResteasyInjection131820800 implements StartupTask  {

    public void deploy(final io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ResteasyCommonProcessor.setupResteasyInjection");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(final io.quarkus.runtime.StartupContext startupContext, final Object[] $quarkus$args) {

      {
        ResteasyInjectorFactoryRecorder worker = new ResteasyInjectorFactoryRecorder();
      {
        Object workerResult;
        // The result is stored as a plain Object; readers must cast it back.
        workerResult=worker.setup();
        startupContext.putValue("proxykey196", workerResult);
      }}
    }
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }



}
