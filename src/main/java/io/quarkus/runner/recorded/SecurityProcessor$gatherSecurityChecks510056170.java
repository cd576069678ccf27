package io.quarkus.runner.recorded;

public class SecurityProcessor$gatherSecurityChecks510056170 implements io.quarkus.runtime.StartupTask
{ 
    public SecurityProcessor$gatherSecurityChecks510056170() 
    { 
    } 
    public void deploy(io.quarkus.runtime.StartupContext context) 
    { 
        context.setCurrentBuildStepName("SecurityProcessor.gatherSecurityChecks");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] params) 
  {
      io.quarkus.security.runtime.SecurityCheckRecorder recorder = new io.quarkus.security.runtime.SecurityCheckRecorder();
      context.putValue("proxykey128", recorder.permitAll()); 
      context.putValue("proxykey129", recorder.permitAll()); 
      context.putValue("proxykey130", recorder.permitAll()); 
      context.putValue("proxykey131", recorder.permitAll()); 
      context.putValue("proxykey132", recorder.permitAll()); 
      context.putValue("proxykey133", recorder.authenticated()); 
      context.putValue("proxykey134", recorder.authenticated()); 
      context.putValue("proxykey135", recorder.authenticated()); 
      context.putValue("proxykey136", recorder.denyAll()); 
      context.putValue("proxykey137", recorder.denyAll()); 
      // rolesAllowed takes an array of role names; this one holds the single role NODE.
      String p12[] = new String[1];
      p12[0] = "NODE";
      context.putValue("proxykey138", recorder.rolesAllowed(p12)); 
      String p13[] = new String[1];
      p13[0] = "";
      context.putValue("proxykey139", recorder.rolesAllowed(p13)); 
 
  } 

    public Object[] $quarkus$createArray() 
    { 
       return new Object[0];
    } 

}
