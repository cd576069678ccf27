package io.quarkus.runner.recorded;

public class SecurityProcessor$registerSecurityInterceptors1355215712 implements io.quarkus.runtime.StartupTask
{ 
    public SecurityProcessor$registerSecurityInterceptors1355215712() 
    { 
    } 
    public void deploy(io.quarkus.runtime.StartupContext context) 
    { 
        context.setCurrentBuildStepName("SecurityProcessor.registerSecurityInterceptors");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] params) 
  {
      io.quarkus.security.runtime.SecurityCheckRecorder recorder = new io.quarkus.security.runtime.SecurityCheckRecorder();
      context.putValue("proxykey87", recorder.createSecurityConstrainer((java.util.function.Supplier)context.getValue("proxykey38"))); 
 
  } 

    /**
     * Returns a new empty array on each call; deploy passes it as params.
     */
    public Object[] $quarkus$createArray() 
    { 
       return new Object[0];
    } 

}
