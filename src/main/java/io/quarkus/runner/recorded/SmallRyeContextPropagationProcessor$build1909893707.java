package io.quarkus.runner.recorded;

public class SmallRyeContextPropagationProcessor$build1909893707 implements io.quarkus.runtime.StartupTask
{ 
    public SmallRyeContextPropagationProcessor$build1909893707() 
    { 
    } 
    public void deploy(io.quarkus.runtime.StartupContext context) 
    { 
        context.setCurrentBuildStepName("SmallRyeContextPropagationProcessor.build");
        deploy_0(context, $quarkus$createArray());
    }

    /**
     * proxykey90 must hold an ExecutorService before this runs, and both calls below use that same
     * instance.
     */
    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] params) 
  {
      io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder recorder = new io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder();
      // The runtime is configured before the managed executor is created from the same service.
      // Its result goes under proxykey96.
      recorder.configureRuntime((java.util.concurrent.ExecutorService)context.getValue("proxykey90"), (io.quarkus.runtime.ShutdownContext)context.getValue("io.quarkus.runtime.ShutdownContext")); 
      context.putValue("proxykey96", recorder.initializeManagedExecutor((java.util.concurrent.ExecutorService)context.getValue("proxykey90"))); 
 
  } 

    public Object[] $quarkus$createArray() 
    { 
       return new Object[0];
    } 

}
