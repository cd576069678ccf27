package io.quarkus.runner.recorded;

public class ShutdownListenerBuildStep$setupShutdown1533204416 implements io.quarkus.runtime.StartupTask
{ 
    public ShutdownListenerBuildStep$setupShutdown1533204416() 
    { 
    } 
    public void deploy(io.quarkus.runtime.StartupContext context) 
    { 
        context.setCurrentBuildStepName("ShutdownListenerBuildStep.setupShutdown");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] params) 
  {
      io.quarkus.runtime.shutdown.ShutdownRecorder recorder = new io.quarkus.runtime.shutdown.ShutdownRecorder(new io.quarkus.runtime.RuntimeValue(((io.smallrye.config.SmallRyeConfig)org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping(io.quarkus.runtime.shutdown.ShutdownConfig.class, "quarkus.shutdown")));
      // Sized for exactly the two listeners added below; the ArrayList keeps them in insertion
      // order, proxykey8 then proxykey220.
      java.util.ArrayList list = new java.util.ArrayList(2);
      list.add(context.getValue("proxykey8")); 
      list.add(context.getValue("proxykey220")); 
      recorder.setListeners(list, false); 
 
  } 

    public Object[] $quarkus$createArray() 
    { 
       return new Object[0];
    } 

}
