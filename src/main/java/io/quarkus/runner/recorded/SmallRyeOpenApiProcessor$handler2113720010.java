package io.quarkus.runner.recorded;

public class SmallRyeOpenApiProcessor$handler2113720010 implements io.quarkus.runtime.StartupTask
{ 
    public SmallRyeOpenApiProcessor$handler2113720010() 
    { 
    } 
    public void deploy(io.quarkus.runtime.StartupContext context) 
    { 
        context.setCurrentBuildStepName("SmallRyeOpenApiProcessor.handler");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] params) 
  {
      io.quarkus.smallrye.openapi.runtime.OpenApiRecorder recorder = new io.quarkus.smallrye.openapi.runtime.OpenApiRecorder(new io.quarkus.runtime.RuntimeValue(((io.smallrye.config.SmallRyeConfig)org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping(io.quarkus.smallrye.openapi.runtime.OpenApiRuntimeConfig.class, "quarkus.smallrye-openapi")), new io.quarkus.runtime.RuntimeValue(((io.smallrye.config.SmallRyeConfig)org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping(io.quarkus.vertx.http.runtime.VertxHttpConfig.class, "quarkus.http")));
      // The handler is built only from the literals "<default>" and false; no value from the
      // context feeds it.
      context.putValue("proxykey216", recorder.handler("<default>", false)); 
 
  } 

    public Object[] $quarkus$createArray() 
    { 
       return new Object[0];
    } 

}
